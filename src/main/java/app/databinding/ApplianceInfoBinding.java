/*
 * Shows one appliance's details. The icon is picked from the appliance's type and variant, and the
 * location and last-updated texts fall back to resource strings when they are null. The title,
 * type and date views change visibility with the type. Each of the three setters ORs its own dirty
 * bit and requests a rebind; executeBindings takes and clears the bits, then recomputes only the
 * groups whose bit or the full-rebind bit 0x8 is set. Inside executeBindings, bits above 0x8 are
 * added to the local copy only to record which branch a null or type check took.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.BindingAdapters;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceParams;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class ApplianceInfoBinding extends ApplianceDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty flags: 0x1 location, 0x2 appliance, 0x4 last updated, 0x8 full rebind.
    public long mDirtyFlags = -1L;
    public final LinearLayout mContainer;
    public final SyrivanTextView mTitle;

    public ApplianceInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps seven views: 0 container, 1 icon, 2 model text, 3 brand text, 4 type text, 5 title
        // and 6 date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApplianceInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (SyrivanTextView) bindings[3],
                (SyrivanTextView) bindings[2],
                (SyrivanTextView) bindings[6],
                (SyrivanTextView) bindings[4]
                );
        this.icon.setTag(null);
        this.brandText.setTag(null);
        this.modelText.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitle = (SyrivanTextView) bindings[5];
        this.mTitle.setTag(null);
        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // Leaves only the full-rebind bit 0x8 set, so the first pass evaluates every group while
        // all three inputs are still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String location = mLocation;
        ApplianceModel appliance = mAppliance;
        String lastUpdated = mLastUpdated;

        // Mask 9 is the location bit 0x1 plus the full-rebind bit 0x8.
        long locationFlags = dirtyFlags & 9L;
        boolean locationIsNull;
        if (locationFlags != 0L) {
            locationIsNull = location == null;
            if (locationFlags != 0L) {
                dirtyFlags |= locationIsNull ? 0x8000L : 0x4000L;
            }
        } else {
            locationIsNull = false;
        }

        // Mask 0xa is the appliance bit 0x2 plus full rebind. A null appliance counts as type 0
        // with variant 0, so its icon comes from getDrawableIdFromType(0, 0).
        long applianceFlags = dirtyFlags & 0xaL;
        int applianceTypeInteger;
        int titleVisibility;
        int iconRes;
        boolean applianceTypeValueIsSense;
        int typeVisibility;
        if (applianceFlags != 0L) {
            ApplianceParams applianceParams;
            if (appliance != null) {
                // read appliance.type and appliance.params
                applianceTypeInteger = appliance.getType();
                applianceParams = appliance.getParams();
            } else {
                applianceParams = null;
                applianceTypeInteger = 0;
            }
            // The SENSE test feeds the date visibility; the GUARD test below drives the type and
            // title visibility.
            applianceTypeValueIsSense = applianceTypeInteger == ApplianceType.SENSE.toInteger();
            boolean applianceTypeValueIsGuard = applianceTypeInteger == ApplianceType.GUARD.toInteger();
            if (applianceFlags != 0L) {
                if (applianceTypeValueIsSense) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (applianceTypeValueIsGuard) {
                    dirtyFlags |= 0x20L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000L;
                }
            }
            int applianceParamsVariant = applianceParams != null ? applianceParams.getVariant() : 0;
            // The type text and the title are mutually exclusive: a GUARD shows the type and hides
            // the title, and every other type does the reverse.
            typeVisibility = applianceTypeValueIsGuard ? View.VISIBLE : View.GONE;
            titleVisibility = applianceTypeValueIsGuard ? View.GONE : View.VISIBLE;
            iconRes = ApplianceType.getDrawableIdFromType(applianceTypeInteger, applianceParamsVariant);
        } else {
            applianceTypeInteger = 0;
            typeVisibility = 0;
            titleVisibility = 0;
            iconRes = 0;
            applianceTypeValueIsSense = false;
        }

        // Mask 0xc is the last-updated bit 0x4 plus full rebind; the brand text below uses the
        // same mask.
        long lastUpdatedFlags = dirtyFlags & 0xcL;
        boolean lastUpdatedIsNull;
        if (lastUpdatedFlags != 0L) {
            lastUpdatedIsNull = lastUpdated == null;
            if (lastUpdatedFlags != 0L) {
                dirtyFlags |= lastUpdatedIsNull ? 0x200L : 0x100L;
            }
        } else {
            lastUpdatedIsNull = false;
        }

        // only evaluated for appliances that are not SENSE
        long sensePlusFlags = dirtyFlags & 0x400L;
        int sensePlusVisibility;
        if (sensePlusFlags != 0L) {
            boolean applianceTypeValueIsSensePlus = applianceTypeInteger == ApplianceType.SENSE_PLUS.toInteger();
            if (sensePlusFlags != 0L) {
                dirtyFlags |= applianceTypeValueIsSensePlus ? 0x80L : 0x40L;
            }
            // Among non-SENSE types, SENSE_PLUS hides the date text and every other type shows it.
            sensePlusVisibility = applianceTypeValueIsSensePlus ? View.GONE : View.VISIBLE;
        } else {
            sensePlusVisibility = 0;
        }

        long brandTextFlags = dirtyFlags & 0xcL;
        if (brandTextFlags != 0L) {
            // A null last-updated string is replaced by the Appliance_LastUpdated resource text,
            // so the brand text shows that fallback instead of nothing.
            if (lastUpdatedIsNull) {
                lastUpdated = this.brandText.getResources().getString(R.string.Appliance_LastUpdated);
            }
        } else {
            lastUpdated = null;
        }

        long modelTextFlags = dirtyFlags & 9L;
        // The location gets the same treatment: null becomes the Appliance_Location resource text,
        // shown in the model text.
        String modelTextValue = modelTextFlags != 0L
                ? (locationIsNull ? this.modelText.getResources().getString(R.string.Appliance_Location) : location)
                : null;

        long visibilityFlags = dirtyFlags & 0xaL;
        // Combines both checks, so the date text is GONE for SENSE and for SENSE_PLUS. An
        // appliance whose type matches neither gets VISIBLE. For every non-SENSE type the
        // appliance branch has set bit 0x400, so sensePlusVisibility has been computed whenever it
        // is read here.
        int dateVisibility = visibilityFlags != 0L ? (!applianceTypeValueIsSense ? sensePlusVisibility : View.GONE) : 0;

        if (visibilityFlags != 0L) {
            // The icon, date, type and title all derive from the appliance, so they are refreshed
            // together under the appliance mask.
            BindingAdapters.setIconResource(this.icon, iconRes, 0, false);
            this.dateText.setVisibility(dateVisibility);
            this.typeText.setVisibility(typeVisibility);
            this.mTitle.setVisibility(titleVisibility);
        }
        if (brandTextFlags != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, lastUpdated);
        }
        if (modelTextFlags != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, modelTextValue);
        }
    }

    @Override
    public void setAppliance(ApplianceModel appliance) {
        this.mAppliance = appliance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLocation(String location) {
        this.mLocation = location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 36, 39 and 90 lead to the same setters as direct calls, so setting a variable by id
        // and calling its setter mark the same dirty bit.
        switch(variableId) {
            case 36 :
                setLocation((String) variable);
                return true;
            case 39 :
                setAppliance((ApplianceModel) variable);
                return true;
            case 90 :
                setLastUpdated((String) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets 0), so only the setters
        // and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    public void setLastUpdated(String lastUpdated) {
        this.mLastUpdated = lastUpdated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending input bits; the full-rebind bit is part of every mask
            // executeBindings reads (9, 0xa and 0xc), so every group is still redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
