package app.push;

import app.features.InitializableFragment;
import app.fragment.BaseFragment;

/**
 * Runs initialize() on the fragment. The target must implement InitializableFragment, or run()
 * throws ClassCastException.
 */
public final class AsyncTaskRunner
    implements Runnable
{

    @Override
    public final void run()
    {
        ((InitializableFragment) target).initialize();
    }

    private final BaseFragment target;

    public AsyncTaskRunner(BaseFragment target) {
        this.target = target;
    }
}
