/*
 * Binds one insurance list row. setInsuranceModel stores the model, sets bit 1 and requests a
 * rebind; executeBindings then reads the partner flag, logo link and name to set the icon's
 * visibility and image and the name text. invalidateAll sets bit 4, and mask 5 makes either bit
 * refresh all three views together.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.BindingAdapters;
import insurance.integration.InsuranceIntegrationPresenter;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

public class InsuranceListItemBinding extends InsuranceBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public long dirtyFlags;

    public InsuranceListItemBinding(DataBindingComponent bindings, View root) {
        // Maps three views with no id table; the constructor casts slot 0 to a LinearLayout, slot
        // 1 to an ImageView and slot 2 to the text view.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, includes, viewsWithIds));
    }

    private InsuranceListItemBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0, (ImageView) views[1], (LinearLayout) views[0],
                (SyrivanTextView) views[2]);

        this.dirtyFlags = -1L;

        this.iconView.setTag(null);
        this.container.setTag(null);
        this.nameView.setTag(null);

        root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so changes made during this pass schedule
        // another one. Example: invalidateAll leaves 4, and 4 & 5 is non-zero, so the first bind
        // fills the whole row.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InsuranceModel insuranceModel = this.insuranceModel;

        boolean partner = false;
        String logoUrl = null;
        String name = null;

        if ((dirtyFlags & 5) != 0L) {

            boolean nameIsNull = false;

            // A null model leaves partner false and the logo and name null, which hides the icon
            // and shows empty text.
            if (insuranceModel != null) {
                partner = insuranceModel.getPartner();
                logoUrl = insuranceModel.getLogo_link();
                name = insuranceModel.getName();
            }

            nameIsNull = name == null;

            if ((dirtyFlags & 5) != 0L) {
                dirtyFlags |= nameIsNull ? 16L : 8L;
            }
        }

        if ((dirtyFlags & 5) != 0) {
            // A null name is written as an empty string.
            if (name == null) {
                name = "";
            }

            // The logo is loaded into the same icon whose visibility follows the partner flag.
            BindingAdapters.setVisible(iconView, partner);
            BindingAdapters.loadImage(iconView, logoUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public void setInsuranceModel(InsuranceModel insuranceModel) {
        this.insuranceModel = insuranceModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 143 and 87 both return true, but only 143 stores a value, through setInsuranceModel;
        // any other id returns false.
        if (143 == variableId) {
            setInsuranceModel((InsuranceModel) variable);
        } else {
            if (87 != variableId) {
                return false;
            }

            InsuranceIntegrationPresenter presenter = (InsuranceIntegrationPresenter) variable;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits rather than ORing them; bit 4 alone satisfies mask 5 in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
