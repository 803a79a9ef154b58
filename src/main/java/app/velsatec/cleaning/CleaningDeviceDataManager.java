/*
 * Loads the cleaning tutorial pages from resources/Tutorials/Cleaning.json in the local-file
 * key-value store. initialize must run first, since it injects the logger, JSON converter and
 * store from the dialog component. loadTutorials parses the file into an array and wraps it as a
 * list. It then prefixes each page's details and image link according to the device type, and
 * resolves the string ids. On IOException it logs an error and returns null.
 */
package app.velsatec.cleaning;

import app.data.json.JsonConverter;
import app.di.component.DialogComponent;
import app.init.Initializer;
import app.logging.LogLevel;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.CleaningDeviceDataModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CleaningDeviceDataManager
        extends Initializer {

    @Inject
    public Logger logger;

    @Inject
    public JsonConverter jsonParser;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileStore;

    @Override
    public void initialize() {
        // Until this runs, all three fields are null, and loadTutorials would throw
        // NullPointerException.
        DialogComponent diac = (DialogComponent) Application.getInstance().getComponent().getDialogComponent();
        diac.cleaningDeviceDataManagerInjector.injectMembers(this);
    }

    public List<CleaningDeviceDataModel> loadTutorials(final int deviceType) {
        // Stays null if the read fails, so callers must handle a null list as well as an empty
        // one.
        List<CleaningDeviceDataModel> dataModels = null;
        try {
            // the file read may throw an undeclared IOException; this keeps the catch below legal
            if (false) {
                throw (IOException) null;
            }
            // Arrays.asList returns a fixed-size list backed by the parsed array: elements can be
            // changed in place, but add or remove throws UnsupportedOperationException.
            dataModels = Arrays.asList(jsonParser.fromJson(localFileStore.readString("resources/Tutorials/Cleaning.json"), CleaningDeviceDataModel[].class));
            for (CleaningDeviceDataModel device : dataModels) {
                // Only BLUE_PROFESSIONAL gets the ZenmeMex prefixes, and every other type gets
                // VelsaTec. For BLUE_PROFESSIONAL, details "Step1" becomes
                // "Appliance_ZenmeMex_Step1" and an image link "step1" becomes
                // "appliance_zenmemex_step1".
                if (deviceType == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                    device.setDetails("Appliance_ZenmeMex_" + device.getDetails());
                    device.getImage().setLink("appliance_zenmemex_" + device.getImage().getLink());
                } else {
                    device.setDetails("Appliance_VelsaTec_" + device.getDetails());
                    device.getImage().setLink("appliance_velsatec_" + device.getImage().getLink());
                }
                // Resolution runs after prefixing, so the prefixed ids are the ones that get
                // resolved.
                device.transformStringIdsToStrings();
            }

        } catch (IOException ex) {
            // Only IOException is caught, and any other exception from reading or parsing
            // propagates to the caller.
            logger.logWithClass(LogLevel.ERROR, CleaningDeviceDataManager.class, "failed to load Cleaning device tutorial");
        }
        return dataModels;
    }
}
