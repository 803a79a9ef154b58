/*
 * Mutable box whose value anonymous callbacks can set, since captured locals cannot be reassigned.
 */
package app.util3;

public class Holder<T> {
    public T value;

    public Holder(T value) {
        this.value = value;
    }
}
