/*
 * Pager adapter that builds one page per entry of installDevices. Each page shows the entry's
 * image and, for entries flagged for it, a five-minute stopwatch hint. Pages are the inflated
 * views themselves, so instantiateItem, destroyItem and isViewFromObject all work on the same View
 * object.
 */
package com.syrivan.smarthome.features.integration.howto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.dataobjects.appliance.InstallDeviceDataModel;

import java.util.List;

import app.ui.binding.BindingAdapters;
import android.support.v4.view.PagerAdapter;

public class IntegrationHowToViewPagerAdapter extends PagerAdapter {

    /**
     * Must be non-null, because the page count and every page read it directly.
     */
    public List<InstallDeviceDataModel> installDevices;

    public IntegrationHowToViewPagerAdapter(List<InstallDeviceDataModel> installDevices) {
        this.installDevices = installDevices;
    }


    @Override
    public int getCount() {
        return installDevices.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so the view can be added explicitly below, once its content
        // is set.
        View view = inflater.inflate(R.layout.viewpageritem_applianceinstallation, container, false);

        ViewHolder viewHolder = new ViewHolder(view);

            BindingAdapters.loadImage(viewHolder.imageView, installDevices.get(position).getImage().getLink());

        if (installDevices.get(position).isShowFiveMinutes()) {
            viewHolder.stopwatchLayout.setVisibility(View.VISIBLE);
            // Produces, for example, "5 " followed by the localized duration string.
            viewHolder.stopwatch5min.setText(AppUtils.newStringBuilderOf("5 ").append(container.getContext().getString(R.string.ApplianceSetup_PlaceAppliance_Duration)).toString());
        } else {
            // INVISIBLE rather than GONE keeps the stopwatch's space, so pages with and without it
            // lay out alike.
            viewHolder.stopwatchLayout.setVisibility(View.INVISIBLE);
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view as its key.
        return view == object;
    }

    public static class ViewHolder {
        public ImageView imageView;
        public RelativeLayout stopwatchLayout;
        public TextView stopwatch5min;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
