package app.velsatec.cleaning.tutorial;

import app.velsatec.cleaning.CleaningDeviceDataManager;
import app.databinding.PagerBinding;
import app.ui.adapter.BindingPagerAdapter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.CleaningDeviceDataModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Base tutorial view of the cleaning tutorials.
 */
public abstract class BaseCleaningTutorialFragment extends BindingFragment<PagerBinding> {

    /**
     * Gets the first index of the tutorials to be displayed.
     * Should be override by inheriting classes to show partial tips.
     *
     * @return The first index of the tutorial that should be shown.
     */
    public int getFirstIndex() {
        // -1 means no bound. When both indices are -1, the whole list is shown.
        return -1;
    }

    /**
     * Gets the last index of the tips to be displayed.
     * Should be override by inheriting classes to show partial tips.
     *
     * @return The last index of the tutorial that should be shown.
     */
    public int getLastIndex() {
        return -1;
    }

    public abstract void onTutorialReady();

    public CleaningTutorialViewModel bindingModel;

    @Inject
    public CleaningDeviceDataManager cleaningDeviceDataManager;

    @Inject
    public ApplianceModelPresenter applianceModelManager;

    public final ApplianceModelPresenter getApplianceModelManager() {
        return this.applianceModelManager;
    }

    public final CleaningTutorialViewModel getBindingModel() {
        return this.bindingModel;
    }

    @Override
    public void onBindingReady(PagerBinding binding) {
        // Every bind creates a new model, so earlier pager state is not kept.
        bindingModel = new CleaningTutorialViewModel();

        // The selected appliance's type decides whether ZenmeMex or VelsaTec ids are loaded.
        List<CleaningDeviceDataModel> cleaningDeviceDataModels = cleaningDeviceDataManager.loadTutorials(applianceModelManager.selectedApplianceModel.getType());
        // With no list (an unreadable file) or an empty one, the adapter and the model's list stay null.
        if (cleaningDeviceDataModels != null && !cleaningDeviceDataModels.isEmpty()) {
            if (getFirstIndex() != -1 || getLastIndex() != -1) {
                // The end index is exclusive. First 2 and last 5 show items 2, 3 and 4. Both
                // indices must lie within the list, or subList throws.
                cleaningDeviceDataModels = cleaningDeviceDataModels.subList(getFirstIndex() == -1 ? 0 : getFirstIndex(), getLastIndex() == -1 ? cleaningDeviceDataModels.size() : getLastIndex());
            }
            bindingModel.slideshowAdapter = new BindingPagerAdapter<>(parentFragment.getActivity(), this, cleaningDeviceDataModels, R.layout.viewpageritem_slideshow);
            // The adapter is assigned before this notification, so the binding reads the new
            // adapter.
            bindingModel.notifyPropertyChanged(163);
            bindingModel.cleaningDeviceDataModels = cleaningDeviceDataModels;
        }
        // The binding receives this fragment itself, not bindingModel.
        binding.setViewModel(this);

    }
}
