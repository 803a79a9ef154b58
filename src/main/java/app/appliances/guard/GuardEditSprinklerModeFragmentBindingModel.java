package app.appliances.guard;

import android.databinding.BaseObservable;
import android.widget.NumberPicker;

import com.syrivan.smarthome.data.datamodel.appliance.Config;

import app.util.format.Formatter;
import app.util.format.DefaultFormatter;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(mv = { 1, 1, 15 }, bv = { 1, 0, 3 }, k = 1, d1 = { "\u0000>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0013\n\u0002\u0010\u0002\n\u0002\b\b\u0018\u0000 72\u00020\u0001:\u00017B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010/\u001a\u000200H\u0002J\b\u00101\u001a\u000200H\u0002J\u0010\u00102\u001a\u00020\f2\u0006\u00103\u001a\u00020\fH\u0002J\u0018\u00104\u001a\u00020\f2\u0006\u00103\u001a\u00020\f2\u0006\u00105\u001a\u00020\fH\u0002J\u000e\u00106\u001a\u0002002\u0006\u0010\u0002\u001a\u00020\u0003R\u001b\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00068G\u00a2\u0006\n\n\u0002\u0010\n\u001a\u0004\b\b\u0010\tR&\u0010\r\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R&\u0010\u0012\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0013\u0010\u000f\"\u0004\b\u0014\u0010\u0011R*\u0010\u0016\u001a\u0004\u0018\u00010\u00152\b\u0010\u000b\u001a\u0004\u0018\u00010\u00158\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0011\u0010\u001b\u001a\u00020\u001c8F\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u001dR&\u0010\u001e\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001f\u0010\u000f\"\u0004\b \u0010\u0011R&\u0010!\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\"\u0010\u000f\"\u0004\b#\u0010\u0011R\u0013\u0010$\u001a\u0004\u0018\u00010\u00078F\u00a2\u0006\u0006\u001a\u0004\b%\u0010&R&\u0010\'\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b(\u0010\u000f\"\u0004\b)\u0010\u0011R&\u0010*\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b+\u0010\u000f\"\u0004\b,\u0010\u0011R\u0013\u0010-\u001a\u0004\u0018\u00010\u00078F\u00a2\u0006\u0006\u001a\u0004\b.\u0010&\u00a8\u00068" }, d2 = { "Lcom/syrivan/smarthome/features/appliances/guard/GuardEditSprinklerModeFragmentBindingModel;", "Landroid/databinding/BaseObservable;", "conversionManager", "Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;", "(Lcom/syrivan/smarthome/features/shared/util/unitconversion/IUnitConversionManager;)V", "amPmSpinnerValues", "", "", "getAmPmSpinnerValues", "()[Ljava/lang/String;", "[Ljava/lang/String;", "value", "", "amPmValueStart", "getAmPmValueStart", "()I", "setAmPmValueStart", "(I)V", "amPmValueStop", "getAmPmValueStop", "setAmPmValueStop", "Lcom/syrivan/smarthome/data/datamodel/appliance/Config;", "config", "getConfig", "()Lcom/syrivan/smarthome/data/datamodel/appliance/Config;", "setConfig", "(Lcom/syrivan/smarthome/data/datamodel/appliance/Config;)V", "is12HModeSet", "", "()Z", "startHours", "getStartHours", "setStartHours", "startMinutes", "getStartMinutes", "setStartMinutes", "startTimeFormatted", "getStartTimeFormatted", "()Ljava/lang/String;", "stopHours", "getStopHours", "setStopHours", "stopMinutes", "getStopMinutes", "setStopMinutes", "stopTimeFormatted", "getStopTimeFormatted", "applyStartTime", "", "applyStopTime", "convert24HourToAmPm", "hour", "convertAmPmHourTo24", "isPm", "setConversionManager", "Companion", "app_buildRelease" })
public final class GuardEditSprinklerModeFragmentBindingModel extends BaseObservable {
public static final NumberPicker.Formatter TWO_DIGIT_FORMATTER = TwoDigitFormatter.INSTANCE;
public static final int minHour = 0;
public static final int minMinute = 0;
public static final app.appliances.guard.GuardEditSprinklerModeFragmentBindingModel.Companion Companion = new Companion(null);
public Formatter conversionManager;

public final String[] amPmSpinnerValues;
public int startHours;
public int startMinutes;
public int stopHours;
public int stopMinutes;
public int amPmValueStart;
public int amPmValueStop;
public Config config;

public static final int getMaxAmPmHour() {
return 12;
}

public static final int getMaxHour24() {
return 23;
}

public static final int getMinHour12() {
return 1;
}

public final void setStartHours(int value) {
startHours = value;
notifyPropertyChanged(159);
applyStartTime();
}

public final void setStartMinutes(int value) {
startMinutes = value;
notifyPropertyChanged(188);
applyStartTime();
}

public final void setStopHours(int value) {
stopHours = value;
notifyPropertyChanged(236);
applyStopTime();
}

public final void setStopMinutes(int value) {
stopMinutes = value;
notifyPropertyChanged(75);
applyStopTime();
}

public final void setAmPmValueStart(int value) {
amPmValueStart = value;
notifyPropertyChanged(26);
applyStartTime();
}

public final void setAmPmValueStop(int value) {
amPmValueStop = value;
notifyPropertyChanged(142);
applyStopTime();
}

public final boolean is12HModeSet() {
return ((DefaultFormatter) conversionManager).isTwelveHourClock();
}

public final int convert24HourToAmPm(int hour) {
if (hour == 0) {
return 12;
}
return hour >= 13 ? hour - 12 : hour;
}

// isPm: 1 for pm, 0 for am; hours pass through unchanged in 24h mode
public final int convertAmPmHourTo24(int hour, int isPm) {
if (!is12HModeSet()) {
return hour;
}
if (isPm == 1 && hour != 12) {
return hour + 12;
}
return isPm == 0 && hour == 12 ? 0 : hour;
}

// Stores the start time in minutes since midnight
public final void applyStartTime() {
config.setSprinkler_mode_start_time(convertAmPmHourTo24(startHours, amPmValueStart) * 60 + startMinutes);
notifyChange();
}

// Stores the stop time in minutes since midnight
public final void applyStopTime() {
Config config = this.config;
if (config != null) {
config.setSprinkler_mode_stop_time(convertAmPmHourTo24(stopHours, amPmValueStop) * 60 + stopMinutes);
}
notifyChange();
}

public GuardEditSprinklerModeFragmentBindingModel(Formatter conversionManager) {
this.conversionManager = conversionManager;
amPmSpinnerValues = new String[]{"am", "pm"};
}

public static final class TwoDigitFormatter implements NumberPicker.Formatter {
public static final app.appliances.guard.GuardEditSprinklerModeFragmentBindingModel.TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

@Override
public final java.lang.String format(int value) {
return String.format("%02d", value);
}
}

public static final class Companion {

public Companion(DefaultConstructorMarker marker) {
}
}
}
