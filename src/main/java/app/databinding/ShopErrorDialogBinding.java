/*
 * Binds the shop error dialog footer, whose two buttons both dismiss the dialog through the
 * presenter. Seven slots are mapped by id with no includes. executeBindings only attaches the
 * click listeners, and only on a full invalidate (bit 0x4). setViewModel and setErrorCode store
 * their values and set bits 0x2 and 0x1, which schedule a rebind but change nothing on screen,
 * because the callbacks read mPresenter and mErrorCode at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import app.shop.confirmation.ShoppingConfirmationViewModel;
import app.ui.listener.IndexedClickListener;

public class ShopErrorDialogBinding extends FooterBindingBase  implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 hold views located by id: the error icon, title, message and code. Slots 0
        // to 2 are the footer layout and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_shoperror_imageview_erroricon, 3);
        sViewsWithIds.put(R.id.dialog_shoperror_textview_errortitle, 4);
        sViewsWithIds.put(R.id.dialog_shoperror_textview_errormessage, 5);
        sViewsWithIds.put(R.id.dialog_shoperror_textview_errorcode, 6);
    }
    public long mDirtyFlags = -1;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ShopErrorDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopErrorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor, which is why slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0, (SyrivanCustomButton) bindings[2], (SyrivanCustomButton) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[0], (SyrivanTextView) bindings[6], (SyrivanTextView) bindings[5], (SyrivanTextView) bindings[4]);
        this.clearButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Handler ids are crossed against field names: mCallback1 reports id 2 and goes on
        // clearButton, while mCallback2 reports id 1 and goes on checkoutButton.
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            // A clearButton click dismisses the dialog when a presenter is set; otherwise it does
            // nothing.
            case 2: {
                ShoppingConfirmationViewModel presenter = mPresenter;
                boolean presenterDismissErrorDialog = (presenter != null);
                if (presenterDismissErrorDialog) {
                    presenter.dismissErrorDialog();
                }
                break;
            }
            // A checkoutButton click also ends in dismissErrorDialog when a presenter is set.
            case 1: {
                Integer errorCode = mErrorCode;
                ShoppingConfirmationViewModel presenter = mPresenter;
                boolean presenterDismissErrorDialog = (presenter != null);
                if (presenterDismissErrorDialog) {
                    if (errorCode != null) errorCode.intValue();
                    presenter.dismissErrorDialog();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 rebinds anything; bits 0x1 and 0x2 from the setters are cleared here
        // without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clearButton.setOnClickListener(this.mCallback1);
            this.checkoutButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable 205 is the error code and 87 the presenter; any other id returns false.
            case 205:
                setErrorCode((Integer) variable);
                return true;
            case 87:
                setViewModel((ShoppingConfirmationViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ShoppingConfirmationViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setErrorCode(Integer ErrorCode) {
        this.mErrorCode = ErrorCode;
        synchronized (this) {
            // Bit 0x1 marks the error code and bit 0x2 the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0).
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the one bit that executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
