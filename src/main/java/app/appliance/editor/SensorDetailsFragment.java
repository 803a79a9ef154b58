/*
 * Fragment that shows sensor details. Each instance builds its own SensorDetailsViewModel with the
 * sensordetails layout. Dependencies come from the application's singleton component, and the
 * toolbar configuration is taken from the presenter. Initialization calls the presenter's
 * resetButton with a null button.
 */
package app.appliance.editor;

import android.widget.Button;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import app.di.component.SingletonComponent;
import app.fragment.history.TransitionAnimations;
import app.ui.fragment.BaseFragment;
import app.ui.toolbar.ToolbarConfig;
import app.util.AppUtils;

public final class SensorDetailsFragment extends BaseFragment<SensorDetailsViewModel> {

@Override
public TransitionAnimations createComponent() {
// The first two animation arguments are zero; only the last two name animators, sliding from the
// left and to the right.
return new TransitionAnimations(0, 0, R.animator.slide_from_left, R.animator.slide_to_right);
}

@Override
public ToolbarConfig getActionbarModel() {
return presenter.getActionbarConfig();
}

@Override
public void injectDependencies() {
((SingletonComponent) AppUtils.getDependencyManagement(Application.instance, "Application.getInstance()",
"Application.getInstance().dependencyManagement")).sensorDetailsInjector.inject(this);
}

@Override
public void initialize() {
presenter.resetButton((Button) null);
}

@Override
public boolean isBackInterceptable() {
return true;
}

public SensorDetailsFragment() {
super(R.layout.fragment_sensordetails, new SensorDetailsViewModel());
}
}
