/*
 * Holds integer view-id constants that other code refers to by name instead of repeating the
 * numbers.
 */
package app.resources;

public final class ResourceIds {
    public static final int action_container = 2131296277;
    public static final int action_divider = 2131296279;
    public static final int action_image = 2131296283;
    public static final int action_text = 2131296289;
    public static final int actions = 2131296290;
    public static final int async = 2131296316;
    public static final int blocking = 2131296331;
    public static final int chronometer = 2131296379;
    public static final int dataBinding = 2131296493;
    public static final int forever = 2131296660;
    public static final int icon = 2131297309;
    public static final int icon_group = 2131297310;
    public static final int info = 2131297347;
    public static final int italic = 2131297358;
    public static final int line1 = 2131297407;
    public static final int line3 = 2131297408;
    public static final int normal = 2131297645;
    public static final int notification_background = 2131297646;
    public static final int notification_main_column = 2131297647;
    public static final int notification_main_column_container = 2131297648;
    public static final int onAttachStateChangeListener = 2131297650;
    public static final int onDateChanged = 2131297651;
    public static final int right_icon = 2131297678;
    public static final int right_side = 2131297679;
    public static final int text = 2131297738;
    public static final int text2 = 2131297739;
    /**
     * Unlike the other ids, this one is a blank final assigned in the static initializer, so it is
     * not a compile-time constant: Java does not inline it into other classes, which read it at
     * run time, and it cannot serve as a switch case label.
     */
    public static final int textWatcher;
    public static final int time = 2131297758;
    public static final int title = 2131297759;

    static {
        // The static initializer runs when the class is first initialized, before any code can
        // read textWatcher.
        textWatcher = 2131297751;
    }
}
