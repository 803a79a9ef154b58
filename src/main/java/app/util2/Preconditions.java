package app.util2;

/**
 * Argument checks of the app.
 */
public abstract class Preconditions {

	/**
	 * Throws NullPointerException at the first null; no arguments pass.
	 */
	public static void checkNotNull(Object... parameters) {
		for (Object o : parameters) {
			if (o == null) throw new NullPointerException();
		}
	}
}
