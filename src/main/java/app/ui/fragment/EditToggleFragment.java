/*
 * Presenter base for screens with an edit toggle. It keeps an edit-mode flag and creates one
 * toolbar menu model for each instance.
 */
package app.ui.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.bindingmodels.fragments.menu.ToolbarViewMenuBindingModel;

public abstract class EditToggleFragment<VDB extends ViewDataBinding> extends BindingFragment<VDB> {
    public boolean editMode;
    public ToolbarViewMenuBindingModel toolbarModel;

    public EditToggleFragment() {
        this.toolbarModel = new ToolbarViewMenuBindingModel();
    }

    public boolean isBackHandled() {
        return false;
    }

    /** Whether the toolbar's edit toggle can be pressed. */
    public boolean isEditEnabled() {
        return true;
    }

    public void onEditClicked(View v) {
        // Flips the flag and relabels the clicked view, which must be a TextView. Going from false
        // to true shows the Complete text, and a second click goes back to false and shows Edit.
        // parentFragment must already be set, because its strings are used.
        this.editMode = !this.editMode;
        if(this.editMode) {
            ((TextView)v).setText(this.parentFragment.getString(R.string.Complete));
        } else {
            ((TextView)v).setText(this.parentFragment.getString(R.string.Edit));
        }
    }

    public void refreshEditState() {
    }
}
