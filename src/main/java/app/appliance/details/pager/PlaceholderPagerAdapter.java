/*
 * Pager adapter subclass whose constructor passes null for the appliance, loader, formatter and
 * unit helper.
 */
package app.appliance.details.pager;

import app.appliance.ApplianceChartData;

public class PlaceholderPagerAdapter extends ElraRoPagerAdapter {
    protected PlaceholderPagerAdapter() {
        super(null, null, null, null);
    }

    @Override
    public void bindData(ApplianceChartData data) {
        throw null;
    }
}
