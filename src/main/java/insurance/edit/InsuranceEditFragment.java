/*
 * Fragment for editing a location's insurance. It pairs the fragment_insuranceeditdetails layout
 * with a new InsuranceEditPresenter, and the presenter does the screen's work. Its own
 * dependencies come through the activity component. The toolbar title is the selected location's
 * name in upper case, with the control on the left. Back presses are reported as interceptable to
 * the base class.
 */
package insurance.edit;

import kotlin.jvm.internal.Intrinsics;

import app.fragment.history.TransitionAnimations;
import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.appliance.cloud.LocationPresenter;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.LocationModel;

public final class InsuranceEditFragment extends BaseFragment<InsuranceEditPresenter> {
    @Override
    public TransitionAnimations createComponent() {
        // Zero goes in the first two animation slots, and the slide-from-left and slide-to-right
        // animators go in the last two.
        return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
    }

    @Override
    public void injectDependencies() {
        ((ActivityComponent) AppUtils.activityComponentOf(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).insuranceEditFragmentInjector.injectMembers(this);
    }

    @Override
    public ToolbarConfig getActionbarModel() {
        // The location manager is read from the presenter's injected field, so this must run only
        // after the presenter was injected; otherwise it throws.
        LocationPresenter locationPresenter = ((InsuranceEditPresenter) this.presenter).locationModelManager;
        if (locationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationModelManager");
            throw null;
        }
        LocationModel selectedLocation = locationPresenter.selectedLocation;
        // A null selected location or a null name throws here rather than producing an empty
        // title.
        Intrinsics.checkExpressionValueIsNotNull(selectedLocation, "locationModelManager.selectedLocationModel");
        String name = selectedLocation.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "locationModelManager.selectedLocationModel.name");
        // toUpperCase() without an argument uses the device's default locale, so the title's
        // casing follows the device language.
        String upperCase = name.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase()");
        return new ToolbarConfig(true, upperCase, ToolbarPosition.SHOW_LEFT);
    }

    @Override
    public boolean isBackInterceptable() {
        return true;
    }

    @Override
    public void initialize() {
    }

    public InsuranceEditFragment() {
        // The presenter is created together with the fragment and handed to the base class along
        // with the layout id.
        super(R.layout.fragment_insuranceeditdetails, new InsuranceEditPresenter());
    }
}
