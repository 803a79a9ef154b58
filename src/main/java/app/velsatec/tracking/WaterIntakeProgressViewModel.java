/*
 * Holds the state behind a water-intake progress display: the selected day, the daily goal and the
 * consumed amount. From these it derives a capped percentage and announces it to bound views.
 */
package app.velsatec.tracking;

import app.appliance.ApplianceViewModel;
import app.features.helper.UnitDisplayHelper;
import app.util.format.Formatter;

import com.github.mikephil.charting.data.BarEntry;

import com.syrivan.smarthome.data.datamodel.user.GoalData;

import java.util.ArrayList;
import java.util.Date;

/**
 * Basisklasse für die Anzeige des Wasser-Verbrauchs-Fortschritts
 */
public class WaterIntakeProgressViewModel extends ApplianceViewModel {
    // Das ausgewählte Datum
    public Date selectedDate = new Date();

    public ArrayList<BarEntry> waterIntakes;

    // Das Tagesziel
    public GoalData goalData;

    // Die momentane Verbrauchsmenge
    public int consumedAmount;

    // Referenz auf die UnitConversionHelper-Instanz
    public UnitDisplayHelper unitConversionHelper;

    public Formatter unitConversionManager;

    // Der Wert der Fortschrittsanzeige
    public int progressPercent;

    public final void updateProgress() {
        // A zero goal counts as fully reached. Otherwise the ratio is truncated, so 1500 of 2000
        // gives 75 and 1999 of 2000 gives 99.
        int percent = goalData.getGoalValue() != 0 ? (int)((float)consumedAmount / goalData.getGoalValue() * 100.0f) : 100;
        // Values above 100 are capped, so 2500 of 2000 gives 125 before the cap and 100 after.
        progressPercent = percent > 100 ? 100 : percent;
        notifyPropertyChanged(179);
    }

    public void setSelectedDate(Date value) {
        selectedDate = value;
        notifyPropertyChanged(129);
        notifyPropertyChanged(214);
        notifyPropertyChanged(136);
    }

    public WaterIntakeProgressViewModel(UnitDisplayHelper unitConversionHelper, Formatter unitConversionManager) {
        super();
        this.unitConversionHelper = unitConversionHelper;
        this.unitConversionManager = unitConversionManager;

        // Starts from a default goal of 2000 ml, and the second goal value comes from the helper's
        // conversion of the same amount. goalData is therefore set before updateProgress can run.
        goalData = new GoalData();
        goalData.setGoalInMl(2000);
        goalData.setGoalInOz(unitConversionHelper.toDisplayAmount(2000.0F));
    }
}
