/*
 * Handles a reply that lists the user's goals. The first goal is stored through
 * UserRepository.saveGoalLocally, and the wrapped callback is then told the call succeeded. When
 * the array is null or empty, it asks the repository to create the default goal and passes the
 * same callback on, so the caller hears the outcome of that second request instead. Errors reach
 * the callback as an IOException.
 */
package app.dialog.model;

import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;
import app.data.json.JsonConverter;

import com.syrivan.smarthome.data.datamodel.user.GoalModel;

import java.io.IOException;

public class GoalArrayCallback extends TypedResponseHandler<GoalModel[]> {
    /**
     * Receives the final outcome, either from this handler or, on the empty path, from
     * createDefaultGoal's handler.
     */
    public final ResponseHandler callback;
    public final UserRepository repository;

    public GoalArrayCallback(UserRepository repository, Class<GoalModel[]> clazz, JsonConverter mapper, ResponseHandler callback) {
        super(clazz, mapper);

        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CallContext call, HttpResult result, GoalModel[] data) {
        if (data != null && data.length > 0) {
            // Only data[0] is used; any further goals in the array are ignored.
            GoalModel goal = data[0];
            UserRepository.saveGoalLocally(repository, goal);
            callback.onResponse(call, result);
        } else {
            // No goal stored on the server yet
            repository.createDefaultGoal(callback);
        }
    }

    @Override
    public void onError(CallContext call, HttpResult result, Exception error) {
        error.printStackTrace();
        // The exception is wrapped in an IOException because ResponseHandler.onFailure accepts
        // only that type.
        callback.onFailure(call, result, new IOException(error));
    }
}
