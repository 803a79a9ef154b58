/*
 * Declares an empty class: no fields or methods, only the implicit constructor.
 */
package app.setup.util;

public class SetupPlaceholder {
}
