/*
 * Loads the install-step tutorial pages for an appliance type from a bundled JSON file and returns
 * them as models. initialize() must run first, because it injects the logger, file reader and JSON
 * converter that loadTutorials uses, including in its error path.
 */
package app.integration.howto;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.InstallDeviceDataModel;

import app.data.json.JsonConverter;
import app.di.component.SingletonComponent;
import app.init.Initializer;
import app.logging.LogLevel;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InstallDeviceTutorialLoader extends Initializer {

    @Inject
    public Logger logger;

    @Inject
    @Named("localFile")
    public KeyValueStorage localFileReader;

    @Inject
    public JsonConverter gson;

    @Override
    public void initialize() {
        ((SingletonComponent) Application.Companion.getInstance().getDependencyManagement()).installDeviceTutorialLoaderInjector.inject(this);
    }

    /**
     * applianceType is matched against ApplianceType integer codes. Any code that matches none of
     * the listed types, including unknown ones, falls back to the Sense file.
     */
    public List<InstallDeviceDataModel> loadTutorials(int applianceType) {
        String tutorialLocationPath;
        if (applianceType == ApplianceType.GUARD.toInteger()) {
            tutorialLocationPath = "resources/Tutorials/InstallDeviceGuard.json";
        } else if (applianceType == ApplianceType.SENSE_PLUS.toInteger()) {
            tutorialLocationPath = "resources/Tutorials/InstallDeviceSensePlus.json";
        } else if (applianceType == ApplianceType.BLUE_HOME.toInteger() || applianceType == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
            // BLUE_HOME and BLUE_PROFESSIONAL share this file, and the loop below tells them
            // apart.
            tutorialLocationPath = "resources/Tutorials/InstallDeviceVelsaTec.json";
        } else {
            tutorialLocationPath = "resources/Tutorials/InstallDeviceSense.json";
        }

        List<InstallDeviceDataModel> tutorials = null;
        try {
            String installTutorialJSONString = localFileReader.readString(tutorialLocationPath);

            InstallDeviceDataModel[] dataModels = gson.fromJson(installTutorialJSONString, InstallDeviceDataModel[].class);
            // Arrays.asList returns a fixed-size list backed by the parsed array, so entries can
            // be changed in place but not added or removed.
            tutorials = Arrays.asList(dataModels);

            // Blue appliances share one tutorial file but use their own texts and images
            for (InstallDeviceDataModel dataModel : tutorials) {
                if (applianceType == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                    // Prefixes are applied before transformStringIdsToStrings runs on the same
                    // model. For example, details Step1 on BLUE_PROFESSIONAL becomes
                    // Tutorial_ZenmeMex_Step1, and image link a becomes img_slider_blue_pro_a.
                    dataModel.setDetails("Tutorial_ZenmeMex_" + dataModel.getDetails());
                    dataModel.getImage().setLink("img_slider_blue_pro_" + dataModel.getImage().getLink());
                } else if (applianceType == ApplianceType.BLUE_HOME.toInteger()) {
                    dataModel.setDetails("Tutorial_VelsaTec_" + dataModel.getDetails());
                    dataModel.getImage().setLink("img_slider_blue_home_" + dataModel.getImage().getLink());
                }
                dataModel.transformStringIdsToStrings();
            }

        } catch (IOException e) {
            // On a read failure the error is logged and tutorials stays null, so callers must
            // handle a null result.
            logger.logWithClass(LogLevel.ERROR, InstallDeviceTutorialLoader.class, "failed to load install device tutorial");
        }

        return tutorials;
    }
}
