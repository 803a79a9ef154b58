/*
 * Binds a shop registration form to a presenter's binding model in both directions. Model values
 * flow into the edit texts and the three spinners in executeBindings. The InverseBindingListener
 * fields copy user edits and spinner picks back into the user model's user and shop attributes.
 * Changes are tracked as bits in dirtyFlags: setViewModel, invalidateAll and markDirty set bits,
 * and executeBindings reads and clears them, refreshing only the views whose mask matches.
 * markDirty is reached through onFieldChange once the binding model is registered as local field
 * 0, and clicks on the two links and the register button come back through handleClick by index.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.appliance.cloud.BaseRepository;
import android.databinding.InverseBindingListener;
import binding.adapters.CheckedBindingUtils;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import app.dialog.model.UserRepository;
import app.location.common.LocaleAdapter;
import app.cytato.CytaToBindingModel;
import app.cytato.CytaToCallback;
import app.cytato.CytaToPresenter;
import app.ui.adapter.ListValueAdapter;
import app.ui.binding.BindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.user.UserAddress;
import com.syrivan.smarthome.data.dataobjects.shop.CytaToForShopModel;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCheckbox;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomButton;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout;
import com.syrivan.smarthome.libraries.itemis.ItemisSpinner;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form views used here, such as registerButton, termsCheckbox, the edits and the spinners, are
 * handed to the superclass constructor. The viewModel field is inherited rather than declared
 * here.
 */
public class ShopRegistrationFormBinding extends ExtendedFormBinding implements IndexedClickListener.ClickHandler {

	/**
	 * Describes the one included layout, the toolbar, so that mapBindings can create its nested
	 * binding.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Null, so views are found only through their binding tags and not by view id.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Nested binding for the included toolbar. executeBindings and invalidateAll use it without a
	 * null check, so the layout must contain the include.
	 */
	public final ToolbarBinding toolbarBinding;

	public final SlidingLinearLayout slidingLayout;

	public final SyrivanTextView privateCompanyLabel;

	public final SyrivanTextView streetLabel;

	public final SyrivanTextView postalCodeLabel;

	public final SyrivanTextView cityLabel;

	public final SyrivanTextView countryLabel;

	/**
	 * Shown only while the company entry is selected in companySpinner; see the visibility flag in
	 * executeBindings.
	 */
	public final LinearLayout companyLayout;

	public final SyrivanTextView companyNameLabel;

	public final SyrivanTextView titleCodeLabel;

	public final SyrivanTextView firstNameLabel;

	public final SyrivanTextView nameLabel;

	public final SyrivanTextView phoneLabel;

	/**
	 * The three click listeners are built in the constructor with indexes 1, 2 and 3, and these
	 * indexes select the case in handleClick.
	 */
	public final View.OnClickListener personalDataClickListener;

	public final View.OnClickListener privacyClickListener;

	public final View.OnClickListener registerClickListener;

	/**
	 * Two-way binding for the street number. It reads the current text and walks presenter,
	 * binding model, user model, user attributes and address. It stops silently at the first null,
	 * so text typed before a model exists is dropped rather than stored.
	 */
	public InverseBindingListener streetNumberEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(streetNumberEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							UserAddress address = userAttributes.getAddress();
							if (address != null) {
								address.setStreetNumber(text);
							}
						}
					}
				}
			}
		}
	};

	/**
	 * Same null-guarded walk as the street number listener, ending in the address city.
	 */
	public InverseBindingListener cityEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(cityEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							UserAddress address = userAttributes.getAddress();
							if (address != null) {
								address.setCity(text);
							}
						}
					}
				}
			}
		}
	};

	/**
	 * Unlike the address fields, the department is written to the shop attributes, not the user
	 * attributes.
	 */
	public InverseBindingListener departmentEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(departmentEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.ShopAttributesModel shopAttributes = userModel.getShop_attributes();
						if (shopAttributes != null) {
							shopAttributes.setDepartment(text);
						}
					}
				}
			}
		}
	};

	/**
	 * Writes the company name into the shop attributes, with the same null guards.
	 */
	public InverseBindingListener companyNameEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(companyNameEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.ShopAttributesModel shopAttributes = userModel.getShop_attributes();
						if (shopAttributes != null) {
							shopAttributes.setCompanyName(text);
						}
					}
				}
			}
		}
	};

	/**
	 * Writes the VAT number into the shop attributes; a missing shop attributes object drops the
	 * edit.
	 */
	public InverseBindingListener vatinEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(vatinEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.ShopAttributesModel shopAttributes = userModel.getShop_attributes();
						if (shopAttributes != null) {
							shopAttributes.setVatin(text);
						}
					}
				}
			}
		}
	};

	/**
	 * Writes the first name into the user attributes, skipping when any link in the chain is null.
	 */
	public InverseBindingListener firstNameEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(firstNameEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							userAttributes.setFirstName(text);
						}
					}
				}
			}
		}
	};

	public InverseBindingListener lastNameEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(lastNameEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							userAttributes.setLastName(text);
						}
					}
				}
			}
		}
	};

	public InverseBindingListener phoneEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(phoneEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							userAttributes.setPhone(text);
						}
					}
				}
			}
		}
	};

	public InverseBindingListener streetNameEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(streetNameEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							UserAddress address = userAttributes.getAddress();
							if (address != null) {
								address.setStreetName(text);
							}
						}
					}
				}
			}
		}
	};

	public InverseBindingListener zipEditTextChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(zipEdit);
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							UserAddress address = userAttributes.getAddress();
							if (address != null) {
								address.setZip(text);
							}
						}
					}
				}
			}
		}
	};

	/**
	 * Handles a new company or private choice. It stores the selection, then swaps which set of
	 * views the register button checks.
	 */
	public InverseBindingListener companySpinnerListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			Object selectedItem = companySpinner.getSelectedItem();
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					// Items of the company adapter are Integer string resource ids, and the cast
					// relies on that.
					Integer companySelection = (Integer) selectedItem;
					bindingModel.companySelection = companySelection;
					// Property 175 comes back through onFieldChange as bit 4. Mask 71 then
					// refreshes the company spinner and the companyLayout visibility.
					bindingModel.notifyPropertyChanged(175);
					// the required fields differ between private persons and companies
					int[] linkedViews;
					// Example: if the item equals R.string.CytaTo_DropdownPrivateCompany_Company,
					// linkedViewsWithCompany is used. A null selection or any other id gives
					// linkedViewsWithoutCompany.
					if (companySelection == null || companySelection.intValue()
							!= R.string.CytaTo_DropdownPrivateCompany_Company) {
						linkedViews = bindingModel.linkedViewsWithoutCompany;
					} else {
						linkedViews = bindingModel.linkedViewsWithCompany;
					}
					// Throws if the chosen array is null, so both arrays on the binding model must
					// be set before the spinner changes.
					Intrinsics.checkParameterIsNotNull(linkedViews, "value");
					bindingModel.linkedViews = linkedViews;
					// Property 43 becomes bit 32, and mask 99 passes the new array to
					// registerButton.setLinkedViews.
					bindingModel.notifyPropertyChanged(43);
				}
			}
		}
	};

	/**
	 * Stores the chosen Locale and copies its country into the address.
	 */
	public InverseBindingListener countrySpinnerListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			Object selectedItem = countrySpinner.getSelectedItem();
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					Locale locale = (Locale) selectedItem;
					bindingModel.selectedSpinnerLocale = locale;
					// A null locale is still stored on the binding model but leaves the address
					// country unchanged.
					if (locale != null) {
						CytaToForShopModel userModel = bindingModel.userModel;
						// Unlike the other listeners, a missing user model or address here throws
						// NullPointerException instead of skipping. User attributes are
						// dereferenced with no guard.
						if (userModel == null) {
							Intrinsics.throwNpe();
							throw null;
						}
						UserAddress address = userModel.getUser_attributes().getAddress();
						if (address == null) {
							Intrinsics.throwNpe();
							throw null;
						}
						// Locale.getCountry gives the region code, e.g. Locale.GERMANY stores
						// "DE".
						address.setCountry(locale.getCountry());
					}
					// Property 85 becomes bit 16, and mask 83 re-applies the country spinner
					// value.
					bindingModel.notifyPropertyChanged(85);
				}
			}
		}
	};

	public InverseBindingListener salutationSpinnerListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			Object selectedItem = salutationSpinner.getSelectedItem();
			CytaToPresenter presenter = viewModel;
			if (presenter != null) {
				CytaToBindingModel bindingModel = presenter.bindingModel;
				if (bindingModel != null) {
					CytaToForShopModel userModel = bindingModel.userModel;
					if (userModel != null) {
						CytaToForShopModel.UserAttributesModel userAttributes = userModel.getUser_attributes();
						if (userAttributes != null) {
							// The salutation adapter holds strings, the same titleCodeAdapter that
							// executeBindings passes to the spinner.
							userAttributes.setSalutation((String) selectedItem);
						}
					}
				}
			}
		}
	};

	/**
	 * Bit meanings: 1 is the binding model or its id 0, 2 is the view model set, and 4, 8, 16 and
	 * 32 are properties 175, 150, 85 and 43. 64 is a full refresh. The initial -1 sets every bit,
	 * but the constructor's invalidateAll replaces it with 64.
	 */
	public long dirtyFlags = -1L;

	static {
		// Thirty slots, one per view index in the bindings array.
		sIncludes = new ViewDataBinding.IncludedLayouts(30);
		String[] includeTags = new String[] { "toolbar_view" };
		// The toolbar's nested binding lands at bindings[29].
		int[] includeIndexes = new int[] { 29 };
		int[] includeLayouts = new int[] { R.layout.toolbar_view };
		// The include sits under the view at index 0, the sliding root layout.
		sIncludes.setIncludes(0, includeTags, includeIndexes, includeLayouts);
		sViewsWithIds = null;
	}

	public ShopRegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings scans the root for tagged views and the toolbar include and returns a
		// 30-entry array indexed by tag number.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	private ShopRegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each array index must match the tag index in the layout, so moving a view in the layout
		// means changing its index here too. The 1 pairs with the single local field id 0 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 1, (SyrivanCustomButton) bindings[28], (SyrivanCheckbox) bindings[26], (SyrivanEditText) bindings[13], (SyrivanEditText) bindings[17], (SyrivanEditText) bindings[23], (SyrivanEditText) bindings[22], (SyrivanEditText) bindings[24], (SyrivanEditText) bindings[6], (SyrivanEditText) bindings[8], (SyrivanEditText) bindings[10], (SyrivanEditText) bindings[12], (SyrivanEditText) bindings[15], (ItemisSpinner) bindings[2], (ItemisSpinner) bindings[19],
				(ItemisSpinner) bindings[4], (SyrivanTextView) bindings[27], (SyrivanTextView) bindings[25]);
		// Tags used to locate views during mapping are cleared so they don't stay on the views.
		this.registerButton.setTag((Object) null);
		this.termsCheckbox.setTag((Object) null);
		this.streetNumberEdit.setTag((Object) null);
		this.cityEdit.setTag((Object) null);
		this.departmentEdit.setTag((Object) null);
		this.companyNameEdit.setTag((Object) null);
		this.vatinEdit.setTag((Object) null);
		this.firstNameEdit.setTag((Object) null);
		this.lastNameEdit.setTag((Object) null);
		this.phoneEdit.setTag((Object) null);
		this.streetNameEdit.setTag((Object) null);
		this.zipEdit.setTag((Object) null);
		this.companySpinner.setTag((Object) null);
		this.countrySpinner.setTag((Object) null);
		this.salutationSpinner.setTag((Object) null);
		this.privacyLink.setTag((Object) null);
		this.personalDataLink.setTag((Object) null);
		this.toolbarBinding = (ToolbarBinding) bindings[29];
		if (this.toolbarBinding != null) {
			// Lets the nested toolbar binding reach this binding, its container.
			this.toolbarBinding.mContainingBinding = this;
		}

		this.slidingLayout = (SlidingLinearLayout) bindings[0];
		this.slidingLayout.setTag((Object) null);
		this.privateCompanyLabel = (SyrivanTextView) bindings[1];
		this.privateCompanyLabel.setTag((Object) null);
		this.streetLabel = (SyrivanTextView) bindings[11];
		this.streetLabel.setTag((Object) null);
		this.postalCodeLabel = (SyrivanTextView) bindings[14];
		this.postalCodeLabel.setTag((Object) null);
		this.cityLabel = (SyrivanTextView) bindings[16];
		this.cityLabel.setTag((Object) null);
		this.countryLabel = (SyrivanTextView) bindings[18];
		this.countryLabel.setTag((Object) null);
		this.companyLayout = (LinearLayout) bindings[20];
		this.companyLayout.setTag((Object) null);
		this.companyNameLabel = (SyrivanTextView) bindings[21];
		this.companyNameLabel.setTag((Object) null);
		this.titleCodeLabel = (SyrivanTextView) bindings[3];
		this.titleCodeLabel.setTag((Object) null);
		this.firstNameLabel = (SyrivanTextView) bindings[5];
		this.firstNameLabel.setTag((Object) null);
		this.nameLabel = (SyrivanTextView) bindings[7];
		this.nameLabel.setTag((Object) null);
		this.phoneLabel = (SyrivanTextView) bindings[9];
		this.phoneLabel.setTag((Object) null);
		// Stores this binding on the root view so the data binding library can look it up from the
		// view later.
		root.setTag(R.id.dataBinding, this);
		// Indexes 1 to 3 must stay in step with the cases in handleClick.
		this.personalDataClickListener = new IndexedClickListener(this, 1);
		this.privacyClickListener = new IndexedClickListener(this, 2);
		this.registerClickListener = new IndexedClickListener(this, 3);
		// Runs after the listeners exist, because the first binding pass attaches them to the
		// views.
		invalidateAll();
	}

	/**
	 * Dispatches clicks by the index given to each IndexedClickListener. Every case does nothing
	 * when no presenter is set.
	 */
	@Override
	public final void handleClick(int type_number, View view) {
		switch (type_number) {
		case 1: {
			CytaToPresenter viewModelPresenter = this.viewModel;
			Boolean viewModelNotNull = viewModelPresenter != null;

			if (viewModelNotNull) {
				// openUrl receives the template with its %1$s placeholder still unfilled.
				viewModelPresenter.openUrl("https://portal.example/app/%1$s/content/personaldata");
			}
			break;
		}
		case 2: {
			CytaToPresenter viewModelPresenter = this.viewModel;
			Boolean viewModelNotNull = viewModelPresenter != null;

			if (viewModelNotNull) {
				viewModelPresenter.openUrl("https://portal.example/app/%1$s/content/privacy");
			}
			break;
		}
		case 3: {
			final CytaToPresenter presenter = this.viewModel;
			final Boolean presenterNotNull = presenter != null;

			if (presenterNotNull) {

				// The loading page is opened before the profile request is sent; the -1 and false
				// are passed to openPage as they stand.
				presenter.parentFragment.openPage(presenter.parentFragment.getString(R.string.Loading_RegisterTitle), -1, false);

				UserRepository userModelManager = presenter.userModelManager;
				// Acts as a late-initialised property check: throws
				// UninitializedPropertyAccessException if userModelManager was never assigned.
				if (userModelManager == null) {
					Intrinsics.throwUninitializedPropertyAccessException("userModelManager");
					throw null;
				}
				// bindingModel is dereferenced without a check, so a presenter lacking one fails
				// here with NullPointerException.
				CytaToForShopModel userModel = presenter.bindingModel.userModel;
				BaseRepository applianceModelManager = presenter.shopManager;
				// Throws UninitializedPropertyAccessException if shopManager has not been set,
				// since its apiConfig is needed for the callback.
				if (applianceModelManager == null) {
					Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
					throw null;
				}

				// The callback gets the presenter, the expected response type and the shop
				// manager's apiConfig to handle the reply.
				userModelManager.updateShopUserProfile(userModel,
						new CytaToCallback(presenter, CytaToForShopModel.class, applianceModelManager.apiConfig));

			}
			break;
		}

		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;

		// Takes and clears the flags under the lock, so bits set by another thread during this
		// pass schedule a later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		final CytaToPresenter viewModel = this.viewModel;

		// These validation messages stay null unless bit 64 is set, and they are only used inside
		// the matching bit 64 block below.
		String streetNumberEditAndroidStringTextFieldValidationMaxStreetNumberEditAndroidStringFormat = null;
		String streetNameEditAndroidStringTextFieldValidationMaxStreetNameEditAndroidStringFormat = null;
		String phoneEditAndroidStringTextFieldValidationMaxPhoneEditAndroidStringFormat = null;
		String cityEditAndroidStringTextFieldValidationMaxCityEditAndroidStringFormat = null;
		String lastNameEditAndroidStringTextFieldValidationMaxLastNameEditAndroidStringFormat = null;
		String zipEditAndroidStringTextFieldValidationMaxZipEditAndroidStringFormat = null;
		String departmentEditAndroidStringTextFieldValidationMaxDepartmentEditAndroidStringFormat = null;
		String companyNameEditAndroidStringTextFieldValidationMaxCompanyNameEditAndroidStringFormat = null;
		String vatinEditAndroidStringTextFieldValidationMaxVatinEditAndroidStringFormat = null;
		String firstNameEditAndroidStringTextFieldValidationMaxFirstNameEditAndroidStringFormat = null;

		String streetNumberEditAndroidStringTextFieldValidationMinStreetNumberEditAndroidStringFormat = null;
		String departmentEditAndroidStringTextFieldValidationMinDepartmentEditAndroidStringFormat = null;
		String vatinEditAndroidStringTextFieldValidationMinVatinEditAndroidStringFormat = null;
		String lastNameEditAndroidStringTextFieldValidationMinLastNameEditAndroidStringFormat = null;
		String streetNameEditAndroidStringTextFieldValidationMinStreetNameEditAndroidStringFormat = null;
		String firstNameEditAndroidStringTextFieldValidationMinFirstNameEditAndroidStringFormat = null;
		String phoneEditAndroidStringTextFieldValidationMinPhoneEditAndroidStringFormat = null;
		String cityEditAndroidStringTextFieldValidationMinCityEditAndroidStringFormat = null;
		String zipEditAndroidStringTextFieldValidationMinZipEditAndroidStringFormat = null;
		String companyNameEditAndroidStringTextFieldValidationMinCompanyNameEditAndroidStringFormat = null;

		// bit 64 is only set by invalidateAll, so the static texts are built once
		if ((dirtyFlags & 64L) != 0) {
			// Each message fills the shared template with 45 or 2, matching setValidMaxInput(45)
			// and setValidMinInput(2) below, so every text field accepts 2 to 45 characters.
			streetNumberEditAndroidStringTextFieldValidationMaxStreetNumberEditAndroidStringFormat = String.format(streetNumberEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			streetNameEditAndroidStringTextFieldValidationMaxStreetNameEditAndroidStringFormat = String.format(streetNameEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			phoneEditAndroidStringTextFieldValidationMaxPhoneEditAndroidStringFormat = String.format(phoneEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			cityEditAndroidStringTextFieldValidationMaxCityEditAndroidStringFormat = String.format(cityEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			lastNameEditAndroidStringTextFieldValidationMaxLastNameEditAndroidStringFormat = String.format(lastNameEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			zipEditAndroidStringTextFieldValidationMaxZipEditAndroidStringFormat = String.format(zipEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			departmentEditAndroidStringTextFieldValidationMaxDepartmentEditAndroidStringFormat = String.format(departmentEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			companyNameEditAndroidStringTextFieldValidationMaxCompanyNameEditAndroidStringFormat = String.format(companyNameEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			vatinEditAndroidStringTextFieldValidationMaxVatinEditAndroidStringFormat = String.format(this.vatinEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));
			firstNameEditAndroidStringTextFieldValidationMaxFirstNameEditAndroidStringFormat = String.format(firstNameEdit.getResources().getString(R.string.TextField_Validation_Max), Integer.valueOf(45));

			streetNumberEditAndroidStringTextFieldValidationMinStreetNumberEditAndroidStringFormat = String.format(streetNumberEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			departmentEditAndroidStringTextFieldValidationMinDepartmentEditAndroidStringFormat = String.format(departmentEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			vatinEditAndroidStringTextFieldValidationMinVatinEditAndroidStringFormat = String.format(this.vatinEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			lastNameEditAndroidStringTextFieldValidationMinLastNameEditAndroidStringFormat = String.format(lastNameEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			streetNameEditAndroidStringTextFieldValidationMinStreetNameEditAndroidStringFormat = String.format(streetNameEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			firstNameEditAndroidStringTextFieldValidationMinFirstNameEditAndroidStringFormat = String.format(firstNameEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			phoneEditAndroidStringTextFieldValidationMinPhoneEditAndroidStringFormat = String.format(phoneEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			cityEditAndroidStringTextFieldValidationMinCityEditAndroidStringFormat = String.format(cityEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			zipEditAndroidStringTextFieldValidationMinZipEditAndroidStringFormat = String.format(zipEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
			companyNameEditAndroidStringTextFieldValidationMinCompanyNameEditAndroidStringFormat = String.format(companyNameEdit.getResources().getString(R.string.TextField_Validation_Min), Integer.valueOf(2));
		}

		ListValueAdapter<String> bindingModelTitleCodeAdapter = null;
		String userModelShopAttributesCompanyName = null;
		String userModelShopAttributesVatin = null;
		String userModelShopAttributesDepartment = null;
		String userModelUserAttributesSalutation = null;
		String userModelUserAttributesAddressStreetNumber = null;
		String userModelUserAttributesLastName = null;
		String userModelUserAttributesPhone = null;
		String userModelUserAttributesAddressStreetName = null;
		String userModelUserAttributesAddressZip = null;
		String userModelUserAttributesFirstName = null;
		String userModelUserAttributesAddressCity = null;
		Locale bindingModelSelectedSpinnerLocale = null;
		LocaleAdapter bindingModelLocaleAdapter = null;
		ListValueAdapter<Integer> bindingModelCompanyAdapter = null;
		Integer bindingModelCompanySelection = null;
		int[] bindingModelLinkedViews = null;
		boolean bindingModelCompanySelectionViewIdUIStringsCytaToDropdownPrivateCompanyCompany = false;

		// 127 covers every bit from 1 to 64, so any pending change enters this block.
		if ((dirtyFlags & 127L) != 0) {

			// With no presenter every value stays null, and the views are cleared or hidden.
			final CytaToBindingModel bindingModel = viewModel != null ? viewModel.bindingModel : null;

			// Registers the binding model as local field 0 so its notifyPropertyChanged calls
			// reach onFieldChange. Passing a different model moves the registration to it.
			updateRegistration(0, bindingModel);

			// 75 is 64 + 8 + 2 + 1: a full refresh, a new view model, a changed binding model or
			// property 150 reloads the user data.
			if ((dirtyFlags & 75L) != 0) {

				CytaToForShopModel userModel = null;

				if (bindingModel != null) {
					bindingModelTitleCodeAdapter = bindingModel.titleCodeAdapter;
					userModel = bindingModel.userModel;
				}

				CytaToForShopModel.ShopAttributesModel userModelShopAttributes = null;
				CytaToForShopModel.UserAttributesModel userModelUserAttributes = null;

				if (userModel != null) {
					userModelShopAttributes = userModel.getShop_attributes();
					userModelUserAttributes = userModel.getUser_attributes();
				}

				if (userModelShopAttributes != null) {
					userModelShopAttributesVatin = userModelShopAttributes.getVatin();
					userModelShopAttributesDepartment = userModelShopAttributes.getDepartment();
					userModelShopAttributesCompanyName = userModelShopAttributes.getCompanyName();
				}

				UserAddress userModelUserAttributesAddress = null;

				if (userModelUserAttributes != null) {
					userModelUserAttributesSalutation = userModelUserAttributes.getSalutation();
					userModelUserAttributesAddress = userModelUserAttributes.getAddress();
					userModelUserAttributesLastName = userModelUserAttributes.getLastName();
					userModelUserAttributesPhone = userModelUserAttributes.getPhone();
					userModelUserAttributesFirstName = userModelUserAttributes.getFirstName();
				}

				if (userModelUserAttributesAddress != null) {
					userModelUserAttributesAddressStreetName = userModelUserAttributesAddress.getStreetName();
					userModelUserAttributesAddressZip = userModelUserAttributesAddress.getZip();
					userModelUserAttributesAddressCity = userModelUserAttributesAddress.getCity();
					userModelUserAttributesAddressStreetNumber = userModelUserAttributesAddress.getStreetNumber();
				}
			}

			// 83 is 64 + 16 + 2 + 1, so property 85 reloads the country locale and its adapter.
			if ((dirtyFlags & 83L) != 0 && bindingModel != null) {
				bindingModelSelectedSpinnerLocale = bindingModel.selectedSpinnerLocale;
				bindingModelLocaleAdapter = bindingModel.localeAdapter;
			}

			// 71 is 64 + 4 + 2 + 1, so property 175 reloads the company adapter and selection.
			if ((dirtyFlags & 71L) != 0) {
				if (bindingModel != null) {
					bindingModelCompanyAdapter = bindingModel.companyAdapter;
					bindingModelCompanySelection = bindingModel.companySelection;
				}

				int companySelectionValue;

				// A null selection becomes 0. Resource ids are never 0, so companyLayout stays
				// hidden until the company entry is chosen. Example: a selection equal to
				// R.string.CytaTo_DropdownPrivateCompany_Company makes the flag true and shows the
				// layout.
				if (bindingModelCompanySelection == null) {
					companySelectionValue = 0;
				} else {
					companySelectionValue = bindingModelCompanySelection;
				}

				bindingModelCompanySelectionViewIdUIStringsCytaToDropdownPrivateCompanyCompany = companySelectionValue == R.string.CytaTo_DropdownPrivateCompany_Company;
			}

			// 99 is 64 + 32 + 2 + 1, so property 43 reloads the linked view array.
			if ((dirtyFlags & 99L) != 0 && bindingModel != null) {
				bindingModelLinkedViews = bindingModel.linkedViews;
			}
		}

		// One-time setup on a full refresh: click listeners, validation limits and messages,
		// hints, text watchers and the required-field labels.
		if ((dirtyFlags & 64L) != 0) {

			registerButton.setOnClickListener(this.registerClickListener);

			// The terms checkbox counts as valid only when it is checked.
			termsCheckbox.setOnlyCheckedIsValid(true);
			BindingAdapters.setEnabledState(termsCheckbox, true);

			AppUtils.setUpperHint(streetNumberEdit, R.string.CytaTo_StreetNumber_PlaceHolder);
			streetNumberEdit.setInvalidMaxInputText(streetNumberEditAndroidStringTextFieldValidationMaxStreetNumberEditAndroidStringFormat);
			streetNumberEdit.setInvalidMinInputText(streetNumberEditAndroidStringTextFieldValidationMinStreetNumberEditAndroidStringFormat);
			streetNumberEdit.setValidMaxInput(45);
			streetNumberEdit.setValidMinInput(2);
			// Each text change calls the street number inverse listener, which writes the new text
			// into the model.
			TextViewBindingAdapter.setTextWatcher(streetNumberEdit, null, null, null, streetNumberEditTextChangedListener);

			AppUtils.setUpperHint(cityEdit, R.string.AddLocation_AddressInformationCityPlaceholder);
			cityEdit.setInvalidMaxInputText(cityEditAndroidStringTextFieldValidationMaxCityEditAndroidStringFormat);
			cityEdit.setInvalidMinInputText(cityEditAndroidStringTextFieldValidationMinCityEditAndroidStringFormat);
			cityEdit.setValidMaxInput(45);
			cityEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(cityEdit, null, null, null, cityEditTextChangedListener);

			AppUtils.setUpperHint(departmentEdit, R.string.CytaTo_CompanyDepartment_PlaceHolder);
			// An empty department is valid; any text entered must still be 2 to 45 characters.
			departmentEdit.setEmptyIsValid(true);
			departmentEdit.setInvalidMaxInputText(departmentEditAndroidStringTextFieldValidationMaxDepartmentEditAndroidStringFormat);
			departmentEdit.setInvalidMinInputText(departmentEditAndroidStringTextFieldValidationMinDepartmentEditAndroidStringFormat);
			departmentEdit.setValidMaxInput(45);
			departmentEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(departmentEdit, null, null, null, departmentEditTextChangedListener);

			AppUtils.setUpperHint(companyNameEdit, R.string.CytaTo_CompanyName_PlaceHolder);
			companyNameEdit.setInvalidMaxInputText(companyNameEditAndroidStringTextFieldValidationMaxCompanyNameEditAndroidStringFormat);
			companyNameEdit.setInvalidMinInputText(companyNameEditAndroidStringTextFieldValidationMinCompanyNameEditAndroidStringFormat);
			companyNameEdit.setValidMaxInput(45);
			companyNameEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(companyNameEdit, null, null, null, companyNameEditTextChangedListener);

			AppUtils.setUpperHint(this.vatinEdit, R.string.CytaTo_CompanyVAT_PlaceHolder);
			// The VAT field, like the department, may stay empty but is otherwise bounded to 2 to
			// 45 characters.
			this.vatinEdit.setEmptyIsValid(true);
			this.vatinEdit.setInvalidMaxInputText(vatinEditAndroidStringTextFieldValidationMaxVatinEditAndroidStringFormat);
			this.vatinEdit.setInvalidMinInputText(vatinEditAndroidStringTextFieldValidationMinVatinEditAndroidStringFormat);
			this.vatinEdit.setValidMaxInput(45);
			this.vatinEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(this.vatinEdit, null, null, null, vatinEditTextChangedListener);

			AppUtils.setUpperHint(firstNameEdit, R.string.Profile_firstNamePlaceholder);
			firstNameEdit.setInvalidMaxInputText(firstNameEditAndroidStringTextFieldValidationMaxFirstNameEditAndroidStringFormat);
			firstNameEdit.setInvalidMinInputText(firstNameEditAndroidStringTextFieldValidationMinFirstNameEditAndroidStringFormat);
			firstNameEdit.setValidMaxInput(45);
			firstNameEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, firstNameEditTextChangedListener);

			AppUtils.setUpperHint(lastNameEdit, R.string.Profile_NamePlaceholder);
			lastNameEdit.setInvalidMaxInputText(lastNameEditAndroidStringTextFieldValidationMaxLastNameEditAndroidStringFormat);
			lastNameEdit.setInvalidMinInputText(lastNameEditAndroidStringTextFieldValidationMinLastNameEditAndroidStringFormat);
			lastNameEdit.setValidMaxInput(45);
			lastNameEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, lastNameEditTextChangedListener);

			AppUtils.setUpperHint(phoneEdit, R.string.Profile_PhonePlaceholder);
			phoneEdit.setInvalidMaxInputText(phoneEditAndroidStringTextFieldValidationMaxPhoneEditAndroidStringFormat);
			phoneEdit.setInvalidMinInputText(phoneEditAndroidStringTextFieldValidationMinPhoneEditAndroidStringFormat);
			phoneEdit.setValidMaxInput(45);
			phoneEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneEditTextChangedListener);

			AppUtils.setUpperHint(streetNameEdit, R.string.CytaTo_Street_PlaceHolder);
			streetNameEdit.setInvalidMaxInputText(streetNameEditAndroidStringTextFieldValidationMaxStreetNameEditAndroidStringFormat);
			streetNameEdit.setInvalidMinInputText(streetNameEditAndroidStringTextFieldValidationMinStreetNameEditAndroidStringFormat);
			streetNameEdit.setValidMaxInput(45);
			streetNameEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(streetNameEdit, null, null, null, streetNameEditTextChangedListener);

			AppUtils.setUpperHint(zipEdit, R.string.AddLocation_AddressInformationPostalCodePlaceholder);
			zipEdit.setInvalidMaxInputText(zipEditAndroidStringTextFieldValidationMaxZipEditAndroidStringFormat);
			zipEdit.setInvalidMinInputText(zipEditAndroidStringTextFieldValidationMinZipEditAndroidStringFormat);
			zipEdit.setValidMaxInput(45);
			zipEdit.setValidMinInput(2);
			TextViewBindingAdapter.setTextWatcher(zipEdit, null, null, null, zipEditTextChangedListener);

			// Position zero counts as invalid on all three spinners, so the user must pick a later
			// entry.
			companySpinner.setPositionZeroIsInvalid(true);

			countrySpinner.setPositionZeroIsInvalid(true);

			salutationSpinner.setPositionZeroIsInvalid(true);

			privacyLink.setOnClickListener(this.privacyClickListener);
			BindingAdapters.setEnabledState(privacyLink, true);

			personalDataLink.setOnClickListener(this.personalDataClickListener);
			BindingAdapters.setEnabledState(personalDataLink, true);

			// labels of required fields are marked with an asterisk
			TextViewBindingAdapter.setText(privateCompanyLabel, privateCompanyLabel.getResources().getString(R.string.CytaTo_DropdownPrivateCompany_Title) + "*");
			TextViewBindingAdapter.setText(streetLabel, streetLabel.getResources().getString(R.string.AddLocation_AddressInformationStreet) + "*");
			TextViewBindingAdapter.setText(postalCodeLabel, postalCodeLabel.getResources().getString(R.string.AddLocation_AddressInformationPostalCode) + "*");
			TextViewBindingAdapter.setText(cityLabel, cityLabel.getResources().getString(R.string.AddLocation_AddressInformationCity) + "*");
			TextViewBindingAdapter.setText(countryLabel, countryLabel.getResources().getString(R.string.AddLocation_AddressInformationCountry) + "*");
			TextViewBindingAdapter.setText(companyNameLabel, companyNameLabel.getResources().getString(R.string.CytaTo_CompanyName) + "*");
			TextViewBindingAdapter.setText(titleCodeLabel, titleCodeLabel.getResources().getString(R.string.Shop_Shipping_TitleCode_Title) + "*");
			TextViewBindingAdapter.setText(firstNameLabel, firstNameLabel.getResources().getString(R.string.Profile_firstName) + "*");
			TextViewBindingAdapter.setText(nameLabel, nameLabel.getResources().getString(R.string.Profile_Name) + "*");
			TextViewBindingAdapter.setText(phoneLabel, phoneLabel.getResources().getString(R.string.Profile_Phone) + "*");
		}

		if ((dirtyFlags & 99L) != 0) {

			// Receives the array chosen by companySpinnerListener; it is null when there is no
			// binding model.
			registerButton.setLinkedViews(bindingModelLinkedViews);
		}

		if ((dirtyFlags & 75L) != 0) {
			// TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
			// This stops a model refresh from feeding back through the text watchers.
			TextViewBindingAdapter.setText(streetNumberEdit, userModelUserAttributesAddressStreetNumber);
			TextViewBindingAdapter.setText(cityEdit, userModelUserAttributesAddressCity);
			TextViewBindingAdapter.setText(departmentEdit, userModelShopAttributesDepartment);
			TextViewBindingAdapter.setText(companyNameEdit, userModelShopAttributesCompanyName);
			TextViewBindingAdapter.setText(this.vatinEdit, userModelShopAttributesVatin);
			TextViewBindingAdapter.setText(firstNameEdit, userModelUserAttributesFirstName);
			TextViewBindingAdapter.setText(lastNameEdit, userModelUserAttributesLastName);
			TextViewBindingAdapter.setText(phoneEdit, userModelUserAttributesPhone);
			TextViewBindingAdapter.setText(streetNameEdit, userModelUserAttributesAddressStreetName);
			TextViewBindingAdapter.setText(zipEdit, userModelUserAttributesAddressZip);
			// The salutation spinner uses the title code adapter and is refreshed along with the
			// other user fields under mask 75.
			CheckedBindingUtils.setSpinnerValue(salutationSpinner, userModelUserAttributesSalutation, salutationSpinnerListener, null, bindingModelTitleCodeAdapter);
		}

		if ((dirtyFlags & 71L) != 0) {
			// The selection and the companyLayout visibility are updated together, so the company
			// fields appear exactly when the company entry is chosen.
			CheckedBindingUtils.setSpinnerValue(companySpinner, bindingModelCompanySelection, companySpinnerListener, null, bindingModelCompanyAdapter);

			BindingAdapters.setVisibleState(companyLayout, bindingModelCompanySelectionViewIdUIStringsCytaToDropdownPrivateCompanyCompany);
		}

		if ((dirtyFlags & 83L) != 0) {
			// Re-applies the stored locale with the locale adapter, wiring in the country listener
			// for user picks.
			CheckedBindingUtils.setSpinnerValue(countrySpinner, bindingModelSelectedSpinnerLocale, countrySpinnerListener, null, bindingModelLocaleAdapter);
		}

		// Runs last so the nested toolbar binding is brought up to date in the same pass.
		toolbarBinding.executePendingBindings();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing drops the other bits. Nothing is lost, because 64 is
			// part of every mask in executeBindings.
			dirtyFlags = 64;
		}
		// The toolbar is invalidated too, so a full refresh also reaches the included layout.
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (87 == variableId) {
			setViewModel((CytaToPresenter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(CytaToPresenter viewModel) {
		// The presenter is stored before bit 2 is set, so the pass scheduled by requestRebind sees
		// the new value.
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		// Tells observers of this binding that variable 87 changed.
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	/**
	 * Maps a property id from the binding model to a dirty bit. 0 stands for the whole object;
	 * 175, 150, 85 and 43 are single properties. Example: 175 sets bit 4, which mask 71 turns into
	 * a company spinner and visibility refresh. True asks for a rebind; unknown ids return false
	 * and are ignored.
	 */
	public final boolean markDirty(int index) {
		if (index == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		} else if (index == 175) {
			synchronized (this) {
				dirtyFlags |= 4;
			}
			return true;
		} else if (index == 150) {
			synchronized (this) {
				dirtyFlags |= 8;
			}
			return true;
		} else if (index == 85) {
			synchronized (this) {
				dirtyFlags |= 16;
			}
			return true;
		} else if (index == 43) {
			synchronized (this) {
				dirtyFlags |= 32;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch (localFieldId) {
		case 0: {
			CytaToBindingModel bindingModel = (CytaToBindingModel) observable;
			return markDirty(fieldId);
		}
		}
		return false;
	}
}
