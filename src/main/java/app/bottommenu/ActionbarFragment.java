/*
 * Base class for fragments that draw their own menu action bar from a MenuViewActionbar. After the
 * base view setup, onViewCreated builds the action bar from the subclass's getMenuConfig and an
 * anonymous Wrapper bound to this fragment. The Wrapper's back click goes through goBack to the
 * subclass's onHomePressedInternal, and its menu click does nothing. getActionbarModel is fixed to
 * a SHOW_NONE config, so a subclass only has to supply getMenuConfig.
 */
package app.bottommenu;

import android.os.Bundle;
import android.view.View;

import app.ui.fragment.BaseFragment;
import app.ui.fragment.BindingFragment;
import app.ui.toolbar.ToolbarConfig;
import app.ui.toolbar.ToolbarConfig2;
import app.ui.toolbar.ToolbarPosition;

import com.syrivan.smarthome.features.shared.customviews.actionbars.MenuViewActionbar;

public abstract class ActionbarFragment<VM extends BindingFragment> extends BaseFragment<VM> {

    public ActionbarFragment(int layoutRes, VM viewModel) {
        super(layoutRes, viewModel);
    }

    /**
     * Read once per onViewCreated; BottomMenuFragment returns a SHOW_CLOSE config here.
     */
    public abstract ToolbarConfig2 getMenuConfig();

    @Override public ToolbarConfig getActionbarModel() {
        return new ToolbarConfig(false, "", ToolbarPosition.SHOW_NONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class's view setup runs before the action bar is attached to the view.
        super.onViewCreated(view, savedInstanceState);
        // The MenuViewActionbar is not stored; its buttons reach this fragment only through the
        // Wrapper.
        new MenuViewActionbar(view, this.getMenuConfig(), new Wrapper() {
            public ActionbarFragment getFragment() {
                return ActionbarFragment.this;
            }

            public void onBackClicked() {
                goBack(ActionbarFragment.this);
            }

            // Menu clicks are ignored for every subclass.
            public void onMenuClicked() {

            }
        });
    }

    /**
     * Only delegates; in BottomMenuFragment this ends in the activity's onBackPressed.
     */
    public static void goBack(ActionbarFragment toolbarFragment) {
        toolbarFragment.onHomePressedInternal();
    }

    /** The host MenuViewActionbar is handed: its buttons act on this fragment. */
    public interface Wrapper extends MenuViewActionbar.MenuActionbarHost {
        ActionbarFragment getFragment();
    }
}
