package app.core.global;

import app.base.di.BaseInjection;
import app.core.App;

/**
 * Reaches the running app's injection holder.
 */
public final class ComponentHolder {
    public static BaseInjection getComponent() {
        return App.instance.b();
    }
}
