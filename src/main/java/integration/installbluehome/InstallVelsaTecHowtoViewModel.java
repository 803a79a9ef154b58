/*
 * View model of the how-to screen. In initialize it injects its IntegrationPresenter from the
 * device component. When the binding is ready it sets itself on the ImageButtonBinding layout.
 * openTutorialVideo opens a fixed video address through the system view action.
 */
package integration.installbluehome;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;

import app.util.AppUtils;
import app.di.component.FeatureComponent;
import app.databinding.ImageButtonBinding;
import app.integration.IntegrationPresenter;
import app.ui.fragment.BindingFragment;

import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;

public final class InstallVelsaTecHowtoViewModel extends BindingFragment<ViewDataBinding> {

    @Inject
    public IntegrationPresenter integrationDataManager;

    public InstallVelsaTecHowtoViewModel() {
        super();

    }

    @Override
    public void initialize() {
        // The device component is used here, while the fragment injects from the session
        // component.
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.installVelsaTecHowtoViewModelMembersInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        // The binding must be an ImageButtonBinding or the cast throws ClassCastException. Setting
        // the view model exposes this object to the layout's bindings.
        ImageButtonBinding fragmentBinding =(ImageButtonBinding) binding;
        fragmentBinding.setViewModel(this);
    }

    public final void openTutorialVideo() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=lsdBEQCyZiI"));
        // Android resolves ACTION_VIEW on a web URI to an app that can show it; if none is
        // installed, startActivity throws ActivityNotFoundException.
        activity.startActivity(browserIntent);
    }
}
