package app.net.call;

import okhttp3.Call;

/**
 * CallContext of a request sent through OkHttp.
 */
public class CallContextImpl implements CallContext {

    public final Call call;

    public CallContextImpl(Call call) {
        this.call = call;
    }
}
