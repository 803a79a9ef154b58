/*
 * Builds two objects on each call: a SprinklerScheduleChecker that needs no inputs, and a
 * UnitDisplayHelper that wraps the Formatter it is given.
 */
package app.device.di.provider;

import app.appliances.guard.SprinklerScheduleChecker;
import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;

public class ProcessingModule {

    public SprinklerScheduleChecker createProcessor(){
        return new SprinklerScheduleChecker();
    }

    public UnitDisplayHelper createDispatcher(Formatter dispatchSource){
        return new UnitDisplayHelper(dispatchSource);
    }

}
