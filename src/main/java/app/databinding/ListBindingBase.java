/*
 * Abstract binding base for a list layout that stores its ListView and keeps a
 * TermsAndConditionsAdapter in viewModel, which a subclass sets through setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.menu.libraries.TermsAndConditionsAdapter;

public abstract class ListBindingBase extends ViewDataBinding {
  public TermsAndConditionsAdapter viewModel;

  public final ListView listView;

  public ListBindingBase(Object bindingComponent, View root_, int localFieldCount,
      ListView listView) {
    super(bindingComponent, root_, localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(TermsAndConditionsAdapter viewModel);
}
