package app.base.di;

/**
 * Holds the app's component graph. The base Activity sets activityDependencies for the Activity
 * being created.
 */
public abstract class BaseInjection {
    public BaseActivityDependencies activityDependencies;

    public abstract BaseSingletonComponent getSingletonComponent();

    public abstract void initComponents();
}
