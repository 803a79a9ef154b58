/*
 * Binds an insurance-editing screen to an InsuranceEditPresenter and its observed
 * InsuranceEditViewModel. It fills the insurer name, logo, email, hotline and policy id views and
 * routes four clicks back to the presenter. Setters and observed-field callbacks only set bits in
 * dirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The policy id input is two-way, with
 * policyIdWatcher pushing typed text into the location's insurance. An included toolbar binding is
 * invalidated and executed together with this one, and its pending work counts toward
 * hasPendingBindings.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Fragment;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.listener.IndexedClickListener;
import c.a.a.a.insurance.details.InsuranceDetailsFragment;
import insurance.edit.CancelClickListener;
import insurance.edit.InsuranceEditPresenter;
import insurance.edit.InsuranceEditViewModel;
import insurance.edit.RemoveInsuranceClickListener;
import app.ui.binding.BindingAdapters;
import app.appliance.cloud.InsuranceRepository;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationInsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;

/**
 * Every IndexedClickListener created in the constructor reports back to handleClick with its own
 * index.
 */
public class InsuranceDetailBinding extends ControlItemBinding implements IndexedClickListener.ClickHandler {


	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// There are twelve binding slots: the root in slot 0 includes the toolbar_view layout,
		// whose binding lands in slot 11. No view is located by id alone, so sViewsWithIds is
		// null.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{11}, new int[]{R.layout.toolbar_view});
		sViewsWithIds = null;
	}

	public final DrawableBinding toolbarBinding;
	public final SlidingLinearLayout rootLayout;
	public final SyrivanTextView titleText2;
	public final View.OnClickListener mCallback1;
	public final View.OnClickListener mCallback2;
	public final View.OnClickListener mCallback3;
	public final View.OnClickListener mCallback0;

	// Writes the policy id typed into the input field back to the location's insurance.
	public android.databinding.InverseBindingListener policyIdWatcher = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads the current text from the input field. If the presenter, its view model, the
			// location or the location's insurance is null, the typed value is dropped without any
			// error.
			String policyId = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
			InsuranceEditPresenter presenter = selectedItem;
			if (presenter != null) {
				InsuranceEditViewModel viewModel = presenter.insuranceViewModel;
				if (viewModel != null) {
					LocationModel location = viewModel.location;
					if (location != null) {
						LocationInsuranceModel locationInsurance = location.getInsurance();
						if (locationInsurance != null) {
							locationInsurance.setInsurance_policy_id(policyId);
						}
					}
				}
			}
		}
	};
	/**
	 * Starts with every bit set; the constructor's call to invalidateAll replaces this with bit
	 * 16.
	 */
	public long dirtyFlags = -1L;

	public InsuranceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private InsuranceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1 to 10 are the views passed to ControlItemBinding in the order its constructor
		// takes them. A local field count of 1 is the single observed slot used for the view
		// model.
		super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[10], (SyrivanEditText) bindings[9],
				(ImageButton) bindings[3], (LinearLayout) bindings[4], (SyrivanTextView) bindings[6],
				(SyrivanTextView) bindings[5], (SyrivanTextView) bindings[2], (SyrivanTextView) bindings[7],
				(ImageView) bindings[1]);
		// Clears the tags on the mapped views once their slots are filled.
		this.submitButton.setTag(null);
		this.inputField.setTag(null);
		this.backButton.setTag(null);
		this.container.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.valueText.setTag(null);
		this.unitText.setTag(null);
		this.iconImage.setTag(null);
		this.toolbarBinding = (DrawableBinding) bindings[11];
		// Linking the toolbar binding to this one routes its rebind requests through this binding.
		ViewDataBinding containedBinding = this.toolbarBinding;
		if (containedBinding != null) {
			containedBinding.mContainingBinding = this;
		}
		this.rootLayout = (SlidingLinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText2 = (SyrivanTextView) bindings[8];
		this.titleText2.setTag(null);
		// Tagging the root with this binding lets it be looked up from the view.
		root.setTag(com.syrivan.smarthome.R.id.dataBinding, this);
		// listeners
		mCallback1 = new IndexedClickListener(this, 2);
		// Each index is what handleClick switches on: mCallback1 carries 2, mCallback2 carries 3,
		// mCallback3 carries 4 and mCallback0 carries 1. executeBindings attaches them to the
		// title, unit, submit and back views.
		mCallback2 = new IndexedClickListener(this, 3);
		mCallback3 = new IndexedClickListener(this, 4);
		mCallback0 = new IndexedClickListener(this, 1);
		// invalidateAll sets bit 16, so the first executeBindings attaches the listeners and fills
		// every view.
		invalidateAll();
	}

	@Override
	public final void handleClick(int id, View view) {
		switch (id) {
			// Index 1 is the back button. It switches the repository's insurance into edit mode
			// and shows InsuranceDetailsFragment in the activity's content layout. A null
			// presenter does nothing, and a null insuranceModelManager throws an
			// uninitialized-property exception.
			case 1: {
				InsuranceEditPresenter presenter = selectedItem;
				if (presenter != null) {
					InsuranceRepository insuranceModelManager = presenter.insuranceModelManager;
					if (insuranceModelManager != null) {
						insuranceModelManager.insurance.setEditMode(true);
						presenter.router.addAndDisplayFragment(app.fragment.history.HistoryRequest.of(presenter.activity.getContentLayoutId()), InsuranceDetailsFragment.class);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("insuranceModelManager");
						throw null;
					}
				}
				break;
			}
			// Index 2 is the email text. It passes the insurer's email to sendEmail, using an
			// empty string when the email is null, and stops silently if the presenter, view model
			// or insurance is null.
			case 2: {
				InsuranceEditPresenter presenter = selectedItem;
				if (presenter != null) {
					InsuranceEditViewModel viewModel = presenter.insuranceViewModel;
					if (viewModel != null) {
						InsuranceModel insurance = viewModel.insurance;
						if (insurance != null) {
							String email = insurance.getEmail();
							if (email == null) {
								presenter.sendEmail("");
							} else {
								presenter.sendEmail(email);
							}
						}
					}
				}
				break;
			}
			// Index 3 is the phone text. It has the same null handling as index 2 but passes the
			// hotline to callPhoneNumber.
			case 3: {
				InsuranceEditPresenter presenter = selectedItem;
				if (presenter != null) {
					InsuranceEditViewModel viewModel = presenter.insuranceViewModel;
					if (viewModel != null) {
						InsuranceModel insurance = viewModel.insurance;
						if (insurance != null) {
							String hotline = insurance.getHotline();
							if (hotline == null) {
								presenter.callPhoneNumber("");
							} else {
								presenter.callPhoneNumber(hotline);
							}
						}
					}
				}
				break;
			}
			// Index 4 is the submit button. It shows a delete confirmation in which Yes runs a
			// RemoveInsuranceClickListener for the presenter and No runs the shared
			// CancelClickListener. The dialog uses the parent fragment's activity, and a null
			// dialogManager throws an uninitialized-property exception.
			case 4: {
				InsuranceEditPresenter presenter = selectedItem;
				if (presenter != null) {
					DialogManager dialogManager = presenter.dialogManager;
					if (dialogManager != null) {
						String deleteTitle = presenter.parentFragment.getString(R.string.InsuranceIntegration_Menu_Delete);
						String deleteMessage = presenter.parentFragment.getString(R.string.InsuranceIntegration_Menu_Delete_ConfirmationMessage);
						RemoveInsuranceClickListener removeListener = new RemoveInsuranceClickListener(presenter);
						CancelClickListener cancelListener = CancelClickListener.INSTANCE;
						Fragment fragment = presenter.parentFragment;
						Intrinsics.checkParameterIsNotNull(fragment, "fragment");
						dialogManager.showGreyNotification(null, deleteTitle, deleteMessage, removeListener, cancelListener, R.string.Yes, R.string.No, fragment.getActivity());
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
						throw null;
					}
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reading and clearing the bits together under the lock means a change flagged while this
		// pass runs survives for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		InsuranceEditPresenter presenter = this.selectedItem;
		String localInsuranceEmail;
		String localInsuranceHotline;
		boolean emailMissing;
		boolean nameMissing;
		boolean hotlineMissing;
		String localInsuranceLogoUrl;
		boolean localInsurancePartner;
		String localInsurancePolicyNumber;
		String localInsuranceName;
		boolean hasPolicyNumber;
		// The bits are: 1 when the view model is notified as a whole, 2 when the presenter is
		// replaced, 4 for view model field 76, 8 for field 122, and 16 for full invalidation. Mask
		// 31 covers them all, 23 (1+2+4+16) drives the insurer texts and 27 (1+2+8+16) drives the
		// policy id. For example, setItem sets only bit 2, so both groups refresh but the
		// listeners under bit 16 are not reattached.
		if ((dirtyFlags & 31L) != 0L) {
			InsuranceEditViewModel viewModel;
			if (presenter != null) {
				viewModel = presenter.insuranceViewModel;
			} else {
				viewModel = null;
			}
			// Registers the current view model as observed local field 0, so its change events
			// reach onFieldChange. A different view model takes over that slot on the next pass.
			updateRegistration(0, viewModel);
			long insuranceFlags = dirtyFlags & 23L;
			if (insuranceFlags != 0L) {
				InsuranceModel localInsurance;
				if (viewModel != null) {
					localInsurance = viewModel.insurance;
				} else {
					localInsurance = null;
				}
				// With no insurance, every text becomes null and partner is false, which blanks
				// the texts and hides the partner views.
				if (localInsurance != null) {
					localInsuranceEmail = localInsurance.getEmail();
					localInsuranceLogoUrl = localInsurance.getLogo_link();
					localInsurancePartner = localInsurance.getPartner();
					localInsuranceName = localInsurance.getName();
					localInsuranceHotline = localInsurance.getHotline();
				} else {
					localInsuranceHotline = null;
					localInsuranceEmail = null;
					localInsuranceLogoUrl = null;
					localInsurancePartner = false;
					localInsuranceName = null;
				}
				// These flags select the empty-string fallbacks used when the texts are formatted
				// below.
				emailMissing = localInsuranceEmail == null;
				nameMissing = localInsuranceName == null;
				hotlineMissing = localInsuranceHotline == null;
				// The bits 32 to 1024 are set only in the local copy to mark which null branch was
				// taken. The view updates below test only masks 16, 23 and 27.
				if (insuranceFlags != 0L) {
					dirtyFlags |= emailMissing ? 256L : 128L;
				}
				if ((dirtyFlags & 23L) != 0L) {
					dirtyFlags |= nameMissing ? 64L : 32L;
				}
				if ((dirtyFlags & 23L) != 0L) {
					dirtyFlags |= hotlineMissing ? 1024L : 512L;
				}
			} else {
				localInsuranceHotline = null;
				localInsuranceEmail = null;
				localInsuranceLogoUrl = null;
				localInsurancePartner = false;
				localInsuranceName = null;
				emailMissing = false;
				nameMissing = false;
				hotlineMissing = false;
			}
			// The policy id comes from the location's insurance. hasPolicyNumber is false for both
			// null and "", so either value hides the input and its label.
			if ((dirtyFlags & 27L) != 0L) {
				LocationModel location;
				if (viewModel != null) {
					location = viewModel.location;
				} else {
					location = null;
				}
				LocationInsuranceModel locationInsurance;
				if (location != null) {
					locationInsurance = location.getInsurance();
				} else {
					locationInsurance = null;
				}
				if (locationInsurance != null) {
					localInsurancePolicyNumber = locationInsurance.getInsurance_policy_id();
				} else {
					localInsurancePolicyNumber = null;
				}
				hasPolicyNumber = !TextUtils.isEmpty(localInsurancePolicyNumber);
			} else {
				localInsurancePolicyNumber = null;
				hasPolicyNumber = false;
			}
		} else {
			localInsuranceName = null;
			localInsurancePolicyNumber = null;
			localInsurancePartner = false;
			localInsuranceHotline = null;
			localInsuranceEmail = null;
			emailMissing = false;
			nameMissing = false;
			hotlineMissing = false;
			hasPolicyNumber = false;
			localInsuranceLogoUrl = null;
		}

		// Null pieces are replaced by "". For example, a missing email gives the mail label
		// followed by ": " and nothing after it.
		long textFlags = dirtyFlags & 23L;
		String insuredByText;
		String emailText;
		String phoneText;
		if (textFlags != 0L) {
			String displayName = nameMissing ? "" : localInsuranceName;
			String displayEmail = emailMissing ? "" : localInsuranceEmail;
			String displayHotline = hotlineMissing ? "" : localInsuranceHotline;
			// The insured-by resource is used as a format string with the insurer name as its
			// argument.
			insuredByText = String.format(subtitleText.getResources().getString(R.string.InsuranceIntegration_Menu_InsuredBy), displayName);
			emailText = String.format("%s: %s", titleText.getResources().getString(R.string.Appliance_Installer_Mail), displayEmail);
			phoneText = String.format("%s: %s", unitText.getResources().getString(R.string.Appliance_Installer_Phone), displayHotline);
		} else {
			phoneText = null;
			insuredByText = null;
			emailText = null;
		}
		// Only invalidateAll sets bit 16. So the listeners, the two-way text watcher and the
		// transparent toolbar background are applied once per full invalidation, not on every data
		// change.
		if ((dirtyFlags & 16L) != 0L) {
			this.submitButton.setOnClickListener(this.mCallback3);
			// Registering policyIdWatcher as the inverse listener sends each edit of the input
			// back through its onChange.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.policyIdWatcher);
			this.backButton.setOnClickListener(this.mCallback0);
			this.titleText.setOnClickListener(this.mCallback1);
			this.unitText.setOnClickListener(this.mCallback2);
			DrawableBinding toolbar = this.toolbarBinding;
			int transparentColor = getColorFromResource(this.rootLayout, android.R.color.transparent);
			toolbar.setBackground(new ColorDrawable(transparentColor));
		}
		// Writing the policy text here can run while policyIdWatcher is registered on the same
		// field.
		if ((dirtyFlags & 27L) != 0L) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, localInsurancePolicyNumber);
			BindingAdapters.setVisible(this.inputField, hasPolicyNumber);
			BindingAdapters.setVisible(this.titleText2, hasPolicyNumber);
		}
		if (textFlags != 0L) {
			// The container and the logo are visible only for partner insurers, and the logo is
			// loaded from the insurance's logo link.
			BindingAdapters.setVisible(this.container, localInsurancePartner);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, emailText);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, insuredByText);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, localInsuranceName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, phoneText);
			BindingAdapters.loadImage(this.iconImage, localInsuranceLogoUrl);
			BindingAdapters.setVisible(this.iconImage, localInsurancePartner);
		}
		// The included toolbar is bound in the same pass, after this binding's own views.
		this.toolbarBinding.executePendingBindings();
	}

	@Override
	public void setItem(InsuranceEditPresenter presenter) {
		// Stores the presenter, marks bit 2 and notifies variable id 87 before asking for a
		// rebind. The view model is read from the presenter again on the next pass.
		this.selectedItem = presenter;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 87 is handled; any other id returns false.
		switch (variableId) {
			case 87:
				setItem((InsuranceEditPresenter) variable);
				return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the view model registered in executeBindings; no other slot is
		// observed.
		switch (localFieldId) {
			case 0:
				InsuranceEditViewModel viewModel = (InsuranceEditViewModel) object;
				return onChangeViewModel(fieldId);
		}
		return false;
	}

	public final boolean onChangeViewModel(int fieldId) {

		// Field 0 means the whole object changed (bit 1). Fields 76 and 122 set bits 4 and 8,
		// which feed masks 23 and 27 respectively. Any other field id returns false without
		// marking anything.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 76) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 122) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		// Work is pending if this binding has any bit set or the toolbar still has work of its
		// own.
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The bits are replaced by 16, not added to. Because 16 lies inside masks 31, 23 and
			// 27, the next pass rebinds every view. The toolbar is invalidated as well.
			dirtyFlags = 0x10L;
		}
		this.toolbarBinding.invalidateAll();
		requestRebind();
	}

}
