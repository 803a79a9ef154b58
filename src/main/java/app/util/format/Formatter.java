/*
 * Empty interface under which AppModule exposes DefaultFormatter; it declares no methods.
 */
package app.util.format;

public interface Formatter {
}
