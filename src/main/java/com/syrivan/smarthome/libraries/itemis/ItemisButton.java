package com.syrivan.smarthome.libraries.itemis;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import app.itemis.ui.ButtonValidationItem;
import app.itemis.ui.Validatable;

import app.core.App;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.AppCompatButton;

/**
 * Button whose enabled state depends on linked validatable views
 */

public class ItemisButton extends AppCompatButton {



    public List<Validatable> linkedViews;

    /**
     * When this field is false, the button may be enabled without all linked views being valid
     */
    public boolean validateViews = true;

    /**
     * When this field is true, the button is not enabled without unsaved changes,
     * unless there is an internet connection and all linked views are valid
     */
    public boolean disableWithoutUnsavedChanges = false;

    /**
     * Whether there are unsaved changes, defaults to false
     */
    public boolean unsavedChanges = false;

    public boolean hasInternetConnection = false;

    public List<Listener> listeners;

    /**
     * When this field is true, a disabled button keeps full alpha instead of being dimmed
     */
    public boolean useTransparencyForDisabledState = false;

    public ItemisButton(Context context) {
        super(context);

        initLists();
    }

    public ItemisButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initLists();
    }

    public ItemisButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initLists();
    }

    public static void refresh(ItemisButton itemisButton) {
        itemisButton.updateState();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean hasUnsavedChanges() {
        return unsavedChanges;
    }

    public final void initLists() {
        linkedViews = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    public boolean usesTransparencyForDisabledState() {
        return useTransparencyForDisabledState;
    }

    /**
     * Like the other flag setters except setUnsavedChanges, this does not re-evaluate the state.
     * Call refresh or updateState afterwards.
     */
    public void setDisableWithoutUnsavedChanges(boolean disableWithoutChanges) {
        this.disableWithoutUnsavedChanges = disableWithoutChanges;
    }

    public void setHasInternetConnection(boolean hasInternetConnection) {
        this.hasInternetConnection = hasInternetConnection;
    }

    /**
     * Replaces the linked views. Ids that are missing or not Validatable are dropped without
     * notice, and a null array just unlinks everything. A ButtonValidationItem is added to each
     * linked view, and the state is recomputed.
     */
    public void setLinkedViews(int[] views) {
        for(Validatable validatableView : linkedViews) {
            // For ItemisSpinner and ItemisSeekBar, clearItems empties the whole item list,
            // including items added by other buttons.
            validatableView.clearItems();
        }
        linkedViews.clear();

        List<Validatable> linked = new ArrayList<>();
        if (null != views) {
            for (int viewId : views) {
                // Searched first in this view's hierarchy. A match in the current activity's
                // window takes precedence below.
                View view = getRootView().findViewById(viewId);

                Window window = null;

                Activity activity = App.instance.getCurrentActivity();
                if (null != activity) {
                    window = activity.getWindow();
                }

                // Prefer the view found in the current activity's window
                if (null != window) {
                    View decorViewRootView = window.getDecorView().getRootView();
                    View decorView = decorViewRootView.findViewById(viewId);

                    if (null != decorView) {
                        view = decorView;
                    }
                }

                if (view instanceof Validatable) {
                    linked.add((Validatable) view);
                }
            }
        }
        linkedViews = linked;

        for(Validatable validatableView : linkedViews) {
            validatableView.addItem(new ButtonValidationItem(this));
        }

        updateState();
    }

    /**
     * With no linked views, allValid stays true.
     */
    public final void updateState() {
        boolean allValid = true;
        for (Validatable validatableView : linkedViews) {
            allValid &= validatableView.isValid();
        }

        // This reduces to (!validateViews && (!disableWithoutUnsavedChanges || unsavedChanges)) ||
        // (allValid && (!disableWithoutUnsavedChanges || unsavedChanges ||
        // hasInternetConnection)). An internet connection only enables the button when all linked
        // views are valid, even if validateViews is false.
        boolean enabled = (!disableWithoutUnsavedChanges && !validateViews)      // Neither unsaved changes nor valid views required
                || (unsavedChanges && !validateViews)                            // Unsaved changes present, views not validated
                || (!disableWithoutUnsavedChanges && allValid)                   // Unsaved changes not required & all fields are valid
                || (unsavedChanges && allValid)                                  // User has edited & all fields are valid
                || (hasInternetConnection && allValid);                          // Internet connection available & all fields are valid

        if (enabled) {
            setAlpha(1.0f);
            setEnabled(true);
        } else {
            if (usesTransparencyForDisabledState()) {
                setAlpha(1.0f);
            } else {
                // A disabled button is dimmed to 20% opacity.
                setAlpha(0.2f);
            }

            setEnabled(false);
        }
    }

    public void setUnsavedChanges(boolean unsavedChanges) {
        this.unsavedChanges = unsavedChanges;
        updateState();
    }

    public void setUseTransparencyForDisabledState(boolean useTransparencyForDisabledState) {
        this.useTransparencyForDisabledState = useTransparencyForDisabledState;
    }

    /**
     * Set whether the button state should depend on linked views (registered via setLinkedViews)
     * @param validate True by default
     */
    public void setValidateViews(boolean validate) {
        this.validateViews = validate;
    }

    public interface Listener {

    }
}
