package app.push;

import app.fragment.BaseFragment;

/**
 * Runs initialize() on the fragment. The target must be an app.ui.fragment.BaseFragment, or run()
 * throws ClassCastException.
 */
public final class AsyncTaskRunner
    implements Runnable
{

    @Override
    public final void run()
    {
        ((app.ui.fragment.BaseFragment) target).initialize();
    }

    private final BaseFragment target;

    public AsyncTaskRunner(BaseFragment target) {
        this.target = target;
    }
}
