/*
 * Callback contract that receives a single value of type T.
 */
package b0.b;

public interface k1<T> {
    void a(final T t);
}
