/*
 * Keeps the menu resource id passed to configure and inflates it into the options menu.
 */
package app.model;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import android.support.v7.app.ActionBar;

import app.util2.Preconditions;

public abstract class MenuConfig {

    public int layoutId;

    public MenuConfig() {}

    public void configure(Context context, ActionBar toolbar, int toolbarTitleId) {
        Preconditions.checkNotNull(context, toolbar);
        // inflateMenu uses this value, so configure must run first; until then layoutId stays 0.
        this.layoutId = toolbarTitleId;
    }

    public void inflateMenu(MenuInflater inflater, Menu menu) {
        Preconditions.checkNotNull(inflater, menu);
        inflater.inflate(layoutId, menu);
    }
}
