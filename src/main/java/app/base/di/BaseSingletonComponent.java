package app.base.di;

import com.platform.core.app.di.activity.module.ActivityModule;

/**
 * App-wide component; builds the dependencies of each Activity.
 */
public interface BaseSingletonComponent {
    BaseActivityDependencies createActivityComponent(ActivityModule activityModule);
}
