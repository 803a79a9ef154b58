package app.net.handler;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.response.HttpResult;

import java.io.IOException;

/**
 * A ResponseHandler that reads the body as responseType: onSuccess gets the parsed object (null for
 * an empty body); a failed call or an unreadable body ends in onFailure and then onError.
 */
public abstract class TypedResponseHandler<T> implements ResponseHandler {

    public final Class<T> responseType;
    public final JsonConverter parser;

    public TypedResponseHandler(Class<T> responseType, JsonConverter parser) {
        this.responseType = responseType;
        this.parser = parser;
    }

    public abstract void onSuccess(CallContext call, HttpResult result, T data);

    public void onError(CallContext call, HttpResult result, Exception error) {
    }

    public void onFailure(CallContext call, HttpResult result, Exception error) {
        onError(call, result, error);
    }

    @Override
    public void onFailure(CallContext call, HttpResult result, IOException error) {
        onFailure(call, result, (Exception) error);
    }

    @Override
    public void onResponse(CallContext call, HttpResult result) {
        T data;
        try {
            String body = result.getBody();
            data = body == null || body.isEmpty() ? null : parser.fromJson(body, responseType);
        } catch (IOException | RuntimeException e) {
            onFailure(call, result, e);
            return;
        }
        onSuccess(call, result, data);
    }
}
