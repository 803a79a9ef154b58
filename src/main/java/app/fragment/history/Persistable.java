/*
 * Adds nothing to BundleLifecycleListener; FragmentHistory implements it for bundle save and
 * restore.
 */
package app.fragment.history;

import app.callback.BundleLifecycleListener;

public interface Persistable extends BundleLifecycleListener
{
}
