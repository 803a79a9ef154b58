package app.velsatec.calibration;

import app.dialog.listeners.DialogCanceller;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * Parses typed text with the given DecimalFormat, converts it through fromDisplayAmount, stores
 * it on the fragment and sends it for requestCode.
 */
public final class DecimalInputCallback<T> implements DialogManager.ValueCallback {
    public final VelsaTecCalibrationBase fragment;
    public final DecimalFormat format;
    public final int requestCode;

    @Override
    public void onValueSelected(Object value, DialogCanceller canceller) {
        try {
            // A value that is not a String fails this cast.
            String input = (String)value;
            // The dialog is closed before parsing. Unparseable input therefore still closes it,
            // and nothing is saved or sent.
            canceller.cancelDialog();
            VelsaTecCalibrationBase fragment = this.fragment;
            VelsaTecCalibrationBase.saveUpdatedFlowrateToCloud(fragment, fragment.getConversionHelper().fromDisplayAmount(this.format.parse(input).doubleValue()));
            VelsaTecCalibrationBase.startCalibrationForWaterType(this.fragment, this.requestCode);
        } catch (ParseException ignored) {
            // Unparseable input is ignored.
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    public DecimalInputCallback(VelsaTecCalibrationBase fragment, DecimalFormat format, int requestCode) {
        this.fragment = fragment;
        this.format = format;
        this.requestCode = requestCode;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
