/*
 * Binds the wizard footer's next and cancel buttons and the step counter onto
 * IntegrationBaseFragment. It attaches a debounced listener to the next button, and unbind()
 * clears the fields and removes that listener. A second unbind() throws IllegalStateException.
 */
package com.syrivan.smarthome.features.integration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrivan.smarthome.R;

public class IntegrationBaseFragment_ViewBinding implements Unbinder {
  public IntegrationBaseFragment target;

  public View nextButtonView;

  public IntegrationBaseFragment_ViewBinding(IntegrationBaseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_integrationprocessfooter_button_next, "field 'buttonNext' and method 'clickNextButton'");
    target.buttonNext = Utils.castView(view, R.id.include_integrationprocessfooter_button_next, "field 'buttonNext'", Button.class);
    // The view is kept so unbind() can remove its click listener after the target reference has
    // been cleared.
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A tap moves the wizard forward only when the step reports isSkippable(). Otherwise the
        // click does nothing, even when canProceed() is true.
        if (target.isSkippable()) target.onNextButtonClicked();
      }
    });
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.include_integrationprocessfooter_button_cancel, "field 'buttonCancel'", Button.class);
    target.mSteps = Utils.findRequiredViewAsType(source, R.id.appliancesetup_progress_textview_stepcount, "field 'mSteps'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegrationBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonNext = null;
    target.buttonCancel = null;
    target.mSteps = null;

    // Removing the listener drops the anonymous class's hold on the fragment it captured.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
