package app.settings.account;

/**
 * Posted by SaveUserCallback.onSuccess through Application.runOnMainThread.
 */
public final class BackPressRunnable
    implements Runnable
{

    // Leaves the settings screen once the user was saved
    @Override
    public final void run()
    {
        // fragment, parentFragment and activity2 must all still be set when this runs.
        instance.fragment.parentFragment.activity2.onBackPressed();
    }

    public BackPressRunnable( SaveUserCallback savecallback )
    {
        instance = savecallback;
    }

    public final SaveUserCallback instance;
}
