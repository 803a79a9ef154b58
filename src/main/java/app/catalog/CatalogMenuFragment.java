/*
 * Fragment showing the catalog menu. Once its binding is ready, it creates the list adapter, binds
 * itself as the items source and subscribes a CatalogListConsumer to the data manager's
 * BehaviorSubject. The subject lives on the injected CatalogDataManager, so the catalog is loaded
 * when the subject is first created. Every later binding receives the last emitted list on the
 * main thread.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;

import app.databinding.ListBinding2;
import app.di.component.FeatureComponent;
import app.ui.adapter.BindingAdapter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;

import javax.inject.Inject;


public final class CatalogMenuFragment extends BindingFragment {

    @Inject
    public CatalogDataManager catalogDataManager;

    public CatalogMenuViewModel viewModel;

    public CatalogMenuFragment() {
        // The view model exists from construction, so onBindingReady can assign its adapter.
        this.viewModel = new CatalogMenuViewModel();
    }

    @Override
    public void initialize() {
        FeatureComponent component = (FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()", "Application.getInstance().dependencyManagement");
        component.catalogMenuFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
        ListBinding2 listBinding = (ListBinding2)binding;
        if(listBinding == null) {
            Intrinsics.checkParameterIsNotNull(null,"binding");
            throw null;
        } else {
            // A fresh adapter is created on every binding before subscribing, so the consumer
            // finds it non-null.
            this.viewModel.adapter = new BindingAdapter<>(AppUtils.requireActivity(this.parentFragment, "fragment", "fragment.activity"), this, R.layout.listitem_catalogmenu);
            listBinding.setItems(this);
            CatalogDataManager manager = this.catalogDataManager;
            if(manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("catalogDataManager");
                throw null;
            } else {
                // the subject is created and filled with the loaded catalog on first use
                if(manager.catalogSubject == null) {
                    manager.catalogSubject = rx.subjects.BehaviorSubject.create();
                    manager.loadCatalog();
                    // If loading failed, catalogModels is null, the subject holds no value and the
                    // subscriber receives nothing here.
                    if(manager.catalogModels != null) {
                        manager.catalogSubject.onNext(manager.catalogModels);
                    }
                }

                // observeOn moves delivery to the Android main thread, where the adapter may be
                // changed. A BehaviorSubject replays its latest value to each new subscriber, so a
                // rebind repopulates the list at once.
                addSubscription(manager.catalogSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CatalogListConsumer(this)));
            }
        }
    }
}
