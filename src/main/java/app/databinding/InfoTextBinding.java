package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.menu.libraries.LibrariesViewModel;
import app.menu.libraries.OpenSourceLibrary;
import app.util.AppUtils;
import com.syrivan.smarthome.R;

public class InfoTextBinding extends TextOverlayBinding {

    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // dirty flags: 0x1 library, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public InfoTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up reserves no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (SyrivanTextView) bindings[3], (RelativeLayout) bindings[0],
                (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[1]);
        this.descriptionText.setTag(null);
        this.root.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenSourceLibrary library = mLibrary;
        // 0x5 combines the setLibrary bit 0x1 with the initial bit 0x4; any other bit leaves the
        // texts untouched.
        long libraryFlags = dirtyFlags & 0x5L;
        String libraryDescription = null;
        String libraryTitle;
        String libraryUnitAndLicense;

        if (libraryFlags != 0) {
                String libraryUnit;
                String libraryLicense = null;
                if (library != null) {
                    // read library.title
                    libraryTitle = library.title;
                    // read library.license
                    libraryLicense = library.copyright;
                    // read library.description
                    libraryDescription = library.version;
                    // read library.unit
                    libraryUnit = library.license;
                } else {
                    // With no library, the title and description are cleared, and the unit text
                    // shows whatever AppUtils.concat returns for two nulls.
                    libraryUnit = null;
                    libraryTitle = null;
                }
                libraryUnitAndLicense = AppUtils.concat(libraryUnit, libraryLicense);
        } else {
            libraryUnitAndLicense = null;
            libraryTitle = null;
        }
        if (libraryFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, libraryDescription);
            TextViewBindingAdapter.setText(this.unitText, libraryUnitAndLicense);
            TextViewBindingAdapter.setText(this.valueText, libraryTitle);
        }
    }

    @Override
    public void setLibrary(OpenSourceLibrary Library) {
        this.mLibrary = Library;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 143 sets the library; id 87 returns true, so the caller treats it as set, but its
        // value is only cast and then dropped; any other id returns false.
        if (143 == variableId) {
            setLibrary((OpenSourceLibrary) variable);
        }
        else {
            if (87 != variableId) {
                return false;
            }
            // accepted, but not used by this layout
            LibrariesViewModel viewModel = (LibrariesViewModel) variable;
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is kept, which falls in the 0x5 mask and refills all three
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
