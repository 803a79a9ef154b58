/*
 * Callbacks a component receives at create, start, pause and destroy, each given the current
 * Context.
 */
package app.callback;

import android.content.Context;

public interface ContextLifecycleListener {
    void onCreate(Context context);

    void onStart(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}
