package app.base.di;

/**
 * Dependencies scoped to one Activity.
 */
public interface BaseActivityDependencies {
}
