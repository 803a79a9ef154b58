package app.core.global;

/**
 * App-wide hooks the base Activity calls on resume, pause and destroy. Nothing in the app hands
 * them work, so they have nothing to do.
 */
public final class ActivityHooks {
    public static void attach() {}
    public static void restore() {}
    public static void flush() {}
}
