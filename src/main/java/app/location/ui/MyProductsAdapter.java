/*
 * Sticky-header list adapter that shows a flat list of appliance rows, with one header per room.
 * ApplianceListSubscriber fills it by assigning the rooms and appliances fields directly and
 * invalidating the data set. getView builds a MyProduct with up to two detail spots: notifications
 * fill them first, then readings chosen by appliance type fill whichever spots are still free.
 * getHeaderId groups rows by room id, and getHeaderView looks up that room for the header.
 */
package app.location.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import android.databinding.DataBindingUtil;

import app.appliance.cloud.RoomPresenter;
import app.databinding.MyProductItemBinding;
import app.databinding.RoomItemBinding;
import app.features.helper.UnitDisplayHelper;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BaseFragment;
import app.util.format.Formatter;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationCategories;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationModel;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationType;
import com.syrivan.smarthome.data.datamodel.appliance.data.AverageMeasurement;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestData;
import com.syrivan.smarthome.data.datamodel.appliance.data.LatestMeasurement;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType;
import com.syrivan.smarthome.data.dataobjects.appliance.MyProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public final class MyProductsAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    public final UnitDisplayHelper unitConversionHelper;
    public final LayoutInflater inflater;
    public final BaseFragment<?> fragment;
    public final LocationInfoFragment viewModel;
    /**
     * Replaced wholesale by ApplianceListSubscriber and scanned by getHeaderView to find a row's
     * room.
     */
    public List<RoomModel> rooms;
    /**
     * The rows that getCount, getItem and getHeaderId index, including placeholder rows for empty
     * rooms.
     */
    public List<ApplianceModel> appliances;
    public final RoomPresenter roomModelManager;
    /**
     * Holds the filter value of the row most recently drawn with both spots free, and is
     * overwritten on every such row.
     */
    public int remainingFilter;
    /**
     * Written by each getCo2IconRes call, so it holds the value from the last CO2 icon computed.
     */
    public int remainingCo2;

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        RoomItemBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_myproductsheader, parent, false);
        ApplianceModel appliance = (ApplianceModel) this.getItem(position);
        if (appliance != null) {
            int roomId = appliance.getRoomId();
            Iterator<RoomModel> iterator = this.rooms.iterator();

            RoomModel room;
            // A linear scan that stops at the first room with a matching id; if none matches, the
            // loop exits with room set to null and the header is bound to null.
            do {
                if (!iterator.hasNext()) {
                    room = null;
                    break;
                }

                room = iterator.next();
            } while (room.getId() != roomId);

            binding.setRoom(room);
            binding.executePendingBindings();
        }

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // The count includes placeholder rows, so an empty room still takes up one row.
        return this.appliances.size();
    }

    @Override
    public Object getItem(int position) {
        Object appliance = null;
        // Positions at or past the end return null rather than throwing, and callers skip binding
        // on null.
        if (position < this.appliances.size()) {
            appliance = this.appliances.get(position);
        }

        return appliance;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call, so convertView is not used.
        MyProductItemBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.listitem_myproducts, parent, false);
        ApplianceModel appliance = (ApplianceModel) this.getItem(position);
        if (appliance != null) {
            // Entries without a real appliance id are placeholders for empty rooms
            boolean placeholder;
            // A null id or an id of "0" marks a placeholder, which is bound in its loading state
            // and skips all detail logic.
            if (appliance.getAppliance_id() != null && !"0".equals(appliance.getAppliance_id())) {
                placeholder = false;
            } else {
                placeholder = true;
            }

            binding.setLoading(placeholder);
            binding.setAppliance(appliance);
            // Every spot and the alert image start hidden, so a row with no data shows only what
            // the steps below turn on.
            MyProduct product = new MyProduct();
            product.setDisplayAlertImage(false);
            product.setDisplayFirstSpot(false);
            product.setDisplaySecondSpot(false);
            if (!placeholder) {
                CloudApplianceNotificationModel firstNotification = appliance.getFirstNotification();
                CloudApplianceNotificationModel secondNotification = appliance.getSecondNotification();
                // A second notification is shown only when a first one exists.
                if (firstNotification != null) {
                    product.setDisplayFirstSpot(true);
                    this.applyNotification(firstNotification, product, 1);
                    if (secondNotification != null) {
                        product.setDisplaySecondSpot(true);
                        this.applyNotification(secondNotification, product, 2);
                    }
                }

                boolean firstSpotFree = firstNotification == null;
                boolean secondSpotFree = secondNotification == null;

                // Type readings fill only free spots. If only the second notification exists,
                // neither branch below applies, so both spots stay hidden.
                if (firstSpotFree || secondSpotFree) {
                    int type = appliance.getType();
                    if (type == ApplianceType.GUARD.toInteger()) {
                        LatestData latestData = appliance.getData_latest();
                        int image;
                        int message;
                        // A closed valve picks the water-off text and icon; an open valve picks
                        // the water-on pair.
                        if (!appliance.isValveOpen()) {
                            image = R.drawable.icon_messages_water_off;
                            message = R.string.Appliance_WaterOff;
                        } else {
                            message = R.string.Appliance_WaterOn;
                            image = R.drawable.water_on_icon;
                        }

                        // With both spots free, the valve status goes first and the rounded daily
                        // consumption goes second, but only when latest data exists. For example,
                        // a display value of 12.6 gives "13 " plus the consumption unit.
                        if (firstSpotFree && secondSpotFree) {
                            String text = this.fragment.getString(message);
                            product.setDisplayFirstSpot(true);
                            product.setFirstDetailColor(R.color.windows_blue);
                            product.setFirstDetailText(text);
                            product.setFirstDetailImage(image);
                            if (latestData != null) {
                                this.showSecondSpot(product,
                                        Math.round(this.unitConversionHelper.toDisplayFloat(latestData.getDaily_consumption())) + " "
                                                + this.unitConversionHelper.getConsumptionUnit(),
                                        R.drawable.water_on_icon);
                            }
                        } else if (!firstSpotFree && secondSpotFree) {
                            String text = this.fragment.getString(message);
                            product.setDisplaySecondSpot(true);
                            product.setSecondDetailColor(R.color.windows_blue);
                            product.setSecondDetailText(text);
                            product.setSecondDetailImage(image);
                        }
                    } else if (type == ApplianceType.SENSE.toInteger()) {
                        LatestData latestData = appliance.getData_latest();
                        // Without average measurements, this type shows no readings at all.
                        if (latestData != null && latestData.getAverageMeasurements() != null) {
                            AverageMeasurement averageMeasurements = latestData.getAverageMeasurements();
                            String temperatureText = this.unitConversionHelper.toDisplayRounded2(averageMeasurements.getTemperature()) + " "
                                    + this.unitConversionHelper.getTemperatureUnit();
                            // With both spots free, temperature goes first and humidity second. If
                            // only the second spot is free, it shows temperature alone.
                            if (firstSpotFree && secondSpotFree) {
                                String humidityText = latestData.getAverageMeasurements().getHumidity() + " "
                                        + this.fragment.getString(R.string.Appliance_Humidity_Unit);
                                this.showFirstSpot(product, temperatureText, R.drawable.temperature_warning);
                                this.showSecondSpot(product, humidityText, R.drawable.humidity_warning);
                            } else if (!firstSpotFree && secondSpotFree) {
                                this.showSecondSpot(product, temperatureText, R.drawable.temperature_warning);
                            }
                        }
                    } else if ((type == ApplianceType.BLUE_HOME.toInteger()
                            || type == ApplianceType.BLUE_PROFESSIONAL.toInteger()) && appliance.getData_latest() != null) {
                        if (appliance.getData_latest().getMeasurement() != null) {
                            String co2Text;
                            // A professional unit reporting -1 remaining CO2 shows "-" instead of
                            // a percentage.
                            if (appliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger()
                                    && appliance.getData_latest().getMeasurement().getRemaining_co2() == -1) {
                                co2Text = "-";
                            } else {
                                LatestMeasurement measurement = appliance.getData_latest().getMeasurement();
                                // For example, a remaining value of 40 gives "40% " followed by
                                // the localized CO2 label.
                                co2Text = measurement.getRemaining_co2() + "%" + " "
                                        + this.fragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Co2);
                            }

                            if (firstSpotFree && secondSpotFree) {
                                LatestMeasurement measurement = appliance.getData_latest().getMeasurement();
                                String filterText = measurement.getRemaining_filter() + "%" + " "
                                        + this.fragment.getString(R.string.Appliance_VelsaTec_SystemStatus_Filter);
                                this.showFirstSpot(product, co2Text, this.getCo2IconRes(appliance));
                                // Filter icon buckets: 0, 1–5, 6–10, 11–25, 26–50, 51–75, and
                                // everything else (including values above 75 or below 0) gets the
                                // 100 icon. For example, 30 maps to the 50 icon.
                                this.remainingFilter = appliance.getData_latest().getMeasurement().getRemaining_filter();
                                int filterIcon;
                                if (this.remainingFilter == 0) {
                                    filterIcon = R.drawable.icon_blue_filter_0;
                                } else if (1 <= this.remainingFilter && this.remainingFilter <= 5) {
                                    filterIcon = R.drawable.icon_blue_filter_5;
                                } else if (6 <= this.remainingFilter && this.remainingFilter <= 10) {
                                    filterIcon = R.drawable.icon_blue_filter_10;
                                } else if (11 <= this.remainingFilter && this.remainingFilter <= 25) {
                                    filterIcon = R.drawable.icon_blue_filter_25;
                                } else if (26 <= this.remainingFilter && this.remainingFilter <= 50) {
                                    filterIcon = R.drawable.icon_blue_filter_50;
                                } else if (51 <= this.remainingFilter && this.remainingFilter <= 75) {
                                    filterIcon = R.drawable.icon_blue_filter_75;
                                } else {
                                    filterIcon = R.drawable.icon_blue_filter_100;
                                }

                                this.showSecondSpot(product, filterText, filterIcon);
                            } else if (!firstSpotFree && secondSpotFree) {
                                // If only the second spot is free, it shows CO2, not the filter.
                                this.showSecondSpot(product, co2Text, this.getCo2IconRes(appliance));
                            }
                        }
                    }
                }
            }

            binding.setProduct(product);
            // The layout gets the fragment as its view model, along with the product and the
            // appliance.
            binding.setViewModel(this.viewModel);
            binding.executePendingBindings();
        }

        return binding.getRoot();
    }

    /**
     * Requires latest data with a measurement, which both callers check first. It uses the same
     * buckets as the filter icon. A -1 maps to the not-available icon only for the professional
     * type; for the home type, -1 falls through to the 100 icon.
     */
    public final int getCo2IconRes(ApplianceModel appliance) {
        LatestMeasurement measurement = appliance.getData_latest().getMeasurement();
        this.remainingCo2 = measurement.getRemaining_co2();
        int icon;
        if (appliance.getType() == ApplianceType.BLUE_PROFESSIONAL.toInteger() && this.remainingCo2 == -1) {
            icon = R.drawable.icon_blue_co_2_n_a;
        } else if (this.remainingCo2 == 0) {
            icon = R.drawable.icon_blue_co_2_0;
        } else if (1 <= this.remainingCo2 && this.remainingCo2 <= 5) {
            icon = R.drawable.icon_blue_co_2_5;
        } else if (6 <= this.remainingCo2 && this.remainingCo2 <= 10) {
            icon = R.drawable.icon_blue_co_2_10;
        } else if (11 <= this.remainingCo2 && this.remainingCo2 <= 25) {
            icon = R.drawable.icon_blue_co_2_25;
        } else if (26 <= this.remainingCo2 && this.remainingCo2 <= 50) {
            icon = R.drawable.icon_blue_co_2_50;
        } else if (51 <= this.remainingCo2 && this.remainingCo2 <= 75) {
            icon = R.drawable.icon_blue_co_2_75;
        } else {
            icon = R.drawable.icon_blue_co_2_100;
        }

        return icon;
    }

    /**
     * Always applies the blue detail colour and is only called for a spot no notification has
     * taken.
     */
    public final void showFirstSpot(MyProduct product, String text, int image) {
        product.setDisplayFirstSpot(true);
        product.setFirstDetailColor(R.color.windows_blue);
        product.setFirstDetailText(text);
        product.setFirstDetailImage(image);
    }

    /**
     * Same as showFirstSpot but for the second spot, and used for both single-spot and two-spot
     * layouts.
     */
    public final void showSecondSpot(MyProduct product, String text, int image) {
        product.setDisplaySecondSpot(true);
        product.setSecondDetailColor(R.color.windows_blue);
        product.setSecondDetailText(text);
        product.setSecondDetailImage(image);
    }

    // Appliances are grouped under one header per room
    @Override
    public long getHeaderId(int position) {
        // A row's room id is its header id. Rows of one room are adjacent because
        // ApplianceListSubscriber adds them room by room, so they share a single header. Positions
        // past the end get 0.
        return (long) (position < this.appliances.size() ? this.appliances.get(position).getRoomId() : 0);
    }

    /**
     * The inflater comes from the fragment's activity, so the fragment must be attached when the
     * adapter is built. Both lists start empty, so the counts before the first update are 0.
     */
    public MyProductsAdapter(BaseFragment<?> fragment, LocationInfoFragment viewModel, ApplianceModelPresenter applianceModelManager, RoomPresenter roomModelManager, Formatter conversionManager, UnitDisplayHelper unitConversionHelper) {
        super();
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.roomModelManager = roomModelManager;
        this.unitConversionHelper = unitConversionHelper;
        this.inflater = LayoutInflater.from(this.fragment.getActivity());
        this.rooms = new ArrayList<>();
        this.appliances = new ArrayList<>();
    }

    /**
     * Sets colours, the alert image, and the spot text from the notification's category. WARNING
     * is orange, and only spot 1 sets the warning image. Any category other than WARNING or
     * INFORMATION is red with the alert image on either spot. INFORMATION is grey on spot 2; on
     * spot 1 it is green with a flag for the three firmware-update types, and grey with the info
     * image otherwise.
     */
    public final void applyNotification(CloudApplianceNotificationModel notification, MyProduct product, int spot) {
        CloudApplianceNotificationType notificationType = CloudApplianceNotificationType.getCloudApplianceNotificationTypeByCategoryAndType(notification.getCategory(), notification.getType());
        String title = notificationType.getTitle();
        int imageId = notificationType.getImageId();
        // When both spots are filled, the second call overwrites the type set by the first.
        product.setType(notification.getType());
        int value = notification.getCategory();
        int color;
        if (value == CloudApplianceNotificationCategories.WARNING.getValue()) {
            color = R.color.pumpkin_orange;
            if (spot != 1) {
                product.setSecondDetailColor(color);
            } else {
                product.setProductNameColor(color);
                product.setFirstDetailColor(color);
                product.setAlertImage(R.drawable.warning);
                product.setDisplayAlertImage(true);
            }
        } else if (value != CloudApplianceNotificationCategories.INFORMATION.getValue()) {
            product.setAlertImage(R.drawable.alert);
            product.setDisplayAlertImage(true);
            color = R.color.pinkish_red;
            if (spot == 1) {
                product.setProductNameColor(color);
                product.setFirstDetailColor(color);
            } else {
                product.setSecondDetailColor(color);
            }
        } else if (spot != 1) {
            product.setSecondDetailColor(R.color.battleship_grey);
        } else {
            value = notification.getType();
            CloudApplianceNotificationType firmwareUpdate = CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE;
            if (value != firmwareUpdate.getType()) {
                value = notification.getType();
                firmwareUpdate = CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD;
                if (value != firmwareUpdate.getType()) {
                    value = notification.getType();
                    firmwareUpdate = CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE_PROFESSIONAL;
                    // A non-firmware information notice on spot 1 sets its text here and returns,
                    // skipping the shared placement at the end.
                    if (value != firmwareUpdate.getType()) {
                        product.setProductNameColor(R.color.battleship_grey);
                        product.setFirstDetailColor(R.color.battleship_grey);
                        product.setAlertImage(R.drawable.info);
                        product.setDisplayAlertImage(true);
                        value = spot;
                        switch (value) {
                            case 1:
                                product.setFirstDetailText(title);
                                product.setFirstDetailImage(imageId);
                                break;
                            case 2:
                                product.setSecondDetailText(title);
                                product.setSecondDetailImage(imageId);
                        }

                        return;
                    }
                }
            }

            // A firmware-update notice on spot 1 reaches this point after failing none of the type
            // checks above.
            product.setProductNameColor(R.color.pea_green);
            product.setFirstDetailColor(R.color.pea_green);
            product.setAlertImage(R.drawable.icon_messages_flag_green);
            product.setDisplayAlertImage(true);
        }

        // Only spots 1 and 2 receive text and an image; any other spot value gets colours only.
        value = spot;
        switch (value) {
            case 1:
                product.setFirstDetailText(title);
                product.setFirstDetailImage(imageId);
                break;
            case 2:
                product.setSecondDetailText(title);
                product.setSecondDetailImage(imageId);
        }

    }

}
