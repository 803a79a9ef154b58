package app.catalog.addorbuy;

import android.databinding.BaseObservable;

import com.syrivan.smarthome.data.dataobjects.catalog.CatalogProductModel;

/**
 * Plain public fields: assigning quantity or product sends no change notification.
 */
public final class CatalogProductState extends BaseObservable {
    public int quantity;

    public CatalogProductModel product;

    /** The appliance type (ApplianceType.toInteger()) the product installs as. */
    public int applianceTypeId;
}
