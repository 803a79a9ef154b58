/*
 * Shows one order's status, creation time and status icon from an OrderDetailsViewModel, and lets
 * a button mark the order delivered. executeBindings reads the view model's
 * OrderDetailsBindingModel, which is observed through slot 0. It maps the order's status string to
 * a subtitle text, an icon and the button's enabled flag, and parses the order's creation
 * timestamp into a localized title. handleClick shows a loading page and hands the order to the
 * OrderManager with a MarkDeliveredCallback. An included toolbar is refreshed, invalidated and
 * polled for pending work together with this binding.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.order.NestedCreated;
import com.syrivan.smarthome.data.datamodel.order.NestedOrder;
import com.syrivan.smarthome.data.datamodel.order.OrderModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingRelativeLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.binding.BindingAdapters;
import app.orderdetails.di.OrderManager;
import app.orderdetails.ui.MarkDeliveredCallback;
import app.orderdetails.ui.OrderDetailsBindingModel;
import app.orderdetails.ui.OrderDetailsViewModel;
import app.ui.listener.IndexedClickListener;

public class OrderItemBinding3 extends ModelTextBinding implements IndexedClickListener.ClickHandler {
    /**
     * There are seven view slots, and the toolbar_viewmenu layout is included under the root at
     * slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the binding model changed, 2 the view model was set and 4 a full refresh; mask
     * 7 means any of them.
     */
    public long mDirtyFlags = -1;
    public final SlidingRelativeLayout mSlidingLayout;
    public final ToolbarViewMenuBinding mIncludedToolbar;
    public final ImageView mImageView;
    public final View.OnClickListener mOnClickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_viewmenu"}, new int[]{6}, new int[]{R.layout.toolbar_viewmenu});
        sViewsWithIds = null;
    }

    public OrderItemBinding3(android.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding3(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot 3 becomes the status icon image, and slot 1, kept below as mImageView, holds the
        // fixed checklist icon. One observable slot is reserved for the binding model.
        super(dataBindingComponent, view, 1, (SyrivanCustomButton) mapBindings[5], (ImageView) mapBindings[3],
                (SyrivanTextView) mapBindings[2], (SyrivanTextView) mapBindings[4]);
        this.button.setTag(null);
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mSlidingLayout = (SlidingRelativeLayout) mapBindings[0];
        this.mSlidingLayout.setTag(null);
        this.mIncludedToolbar = (ToolbarViewMenuBinding) mapBindings[6];
        ViewDataBinding includedBinding = this.mIncludedToolbar;
        if (includedBinding != null) {
            // Linking the toolbar lets its rebind requests run through this parent.
            includedBinding.mContainingBinding = this;
        }
        this.mImageView = (ImageView) mapBindings[1];
        this.mImageView.setTag(null);
        view.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
        this.mOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i, View view) {
        OrderDetailsViewModel orderDetailsViewModel = this.viewModel;
        if (orderDetailsViewModel != null) {
            // The loading page is opened before the manager is checked, so a missing manager
            // throws while that page is already showing.
            orderDetailsViewModel.parentFragment.openPage(orderDetailsViewModel.parentFragment.getString(R.string.Loading_Message), -1, false);
            OrderManager orderManager = orderDetailsViewModel.orderManager;
            if (orderManager != null) {
                // The order is taken from the binding model at click time, and the callback
                // receives the view model.
                orderManager.markOrderDelivered(orderDetailsViewModel.bindingModel.getOrder(), new MarkDeliveredCallback(orderDetailsViewModel));
                return;
            }
            // A null manager is reported as an uninitialized property, so the throw null that
            // follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("orderManager");
            throw null;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailsViewModel orderDetailsViewModel = this.viewModel;
        String str4 = null;
        int i = 0;
        int i4 = 0;
        boolean z = false;
        if ((j & 7) != 0) {
            OrderDetailsBindingModel orderDetailsBindingModel = orderDetailsViewModel != null ? orderDetailsViewModel.bindingModel : null;
            // Registering again on each pass moves the listener to the current binding model, or
            // drops it when the view model is null.
            updateRegistration(0, orderDetailsBindingModel);
            if (orderDetailsBindingModel != null) {
                OrderModel orderModel = orderDetailsBindingModel.order;
                // The status checks run in the order created, shipped, cancelled, delivered, and a
                // null order or an unmatched status falls back to the created text. Example: a
                // shipped order fails the first test, matches the second and gets the shipped
                // text.
                if (orderModel == null || Intrinsics.areEqual(orderModel.getStatus(), OrderModel.Status.CREATED.status)) {
                    i = R.string.Orders_PreviousOrders_OrderStatus_Created;
                } else {
                    OrderModel orderModel2 = orderDetailsBindingModel.order;
                    if (orderModel2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (Intrinsics.areEqual(orderModel2.getStatus(), OrderModel.Status.SHIPPED.status)) {
                        i = R.string.Orders_PreviousOrders_OrderStatus_Shipped;
                    } else {
                        OrderModel orderModel3 = orderDetailsBindingModel.order;
                        if (orderModel3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (Intrinsics.areEqual(orderModel3.getStatus(), OrderModel.Status.CANCELLED.status)) {
                            i = R.string.Orders_PreviousOrders_OrderStatus_Canceled;
                        } else {
                            OrderModel orderModel4 = orderDetailsBindingModel.order;
                            if (orderModel4 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else if (Intrinsics.areEqual(orderModel4.getStatus(), OrderModel.Status.DELIVERED.status)) {
                                i = R.string.Orders_PreviousOrders_OrderStatus_Delivered;
                            } else {
                                i = R.string.Orders_PreviousOrders_OrderStatus_Created;
                            }
                        }
                    }
                }
                Date date = null;
                // Without an order nothing is parsed, and the title is the date label alone.
                if (orderDetailsBindingModel.order != null) {
                    try {
                        // The trailing Z is matched as literal text, so the timestamp is read in
                        // UTC rather than as an offset.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        OrderModel orderModel5 = orderDetailsBindingModel.order;
                        if (orderModel5 != null) {
                            NestedOrder order = orderModel5.getOrder();
                            // A null nested order or created value makes these checks throw
                            // IllegalStateException, which the ParseException handlers do not
                            // catch.
                            Intrinsics.checkExpressionValueIsNotNull(order, "order!!.order");
                            NestedCreated created = order.getCreated();
                            Intrinsics.checkExpressionValueIsNotNull(created, "order!!.order.created");
                            date = simpleDateFormat.parse(created.getTimestamp());
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } catch (ParseException ignored) {
                        // Fall back to a zone-offset pattern when the literal 'Z' form does not parse
                        try {
                            // In this pattern Z reads a numeric offset such as +0100 and no zone
                            // is set, so the offset in the text decides the instant.
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                            OrderModel orderModel6 = orderDetailsBindingModel.order;
                            if (orderModel6 != null) {
                                NestedOrder order2 = orderModel6.getOrder();
                                Intrinsics.checkExpressionValueIsNotNull(order2, "order!!.order");
                                NestedCreated created2 = order2.getCreated();
                                Intrinsics.checkExpressionValueIsNotNull(created2, "order!!.order.created");
                                date = simpleDateFormat2.parse(created2.getTimestamp());
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } catch (ParseException e) {
                            // If both patterns fail, the trace is printed and date stays null,
                            // which gives the label-only title.
                            e.printStackTrace();
                        }
                    }
                }
                // The date uses DateFormat.MEDIUM and the time uses DateFormat.SHORT. They follow
                // the label after one space.
                if (date != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Application.instance.getString(R.string.Orders_PreviousOrders_OrderDate));
                    sb.append(" ");
                    // getDateTimeInstance uses the default locale and time zone, so the same
                    // instant can read differently on other devices.
                    sb.append(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date));
                    str4 = sb.toString();
                } else {
                    str4 = Application.instance.getString(R.string.Orders_PreviousOrders_OrderDate);
                    Intrinsics.checkExpressionValueIsNotNull(str4, "Application.getInstance(…PreviousOrders_OrderDate)");
                }
                OrderModel orderModel7 = orderDetailsBindingModel.order;
                // The icon follows the same status order and fallback as the subtitle text.
                if (orderModel7 == null || Intrinsics.areEqual(orderModel7.getStatus(), OrderModel.Status.CREATED.status)) {
                    i4 = R.drawable.order_created_icon;
                } else {
                    OrderModel orderModel8 = orderDetailsBindingModel.order;
                    if (orderModel8 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (Intrinsics.areEqual(orderModel8.getStatus(), OrderModel.Status.SHIPPED.status)) {
                        i4 = R.drawable.order_shipped_icon;
                    } else {
                        OrderModel orderModel9 = orderDetailsBindingModel.order;
                        if (orderModel9 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (Intrinsics.areEqual(orderModel9.getStatus(), OrderModel.Status.CANCELLED.status)) {
                            i4 = R.drawable.order_canceled_icon;
                        } else {
                            OrderModel orderModel10 = orderDetailsBindingModel.order;
                            if (orderModel10 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else if (Intrinsics.areEqual(orderModel10.getStatus(), OrderModel.Status.DELIVERED.status)) {
                                i4 = R.drawable.order_recieved_icon;
                            } else {
                                i4 = R.drawable.order_created_icon;
                            }
                        }
                    }
                }
                OrderModel orderModel11 = orderDetailsBindingModel.order;
                // The button is enabled only for a shipped order; a null order leaves it disabled.
                z = orderModel11 != null ? Intrinsics.areEqual(orderModel11.getStatus(), OrderModel.Status.SHIPPED.status) : false;
            }
        }
        // The listener and the checklist icon never change, so they are set only on a full
        // refresh.
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.mOnClickListener);
            BindingAdapters.setImageTinted(this.mImageView, R.drawable.icon_order_details_checklist, R.color.white, false);
        }
        if ((j & 7) != 0) {
            BindingAdapters.setEnabledState(this.button, z);
            BindingAdapters.setImageTinted(this.mboundView1, i4, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str4);
            // setText receives the chosen string resource id, not a resolved string.
            this.subtitleText.setText(i);
        }
        // The toolbar is flushed on every pass so it updates together with this binding.
        this.mIncludedToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.mIncludedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (87 != i) {
            return false;
        }
        setViewModel((OrderDetailsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(OrderDetailsViewModel orderDetailsViewModel) {
        this.viewModel = orderDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        OrderDetailsBindingModel orderDetailsBindingModel = (OrderDetailsBindingModel) obj;
        return onChangeViewModel(i2);
    }

    public final boolean onChangeViewModel(int i) {
        // Only property id 0 marks the binding model dirty. Other ids return false and request no
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
