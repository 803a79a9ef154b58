/*
 * Base binding for the account settings screen. It holds two buttons, three switches, two text
 * views and the AccountSettingsFragment variable, and leaves setSettings to a subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanSwitch;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.settings.account.AccountSettingsFragment;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    /** The settings. */
    public AccountSettingsFragment settings;

    /** The second text. */
    public final SyrivanTextView titleText;

    /** The first button. */
    public final SyrivanCustomButton primaryButton;

    /** The first switch. */
    public final SyrivanSwitch pushSwitch;

    /** The third switch. */
    public final SyrivanSwitch imperialSwitch;

    /** The first text. */
    public final SyrivanTextView descriptionText;

    /** The second button. */
    public final SyrivanCustomButton secondaryButton;

    /** The second switch. */
    public final SyrivanSwitch contactEmailSwitch;

    /** Instantiates a new switch settings binding. */
    public SwitchSettingsBinding(final Object bindingComponent, final View root, final int localFieldCount, final SyrivanCustomButton firstButton, final SyrivanCustomButton secondButton, final SyrivanSwitch firstSwitch, final SyrivanSwitch secondSwitch, final SyrivanSwitch thirdSwitch, final SyrivanTextView firstText, final SyrivanTextView secondText) {

        super(bindingComponent, root, localFieldCount);
        // Arguments map by position: the first and second buttons become primary and secondary,
        // the three switches become push, contactEmail and imperial, and the first and second
        // texts become descriptionText and titleText. Same-typed arguments swapped in a call would
        // still compile.
        this.primaryButton = firstButton;
        this.secondaryButton = secondButton;
        this.pushSwitch = firstSwitch;
        this.contactEmailSwitch = secondSwitch;
        this.imperialSwitch = thirdSwitch;
        this.descriptionText = firstText;
        this.titleText = secondText;
    }

    /** Sets the settings. */
    public abstract void setSettings(AccountSettingsFragment settings);

}
