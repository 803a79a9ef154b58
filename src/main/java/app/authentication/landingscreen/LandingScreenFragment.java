/*
 * Fragment for the landing screen. The constructor pairs the fragment_landingscreen layout with a
 * new LandingScreenViewModel, and injectDependencies pulls members from the session's
 * ActivityComponent. The toolbar shows the login button text and no toolbar items.
 */
package app.authentication.landingscreen;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.ActivityComponent;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarPosition;
import app.util.AppUtils;

public final class LandingScreenFragment extends BaseFragment<LandingScreenViewModel> {
	@Override
	public void initialize() {

	}

	/** {@inheritDoc} */
	@Override
	public void injectDependencies() {
		((ActivityComponent) AppUtils.getSessionComponent(Application.instance, "Application.getInstance()",
				"Application.getInstance().dependencyManagement"))
			.landingScreenFragmentInjector.injectMembers(this);
	}

	/**
	 * Constructor
	 */
	public LandingScreenFragment() {
		// Each fragment instance builds its own view model object here rather than having one
		// injected.
		super(R.layout.fragment_landingscreen, new LandingScreenViewModel());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isBackHandled() {
		// Returning false leaves back presses to the default handling.
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ToolbarConfig getActionbarModel() {
		return new ToolbarConfig(true, getActivity().getString(R.string.Login_LoginButton), ToolbarPosition.SHOW_NONE);
	}
}
