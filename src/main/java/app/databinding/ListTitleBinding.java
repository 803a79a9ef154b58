/*
 * Abstract data-binding base for a list with a title text view, bound to an
 * InsuranceIntegrationPresenter. The constructor records only the two views; a concrete binding
 * receives the presenter through setViewModel and decides what each view shows.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView;

import insurance.integration.InsuranceIntegrationPresenter;

public abstract class ListTitleBinding extends ViewDataBinding {

    // views
    public final ListView listView;
    public final SyrivanTextView titleView;
    // variables
    public InsuranceIntegrationPresenter mViewModel;

    public ListTitleBinding(final Object bindingComponent, final View root, final int localFieldCount, final ListView listView, final SyrivanTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(InsuranceIntegrationPresenter lVViewModel);
}
