/*
 * Observable view model for the cleaning tutorial pager. It holds the tutorial pages, the pager
 * adapter, the current position, the finish label resource and whether Next is enabled. Each
 * setter stores its value and then fires data binding notifications. The list and adapter are
 * public fields set directly, without a setter.
 */
package app.velsatec.cleaning.tutorial;

import app.ui.adapter.BindingPagerAdapter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.CleaningDeviceDataModel;

import java.util.List;

public final class CleaningTutorialViewModel
        extends android.databinding.BaseObservable {


    /**
     * BaseCleaningTutorialFragment assigns this directly without a notification, and it stays null
     * when no tutorials loaded.
     */
    public List<? extends CleaningDeviceDataModel> cleaningDeviceDataModels;

    public boolean nextEnabled;

    public int currentPosition;

    public int finishLabel;

    public BindingPagerAdapter<BaseCleaningTutorialFragment, CleaningDeviceDataModel> slideshowAdapter;

    // the numbers are data binding property ids
    public final void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A position change raises two property ids, so two bound views refresh.
        this.notifyPropertyChanged(17);
        this.notifyPropertyChanged(96);
    }

    public final void setFinishLabel(int finishLabel) {
        this.finishLabel = finishLabel;
        this.notifyPropertyChanged(8);
    }

    public final void setNextEnabled(boolean nextEnabled) {
        this.nextEnabled = nextEnabled;
        this.notifyPropertyChanged(14);
    }

    /**
     * Next starts enabled, and the finish label defaults to the tutorial-finish string resource.
     */
    public CleaningTutorialViewModel() {
        this.nextEnabled = true;
        this.finishLabel = R.string.Appliance_VelsaTec_Cleaning_Tutorial_Finish;
    }
}
