/*
 * Binds the order success screen. Four text views show the order date, the order code, the
 * shipping name and address, and the formatted total, all read from the view model's observable
 * order summary. The action button finishes the hosting activity. Setting the view model or a
 * summary field change ORs a bit into mDirtyFlags. executeBindings takes those bits under the
 * lock, recomputes only the strings whose mask is hit, writes them, and then refreshes the
 * included toolbar.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.shop.ShopShippingInformation;
import com.syrivan.smarthome.data.dataobjects.shop.TotalPriceModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.shop.success.OrderSummary;
import app.shop.success.ShoppingSuccessViewModel;
import app.ui.fragment.BindingFragment;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;

public class ShoppingSuccessBinding extends ButtonTextBinding2 implements IndexedClickListener.ClickHandler {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	// views
	public final SlidingLinearLayout mboundView0;
	public final ToolbarBinding toolbar;
	public long mDirtyFlags = -1L;
	public final View.OnClickListener mCallback31;

	static {
		// Eight slots: 0 is the root, 1 to 4 the tagged text views, 5 the action button, 6 the
		// included toolbar and 7 the total label found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{6}, new int[]{R.layout.toolbar_view});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.listitem_shoppingsuccess_textview_totaltext, 7);
	}

	public ShoppingSuccessBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ShoppingSuccessBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[5], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[1], (SyrivanTextView) bindings[4], (SyrivanTextView) bindings[3], (SyrivanTextView) bindings[7]);
		this.actionButton.setTag(null);
		this.textView1.setTag(null);
		this.textView2.setTag(null);
		this.textView3.setTag(null);
		this.textView4.setTag(null);
		toolbar = (ToolbarBinding) bindings[6];
		// setContainedBinding links the toolbar to this binding, so a rebind the toolbar requests
		// is routed through here.
		setContainedBinding(this.toolbar);
		mboundView0 = (SlidingLinearLayout) bindings[0];
		mboundView0.setTag(null);
		// Tagging the root with this binding lets it be looked up from the view later.
		root.setTag(R.id.dataBinding, this);
		// listeners
		mCallback31 = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}


		final ShoppingSuccessViewModel viewModel = mViewModel;
		String summaryShippingText = null;
		String summaryTotalPriceText;
		String summaryDate;
		String summaryOrderCode;
		// Bits: 0x1 is a whole-summary change and 0x2 a new view model. 0x4, 0x8, 0x10 and 0x20
		// stand for summary field ids 68, 89, 45 and 48, and 0x40 for invalidateAll. 0x7f covers
		// all seven.
		if ((dirtyFlags & 0x7fL) != 0) {
			final OrderSummary viewModelSummary = (viewModel != null) ? viewModel.summary : null;
			updateRegistration(0, viewModelSummary);
			// Each string has its own mask: the shared bits 0x1, 0x2 and 0x40 plus one field bit.
			// 0x4b adds 0x8 for the date, 0x47 adds 0x4 for the code, 0x53 adds 0x10 for the total
			// and 0x63 adds 0x20 for shipping.
			summaryDate = (dirtyFlags & 0x4bL) != 0 && viewModelSummary != null ? viewModelSummary.date : null;
			summaryOrderCode = (dirtyFlags & 0x47L) != 0 && viewModelSummary != null ? viewModelSummary.code : null;
			if ((dirtyFlags & 0x53L) != 0) {
				final TotalPriceModel summaryTotalPrice = (viewModelSummary != null) ? viewModelSummary.totalPrice : null;
				double summaryTotalPriceValue;
				String summaryTotalPriceCurrencyIso;
				// A missing price model counts as 0.0 with no currency, so a summary without a
				// total still produces text.
				if (summaryTotalPrice != null) {
					summaryTotalPriceValue = summaryTotalPrice.getValue();
					summaryTotalPriceCurrencyIso = summaryTotalPrice.getCurrencyIso();
				} else {
					summaryTotalPriceValue = 0.0;
					summaryTotalPriceCurrencyIso = null;
				}
				if (viewModelSummary != null) {
					// formatted in the order's currency, plain number if there is none
					final Double boxedValue = summaryTotalPriceValue;
					final Number number = boxedValue;
					final NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
					// Example: a value of 12.5 with a null or empty ISO code gives "12.5", and a
					// missing price model gives "0.0". A non-empty code formats with the default
					// locale's currency pattern in that currency; Currency.getInstance throws for
					// a code it does not recognise.
					if (summaryTotalPriceCurrencyIso != null && summaryTotalPriceCurrencyIso.length() != 0) {
						format.setCurrency(Currency.getInstance(summaryTotalPriceCurrencyIso));
						summaryTotalPriceText = format.format(number == null ? Integer.valueOf(0) : number);
					} else if (number == null || (summaryTotalPriceText = String.valueOf(boxedValue.doubleValue())) == null) {
						summaryTotalPriceText = "0";
					}
				} else {
					// With no summary the total label is set to null rather than to zero.
					summaryTotalPriceText = null;
				}
			} else {
				summaryTotalPriceText = null;
			}
			if ((dirtyFlags & 0x63L) != 0) {
				final ShopShippingInformation summaryShippingInfo = (viewModelSummary != null) ? viewModelSummary.shippingInfo : null;
				String summaryShippingInfoFormattedFullName;
				String summaryShippingInfoFormattedFullAddress;
				if (summaryShippingInfo != null) {
					summaryShippingInfoFormattedFullName = summaryShippingInfo.getFormattedFullName();
					summaryShippingInfoFormattedFullAddress = summaryShippingInfo.getFormattedFullAddress();
				} else {
					summaryShippingInfoFormattedFullName = null;
					summaryShippingInfoFormattedFullAddress = null;
				}
				// The name, a comma and space, and the address are joined through AppUtils.concat.
				// This also happens when the shipping information is missing and both parts are
				// null.
				summaryShippingText = AppUtils.concat(AppUtils.concat(summaryShippingInfoFormattedFullName, ", "), summaryShippingInfoFormattedFullAddress);
			}
		} else {
			// When no bit in 0x7f is set, none of the setText masks below can match either, so
			// these nulls are never written.
			summaryShippingText = null;
			summaryTotalPriceText = null;
			summaryDate = null;
			summaryOrderCode = null;
		}
		// The click listener is attached only on a full invalidation.
		if ((dirtyFlags & 0x40L) != 0) {
			this.actionButton.setOnClickListener(mCallback31);
		}
		if ((dirtyFlags & 0x4bL) != 0) {
			TextViewBindingAdapter.setText(this.textView1, summaryDate);
		}
		if ((dirtyFlags & 0x47L) != 0) {
			TextViewBindingAdapter.setText(this.textView2, summaryOrderCode);
		}
		if ((dirtyFlags & 0x63L) != 0) {
			TextViewBindingAdapter.setText(this.textView3, summaryShippingText);
		}
		if ((dirtyFlags & 0x53L) != 0) {
			TextViewBindingAdapter.setText(this.textView4, summaryTotalPriceText);
		}
		// The toolbar runs its own pending bindings after this screen's views.
		this.toolbar.executePendingBindings();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x40 replaces the initial -1. It lies in every mask, so the first pass sets the
				// listener and all four texts.
				mDirtyFlags = 0x40L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work is pending if any bit is set here or in the toolbar.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		// Only variable id 87 is accepted; any other id returns false.
		if (87 == variableId) {
			setViewModel((ShoppingSuccessViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(ShoppingSuccessViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// 0x2 is in every text mask, so a new view model makes the next pass re-read the whole
			// summary and register it as local field 0.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 : {
				// the changed observable has to be the order summary
				final OrderSummary viewModelSummary = (OrderSummary) object;
				return onChangeViewModelSummary(fieldId);
			}
		}
		return false;
	}
	public final boolean onChangeViewModelSummary(int fieldId) {
		// Field id 0 means the summary as a whole changed. Each other handled id sets the one bit
		// that refreshes a single text view, and an unknown id returns false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 68) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 89) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 45) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 48) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void handleClick(final int clickId, final View v) {
		// The click id is ignored because there is only one listener. ShoppingSuccessViewModel is
		// a BindingFragment, so its activity is finished; nothing happens while no view model is
		// set.
		final BindingFragment viewModel = mViewModel;
		if (viewModel != null) {
			viewModel.activity.finish();
		}
	}


}
