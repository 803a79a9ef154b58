/*
 * Binds the connect-to-appliance screen: a subtitle naming the network to join, an image, and a
 * button that opens the system Wi-Fi settings screen, plus an included toolbar and footer. Setters
 * and observed-field callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The view model's bindingModel is the single observed object (local field 0),
 * re-registered on every model-dirty pass so that a replaced state object is tracked. The included
 * toolbar and footer bindings are invalidated, checked and executed together with this one.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.integration.appliance.ApplianceConnectionState;
import app.integration.appliance.ConnectToApplianceViewModel;
import app.ui.binding.BindingAdapters;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

public class ApplianceConnectBinding
        extends ButtonImageTextBinding
        implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: the root layout at index 0 includes the toolbar into slot 5, and
        // the content layout at index 1 includes the footer into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{5}, new int[]{R.layout.toolbar_view});
        sIncludes.setIncludes(1, new String[]{"include_integrationprocessfooter"}, new int[]{6}, new int[]{R.layout.include_integrationprocessfooter});
        sViewsWithIds = new SparseIntArray();
        // The status text view is found by its id rather than by a binding tag and is stored in
        // slot 7, which the constructor passes to the base class as its fourth view.
        sViewsWithIds.put(R.id.fragment_integrationconnecttoappliance_textview_status, 7);
    }

    /**
     * Click listener for the button, built with this binding as its handler and source id 1;
     * handleClick does not look at that id.
     */
    public final View.OnClickListener wifiSettingsListener;
    public final ToolbarBinding mToolbar;
    public final SlidingLinearLayout mRootLayout;
    public final LinearLayout mContentLayout;
    public final IntegrationFooterBinding mFooter;
    /**
     * Bit 1: bindingModel changed as a whole; bit 2: a new view model was set; bit 4: field 20 of
     * bindingModel changed; bit 8: full invalidation. The -1 start value is overwritten with 8
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ApplianceConnectBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated views once and fills an array of 8 slots, placed as
        // sIncludes and sViewsWithIds describe.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ApplianceConnectBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (only bindingModel, id 0). Slots 4, 2, 3
        // and 7 become the button, image, subtitle and status views of the base class.
        super(component, root, 1, (SyrivanCustomButton) bindings[4], (ImageView) bindings[2], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[7]);
        // Once the views are captured, the lookup tags on them are cleared.
        this.button.setTag(null);
        this.image.setTag(null);
        this.subtitle.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[5];
        // Registering the included binding ties it to this one; further down it is invalidated,
        // checked and executed alongside this binding.
        this.setContainedBinding(this.mToolbar);
        this.mRootLayout = (SlidingLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mFooter = (IntegrationFooterBinding) bindings[6];
        this.setContainedBinding(this.mFooter);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.wifiSettingsListener = new IndexedClickListener(this, 1);
        // Schedules the first full bind; it must come after every field above is assigned, because
        // executeBindings reads them.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Nothing happens until a view model is set; with one click source, sourceId is not
        // consulted.
        BindingFragment fragment = this.viewModel;
        if (fragment != null) {
            fragment.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        }

    }

    @Override
    public void executeBindings() {
        String description = null;
        long flags = 0L;
        long dirty;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConnectToApplianceViewModel viewModel = this.viewModel;

        // Mask 15 covers bits 1, 2, 4 and 8, so any change refreshes the image. For example, a
        // field-20 change alone (dirty 4) refreshes the image but not the subtitle, whose mask 11
        // leaves out bit 4.
        long modelDirty = 15L & dirty;
        ApplianceConnectionState bindingModel = null;
        if (modelDirty != 0L) {
            if (viewModel != null) {
                bindingModel = viewModel.bindingModel;
            }
            // Re-registering on each pass moves the observer to the current state object, or drops
            // it when that object is null.
            updateRegistration(0, bindingModel);
            if (bindingModel != null) {
                // retryCount is the int that the image adapter receives below; it stays 0 when
                // there is no state.
                flags = (long) bindingModel.retryCount;
            }
        }

        // Only a full invalidation (bit 8) reattaches the click listener, since the listener
        // object itself never changes.
        long clickDirty = 8L & dirty;
        if (clickDirty != 0L) {
            this.button.setOnClickListener(this.wifiSettingsListener);
        }

        if (modelDirty != 0L) {
            BindingAdapters.bindImage(this.image, (int) flags, 0, false);
        }

        if ((dirty & 11L) != 0L) {
            String ssid = null;
            if (bindingModel != null) {
                String senseName = "Sense";
                String guardName = "Guard";
                String blueName = "Blue";
                String blueProfessionalName = "Blue Professional";
                // Known appliance types get a fixed display name, others use the model's ssid.
                int type = bindingModel.state;
                // For example, state 105 yields "BLUE PROFESSIONAL", and 101 and 102 both yield
                // "SENSE".
                switch (type) {
                    case 101:
                    case 102:
                        String name = senseName.toUpperCase();
                        // The Kotlin intrinsic only asserts that the upper-cased result is
                        // non-null.
                        Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.String).toUpperCase()");
                        ssid = name;
                        break;
                    case 103:
                        name = guardName.toUpperCase();
                        Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.String).toUpperCase()");
                        ssid = name;
                        break;
                    case 104:
                        name = blueName.toUpperCase();
                        Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.String).toUpperCase()");
                        ssid = name;
                        break;
                    case 105:
                        name = blueProfessionalName.toUpperCase();
                        Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.String).toUpperCase()");
                        ssid = name;
                        break;
                    default:
                        ssid = bindingModel.ssid;
                }
            }

            // With no state, or a default state whose ssid is null, description stays null and
            // that null is what the subtitle receives.
            if (ssid != null) {
                String string = Application.instance
                        .getString(R.string.ApplianceSetup_ConnectToApplianceDescription_Android);
                Intrinsics.checkExpressionValueIsNotNull(string, "Application.getInstance(\u2026ianceDescription_Android)");
                Object[] formatArgs = new Object[]{ssid};
                // The localized template is formatted with the display name as its only argument.
                description = AppUtils.formatChecked(formatArgs,
                        formatArgs.length,
                        string,
                        "java.lang.String.format(format, *args)");
            }
        }

        if ((dirty & 11L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, description);
        }

        // The included bindings are flushed after this binding's own views, so the toolbar and
        // footer update in the same pass.
        this.mToolbar.executePendingBindings();
        this.mFooter.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in either included binding counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mToolbar.hasPendingBindings()) {
            return true;
        }

        return this.mFooter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Earlier bits are dropped because bit 8 alone passes
            // every mask in executeBindings (8 lies within both 15 and 11).
            this.mDirtyFlags = 8L;
        }

        this.mToolbar.invalidateAll();
        this.mFooter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bindingModel registered in executeBindings; a true result marks
        // this binding as needing a rebind.
        switch (localFieldId) {
            case 0:
                ApplianceConnectionState state = (ApplianceConnectionState) object;
                return this.onChangeStatus(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatus(int fieldId) {
        // Field id 0 means every property of the state changed and sets bit 1, and id 20 sets bit
        // 4. Other properties are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 87 is the variable id routed to the view model; any other id returns false to show it
        // was not handled.
        if (87 == variableId) {
            this.setViewModel((ConnectToApplianceViewModel) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(ConnectToApplianceViewModel viewModel) {
        // Bit 2 lies within both masks 15 and 11, so a new view model refreshes the image and
        // subtitle but not the click listener.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }
}
