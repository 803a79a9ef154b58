/*
 * Presenter behind the form. It owns the binding model and gets its services injected from the
 * device-level feature component in initialize. When the binding is ready it starts two loads. The
 * first takes the locale list, filters it through LocaleNameMapper on the io scheduler and adds it
 * to the locale adapter on the main thread. The second opens a loading page and fetches the user,
 * and UserModelCallback closes that page and stores the converted model. The static accessors give
 * these callbacks, and CytaToCallback, access to the inherited activity and router.
 */
package app.cytato;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import app.databinding.ExtendedFormBinding;
import app.di.component.FeatureComponent;
import app.dialog.model.UserRepository;
import app.itemis.ui.FragmentCleaner;
import app.base.BaseActivity;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.setup.ui.LocaleListProvider;
import app.setup.ui.SnackbarHelper;
import app.util.AppUtils;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.user.UserAddress;
import com.syrivan.smarthome.data.datamodel.user.UserModel;
import com.syrivan.smarthome.data.dataobjects.shop.CytaToForShopModel;
import com.syrivan.smarthome.features.shared.dialogs.DialogManager;
import java.util.Arrays;
import java.util.Locale;
import javax.inject.Inject;

public final class CytaToPresenter extends BindingFragment {
    /**
     * Built during field initialization, so its adapters exist before onBindingReady subscribes to
     * the locale list.
     */
    public final CytaToBindingModel bindingModel = new CytaToBindingModel();
    @Inject
    public UserRepository userModelManager;
    @Inject
    public ApplianceModelPresenter shopManager;
    @Inject
    public SnackbarHelper snackbarManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public LocaleListProvider localeManager;

    @Override
    public void initialize() {
        // The presenter takes the device component, while CytaToFragment injects itself from the
        // session component.
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.presenterInjector.inject(this);
    }

    /**
     * Formats the url with the default locale and opens it in an external viewer.
     */
    public final void openUrl(String url) {
        try {
            // A new Locale is built from the default locale's language, country and variant and
            // passed as the only format argument. For an English-US default, a %s in the url
            // becomes "en_US".
            Object[] formatArgs = new Object[] {new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant())};
            // A url with more format specifiers than the single argument throws
            // MissingFormatArgumentException, which the catch below does not handle.
            String formattedUrl = String.format(url, Arrays.copyOf(formatArgs, formatArgs.length));
            Uri uri = Uri.parse(formattedUrl);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBindingReady(ViewDataBinding viewBinding) {
        ExtendedFormBinding binding = (ExtendedFormBinding) viewBinding;
        LocaleListProvider localeManager = this.localeManager;
        // Filtering is switched to the io scheduler and adding to the adapter back to the main
        // thread; addSubscription registers the chain with the base class.
        this.addSubscription(localeManager.getLocales().observeOn(rx.schedulers.Schedulers.io()).map(new LocaleNameMapper(this)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AdapterAddAllAction(this)));
        String loadingMessage = this.parentFragment.getString(R.string.Loading_Message);
        // The page opened here is closed by goBack in UserModelCallback, on both success and
        // error.
        this.parentFragment.openPage(loadingMessage, -1, false);
        UserRepository userModelManager = this.userModelManager;
        // The repository's apiConfig is passed as the callback's JSON converter, and
        // UserModel.class is the target type.
        userModelManager.fetchUser(new UserModelCallback(this, UserModel.class, userModelManager.apiConfig));
        // The view model is bound after both loads have started.
        binding.setViewModel(this);
    }

    // Give the callbacks access to the base class's activity and router.
    public static final BaseActivity getNavigationHelper(CytaToPresenter presenter) {
        return presenter.activity;
    }

    public static final FragmentCleaner getProgressTracker(CytaToPresenter presenter) {
        return presenter.router;
    }

    /**
     * Copies eight user attributes into a new shop model field by field. A missing address is
     * replaced with an empty UserAddress, so reading the address later gives an object rather than
     * null.
     */
    public final CytaToForShopModel convertUserModel(UserModel userModel) {
        CytaToForShopModel userModelForShop = new CytaToForShopModel();
        userModelForShop.getUser_attributes().setSalutation(userModel.getUser_attributes().getSalutation());
        userModelForShop.getUser_attributes().setFirstName(userModel.getUser_attributes().getFirstName());
        userModelForShop.getUser_attributes().setLastName(userModel.getUser_attributes().getLastName());
        userModelForShop.getUser_attributes().setPhone(userModel.getUser_attributes().getPhone());
        userModelForShop.getUser_attributes().setLanguage(userModel.getUser_attributes().getLanguage());
        userModelForShop.getUser_attributes().setEmail(userModel.getUser_attributes().getEmail());
        userModelForShop.getUser_attributes().setCountry(userModel.getUser_attributes().getCountry());
        userModelForShop.getUser_attributes().setAddress(userModel.getUser_attributes().getAddress());
        if(userModelForShop.getUser_attributes().getAddress() == null) {
            userModelForShop.getUser_attributes().setAddress(new UserAddress());
        }

        return userModelForShop;
    }
}
