/*
 * Drives the help and support menu list and acts on taps. onBindingReady creates a binding model
 * and gives it a BindingAdapter for the menu row layout. It then refills that adapter with every
 * HelpMenuItem in declaration order and passes itself to the list binding. onMenuItemSelected
 * branches on the item's menuId. The tutorial item tracks a navigation snapshot and launches
 * QuickStartActivity, while contact and FAQ open locale-specific web pages through a VIEW intent.
 * initialize injects members from the device-scoped feature component.
 */
package app.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;

import app.analytics.AnalyticsTracker;
import app.databinding.ListBinding3;
import app.di.component.FeatureComponent;
import app.navigation.state.ApplianceModel2;
import app.navigation.state.DestinationType;
import app.navigation.state.NavigationSnapshot;
import app.navigation.state.ScreenType;
import app.navigation.state.SectionType;
import app.ui.adapter.BindingAdapter;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.features.quickstart.QuickStartActivity;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class HelpAndSupportViewModel extends BindingFragment {
    /**
     * Null until onBindingReady runs; each new binding replaces it.
     */
    public HelpAndSupportBindingModel bindingModel;

    @Inject
    public ApplianceModelPresenter model;

    /**
     * The tutorial id is tested first, and any other id goes to the switch, where ids other than
     * contact and FAQ return with no effect. A null item throws through Intrinsics before any
     * branch runs.
     */
    public final void onMenuItemSelected(HelpMenuItem menuItem) {
        Intent intent = null;
        if (menuItem == null) {
            Intrinsics.checkParameterIsNotNull(null, "menuItem");
            throw null;
        } else if (menuItem.menuId != R.id.listitem_bottommenu_helptutorial) {
            switch (menuItem.menuId) {
                case R.id.listitem_bottommenu_helpcontact:
                    try {
                        // The locale is rebuilt from the default's language, country and variant,
                        // and its toString fills the path; for example, fr and CA give fr_CA.
                        Object[] args = {new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant())};
                        String format = String.format("https://redirect.vendor.example/%1$s/contact", Arrays.copyOf(args, args.length));
                        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(format));
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // VIEW intent; the catch only prints the stack trace, so the tap has no
                        // visible effect.
                        this.activity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                case R.id.listitem_bottommenu_helpfaq:
                    try {
                        Object[] args = {new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry(), Locale.getDefault().getVariant())};
                        // This is the same FAQ address that FaqViewModel loads, but here it goes
                        // to whatever app handles the VIEW intent rather than through a web-view
                        // binding.
                        String format = String.format("https://help.vendor.example/mobile/%1$s/content/faq", Arrays.copyOf(args, args.length));
                        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(format));
                        this.activity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        } else {
            ApplianceModel2 skeleton = ApplianceModel2.SKELETON;
            ScreenType type = ScreenType.SKELETON;

            SectionType section = SectionType.DASHBOARD;
            DestinationType destination = DestinationType.TUTORIAL;

            // viewModelFactory is cast to AnalyticsTracker; if the injected object is not one, a
            // ClassCastException stops the tap before the activity launch.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.viewModelFactory;
            analyticsTracker.trackScreen(new NavigationSnapshot(section, skeleton, destination, type));

            // Tracking runs before the launch, so the screen is recorded even if launching
            // QuickStartActivity fails.
            AppUtils.launchActivity(this.activity, QuickStartActivity.class);
        }
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        if (binding == null) {
            Intrinsics.checkParameterIsNotNull(null, "binding");
            throw null;
        }
        // A fresh model is made on every binding, so a rebound view never keeps the previous
        // adapter.
        this.bindingModel = new HelpAndSupportBindingModel();
        HelpAndSupportBindingModel bindingModel = this.bindingModel;
        if (bindingModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
            throw null;
        }
        bindingModel.adapter = new BindingAdapter<>(AppUtils.requireActivity(this.parentFragment,
            "fragment", "fragment.activity"), this, R.layout.listitem_helpandsupportmenu);
        // The notification comes after the adapter is assigned, so observers read the new adapter.
        bindingModel.notifyPropertyChanged(173);
        HelpAndSupportBindingModel bindingModel2 = this.bindingModel;
        if (bindingModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
            throw null;
        }
        BindingAdapter<HelpAndSupportViewModel, HelpMenuItem> bindingAdapter = bindingModel2.adapter;
        if (bindingAdapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Clearing and then adding leaves exactly TUTORIAL, FAQ and CONTACT, in enum order.
        bindingAdapter.clear();
        HelpAndSupportBindingModel helpAndSupportBindingModel3 = this.bindingModel;
        if (helpAndSupportBindingModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
            throw null;
        }
        BindingAdapter<HelpAndSupportViewModel, HelpMenuItem> bindingAdapter2 = helpAndSupportBindingModel3.adapter;
        if (bindingAdapter2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        HelpMenuItem[] items = HelpMenuItem.values();
        bindingAdapter2.addAll((HelpMenuItem[]) Arrays.copyOf(items, items.length));
        HelpAndSupportBindingModel helpAndSupportBindingModel4 = this.bindingModel;
        if (helpAndSupportBindingModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingModel");
            throw null;
        }
        BindingAdapter<HelpAndSupportViewModel, HelpMenuItem> bindingAdapter3 = helpAndSupportBindingModel4.adapter;
        if (bindingAdapter3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The redraw is requested after the refill, so the list shows all three rows; the list
        // binding then receives this view model.
        bindingAdapter3.notifyDataSetChanged();
        ((ListBinding3) binding).setItems(this);
    }

    /**
     * Members come from the device-scoped feature component, unlike the fragment, which uses the
     * session component.
     */
    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils
            .getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement"))
            .helpAndSupportViewModelMembersInjector.injectMembers(this);
    }
}
