/*
 * Observable state for data binding that holds the selected tab id and the menu item ids to show;
 * setSelectedTab stores the id without raising a change notification.
 */
package app.velsatec.details;

import android.databinding.BaseObservable;

public class DetailsState extends BaseObservable {

    public int selectedTab;
    public int[] visibleItems;

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }
}
