/*
 * Binds one order row: executeBindings shows the order's image and name, and a tap on the
 * container stores the order as the selected one and opens OrderDetailsFragment. Setters set dirty
 * bits (1 the order, 2 the presenter, 4 a full rebind) and request a rebind. The presenter bit
 * triggers no view update, because the presenter is read only when a click happens.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.orderdetails.di.OrderManager;
import app.orderdetails.di.OrderOverviewFragmentViewModel;
import app.orderdetails.ui.OrderDetailsFragment;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import app.fragment.history.HistoryRequest;

public class OrderItemBinding2 extends OrderItemBinding implements IndexedClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow image is listed here only by its id, which makes mapBindings place it at index 3
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listitem_oderoverview_imageview_arrow, 3);
    }

    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public OrderItemBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 means no observed slots, in line with onFieldChange always returning false.
        super(component, view, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (SyrivanTextView) bindings[2]);
        icon.setTag(null);
        container.setTag(null);
        priceText.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        // One listener with index 1; handleClick ignores the index.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int position, View view) {
        final OrderModel model = order;
        final OrderOverviewFragmentViewModel presenter = viewModel;
        // Taps are ignored while no presenter is bound. The order is read at click time and stored
        // on the OrderManager as it is, even when null.
        if ((presenter != null ? 1 : 0) != 0) {
            // hand the selected order over and open its details
            OrderManager orderManager = presenter.orderManager;
            orderManager.selectedOrder = model;
            // The details fragment is added into the activity's content layout, which is targeted
            // through HistoryRequest.of with that layout id.
            presenter.router.addAndDisplayFragment(HistoryRequest.of(presenter.activity.getContentLayoutId()),
                    OrderDetailsFragment.class);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderModel model = order;
        int icon = 0;
        String orderName = null;

        // 5 is 4|1, so the image and name update on a full rebind or a new order. With no order
        // the icon id is 0 and the text is null.
        final long dirty = dirtyFlags & 5L;
        if (dirty != 0) {
            if (model != null) {
                icon = model.getImage();
                orderName = model.getOrderName();
            }
        }
        if (dirty != 0) {
            // The order name is written into priceText.
            BindingAdapters.setIcon(this.icon, icon, R.color.white, false);
            TextViewBindingAdapter.setText(this.priceText, orderName);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }


    /**
     * Bit 2 is in no mask of executeBindings, so a new presenter changes no view; only handleClick
     * reads it.
     */
    public void setPresenter(final OrderOverviewFragmentViewModel presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setOrderModel(final OrderModel order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        if (143 == variableId) {
            setOrderModel((OrderModel) variable);
        } else if (87 == variableId) {
            setPresenter((OrderOverviewFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets exactly bit 4, which both checks in executeBindings include, so the first pass
        // binds the image, the name and the listener.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


}
