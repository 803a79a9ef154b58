/*
 * Callback pair through which a component writes its state into the two bundles and reads it back.
 */
package app.callback;

import android.os.Bundle;
import android.os.PersistableBundle;

public interface BundleLifecycleListener {

    void saveState(Bundle bundle, PersistableBundle persistableBundle);

    void restoreState(Bundle bundle, PersistableBundle persistableBundle);
}
