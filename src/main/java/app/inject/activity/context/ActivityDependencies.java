/*
 * Activity-level dependency type that adds nothing to BaseActivityDependencies.
 */
package app.inject.activity.context;

import app.base.di.BaseActivityDependencies;

public interface ActivityDependencies extends BaseActivityDependencies {
}
