/*
 * Abstract binding holding one list view and the storage presenter as view model. MyStorageBinding
 * extends it, filling list from binding slot 1 and implementing setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ListView;

import app.velsatec.storage.StoragePresenter;

public abstract class ListViewBinding extends ViewDataBinding {
    public final ListView list;
    public StoragePresenter viewModel;

    public ListViewBinding(Object bindingComponent, View view, int localFieldCount,
                              ListView list) {
        super(bindingComponent, view, localFieldCount);
        this.list = list;
    }
    public abstract void setViewModel(StoragePresenter viewModel);

}
