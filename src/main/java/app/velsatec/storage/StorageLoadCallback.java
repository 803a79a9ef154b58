/*
 * Handles the reply to the storage GET request as a StorageModel, converting the body with the
 * given JSON converter.
 */
package app.velsatec.storage;

import android.widget.Toast;

import app.data.json.JsonConverter;
import app.net.call.CallContext;
import app.net.handler.TypedResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.storage.StorageModel;

public class StorageLoadCallback extends TypedResponseHandler<StorageModel> {

    public final StoragePresenter screen;

    public StorageLoadCallback(StoragePresenter screen, Class<StorageModel> type, JsonConverter converter) {
        super(type, converter);
        this.screen = screen;
    }

    @Override
    public void onSuccess(CallContext callContext, HttpResult response, StorageModel successValue) {

    }

    /**
     * A failed load only shows a short error snackbar through the presenter's messenger and leaves
     * the list items untouched.
     */
    @Override
    public void onError(CallContext callContext, HttpResult response, Exception exception) {
        screen.messenger.showSnackbar(R.string.Error, Toast.LENGTH_SHORT);
    }

}
