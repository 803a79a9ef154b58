/*
 * Completes a storage save. On a response, and also on an I/O failure, it dismisses the loader and
 * takes the parent fragment back from the loading page. It then shows a short Success or Error
 * snackbar.
 */
package app.velsatec.storage;

import android.widget.Toast;

import app.dialog.listeners.DialogCanceller;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;
import app.net.response.HttpResult;

import com.syrivan.smarthome.R;

import java.io.IOException;

public class StorageSaveCallback implements ResponseHandler {

    public final StoragePresenter screen;
    public final DialogCanceller loader;

    public StorageSaveCallback(StoragePresenter screen, DialogCanceller loader) {
        this.screen = screen;
        this.loader = loader;
    }

    @Override
    public void onResponse(CallContext callContext, HttpResult response) {
        // The loader is the one the number picker handed to changeAmount, and goBack leaves the
        // loading page that changeAmount opened.
        loader.cancelDialog();
        screen.parentFragment.goBack();
        screen.messenger.showSnackbar(R.string.Success, Toast.LENGTH_SHORT);
    }

    @Override
    public void onFailure(CallContext callContext, HttpResult response, IOException exception) {
        loader.cancelDialog();
        screen.parentFragment.goBack();
        screen.messenger.showSnackbar(R.string.Error, Toast.LENGTH_SHORT);
    }
}
