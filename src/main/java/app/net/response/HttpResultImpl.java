package app.net.response;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HttpResult of an OkHttp response; the body is read at once, so it stays readable after the
 * response is closed.
 */
public class HttpResultImpl implements HttpResult {

    public final Response response;
    public final String body;

    public HttpResultImpl(Response response) throws IOException {
        this.response = response;
        // A body that breaks off while it is read fails the call instead of reading as empty.
        this.body = response.body() != null ? response.body().string() : null;
    }

    @Override
    public int getStatusCode() {
        return response.code();
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public int getErrorCode() {
        try {
            return body == null ? 0 : Integer.parseInt(new JSONObject(body).optString("errorCode", "0"));
        } catch (JSONException | NumberFormatException e) {
            return 0;
        }
    }
}
