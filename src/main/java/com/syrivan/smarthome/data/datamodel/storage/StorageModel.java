/*
 * Keeps one location's stock as a Realm object keyed by locationId: a list of StorageData entries
 * for filters, another for CO2 bottles, and two plain counters for cleaning cartridges and
 * adapters. getAmountByType and setAmountByType map each VelsaTecEnums.Storage value either to a
 * numeric type code looked up in one list or to one counter. The private helpers create missing
 * lists and entries on write and return 0 on read when nothing matches. updateData re-stamps the
 * location id and every entry's storage_type, and copy rebuilds both lists entry by entry.
 */
package com.syrivan.smarthome.data.datamodel.storage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.syrivan.smarthome.data.datamodel.appliance.VelsaTecEnums;
import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

@SuppressWarnings({"FieldCanBeLocal", "unused", "SameParameterValue"})
public class StorageModel extends RealmObject implements IBaseModel<StorageModel>
{

    // Realm primary key, so each location id maps to at most one stored StorageModel.
    @PrimaryKey
    public int locationId;
    public int getLocationId()
    {
        return realmGet$locationId();
    }

    public void setLocationId(int locationId)
    {
        realmSet$locationId(locationId);
    }

    // Entries here are matched by StorageData.type codes 1 to 6, as assigned in getAmountByType
    // and setAmountByType.
    public RealmList<StorageData> filters;

    public RealmList<StorageData> getFilters()
    {
        return realmGet$filters();
    }

    public void setFilters(RealmList<StorageData> filters)
    {
        realmSet$filters(filters);
    }

    // Entries here are matched by StorageData.type codes 1 and 2.
    public RealmList<StorageData> co2_bottles;

    public RealmList<StorageData> getCo2_bottles()
    {
        return realmGet$co2_bottles();
    }

    public void setCo2_bottles(RealmList<StorageData> co2_bottles)
    {
        realmSet$co2_bottles(co2_bottles);
    }

    /**
     * {@code cleaning_cartridges_count} Amount of cleaning cartridges in storage.
     * {@code cleaning_adapters_count} Amount of cleaning adapters in storage.
     *
     * {@link #updateData(int)} sets "filter" or "co2_bottle" as {@code storage_type} of the entries.
     * The specific type of the {@link StorageData} object is saved in {@code type}.
     *
     * @see StorageData
     * @see VelsaTecEnums.Storage
     */
    public int cleaning_cartridges_count;

    public int getCleaning_cartridges_count()
    {
        return realmGet$cleaning_cartridges_count();
    }

    public void setCleaning_cartridges_count(int cleaning_cartridges_count)
    {
        realmSet$cleaning_cartridges_count(cleaning_cartridges_count);
    }

    public int cleaning_adapters_count;

    public int getCleaning_adapters_count()
    {
        return realmGet$cleaning_adapters_count();
    }

    public void setCleaning_adapters_count(int cleaning_adapters_count)
    {
        realmSet$cleaning_adapters_count(cleaning_adapters_count);
    }

    /**
     * Default constructor
     */
    public StorageModel()
    {
        // The lists start null here, so every reader below checks for null and the private setters
        // create a list on first write.
        realmSet$filters(null);
        realmSet$co2_bottles(null);
    }

    // Unlike the default constructor, this one ends with both lists empty but non-null, so the
    // first write of each type appends to them.
    public StorageModel(final int locationId)
    {
        realmSet$filters(null);
        realmSet$co2_bottles(null);
        realmSet$locationId(locationId);
        realmSet$filters(new RealmList<StorageData>());
        realmSet$co2_bottles(new RealmList<StorageData>());
    }

    // Deep copy: each list entry is copied through StorageData.copy, so editing counts on the copy
    // leaves the source unchanged. A null source list stays null because the default constructor
    // is used. setId does nothing, so the id call carries no value across.
    @Override
    public StorageModel copy()
    {
        final StorageModel storageModel = new StorageModel();
        storageModel.setId(this.getId());
        storageModel.setLocationId(this.getLocationId());
        storageModel.setCleaning_adapters_count(this.getCleaning_adapters_count());
        storageModel.setCleaning_cartridges_count(this.getCleaning_cartridges_count());
        if (this.realmGet$filters() != null)
        {
            final RealmList<StorageData> newList = new RealmList<>();
            for (final StorageData storage : (RealmList<StorageData>) this.realmGet$filters())
            {
                newList.add(storage.copy());
            }
            storageModel.setFilters(newList);
        }
        if (this.realmGet$co2_bottles() != null)
        {
            final RealmList<StorageData> newList = new RealmList<>();
            for (final StorageData storage : (RealmList<StorageData>) this.realmGet$co2_bottles())
            {
                newList.add(storage.copy());
            }
            storageModel.setCo2_bottles(newList);
        }
        return storageModel;
    }

    // Maps each enum value to where its amount lives: six filter values to filter type codes 1 to
    // 6, two CO2 values to bottle codes 1 and 2, and the two cleaning values to their counters.
    // Any other value returns 0, and a null type throws NullPointerException from the switch. For
    // example, BLUEPROFESSIONAL_STORAGE_FILTER_M reads the filter entry with type 2.
    public int getAmountByType(final VelsaTecEnums.Storage type)
    {
        int result;
        switch (type)
        {
            case VELSATEC_STORAGE_FILTER_S:
                result = getFilterAmountByType(1);
                break;
            case BLUEPROFESSIONAL_STORAGE_FILTER_M:
                result = getFilterAmountByType(2);
                break;
            case VELSATEC_STORAGE_FILTER_MAGNESIUM:
                result = getFilterAmountByType(3);
                break;
            case BLUEPROFESSIONAL_STORAGE_FILTER_L:
                result = getFilterAmountByType(4);
                break;
            case VELSATEC_STORAGE_FILTER_ACTIVATEDCARBON:
                result = getFilterAmountByType(5);
                break;
            case VELSATEC_STORAGE_FILTER_ULTRASAFE:
                result = getFilterAmountByType(6);
                break;
            case VELSATEC_STORAGE_CO2:
                result = getCo2bottlesAmountByType(1);
                break;
            case BLUEPROFESSIONAL_STORAGE_CO2_2000G:
                result = getCo2bottlesAmountByType(2);
                break;
            case VELSATEC_STORAGE_CLEANING_CARTRIDGE:
                result = getCleaning_cartridges_count();
                break;
            case VELSATEC_STORAGE_CLEANING_ADAPTER:
                result = getCleaning_adapters_count();
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    // Mirror of getAmountByType that uses the same codes. It has no default branch, so any other
    // enum value changes nothing. For example, setAmountByType(VELSATEC_STORAGE_CO2, 4) sets the
    // count of the bottle entry with type 1 to 4, or appends new StorageData(1, 4) if there is no
    // such entry.
    public void setAmountByType(final VelsaTecEnums.Storage type, final int amount)
    {
        switch (type)
        {
            case VELSATEC_STORAGE_FILTER_S:
                setFilterAmountByType(1, amount);
                break;
            case BLUEPROFESSIONAL_STORAGE_FILTER_M:
                setFilterAmountByType(2, amount);
                break;
            case VELSATEC_STORAGE_FILTER_MAGNESIUM:
                setFilterAmountByType(3, amount);
                break;
            case BLUEPROFESSIONAL_STORAGE_FILTER_L:
                setFilterAmountByType(4, amount);
                break;
            case VELSATEC_STORAGE_FILTER_ACTIVATEDCARBON:
                setFilterAmountByType(5, amount);
                break;
            case VELSATEC_STORAGE_FILTER_ULTRASAFE:
                setFilterAmountByType(6, amount);
                break;
            case VELSATEC_STORAGE_CO2:
                setCo2bottlesAmountByType(1, amount);
                break;
            case BLUEPROFESSIONAL_STORAGE_CO2_2000G:
                setCo2bottlesAmountByType(2, amount);
                break;
            case VELSATEC_STORAGE_CLEANING_CARTRIDGE:
                setCleaning_cartridges_count(amount);
                break;
            case VELSATEC_STORAGE_CLEANING_ADAPTER:
                setCleaning_adapters_count(amount);
                break;
        }
    }

    // Scans every filter entry and keeps the count of the last one whose type matches, so with
    // duplicate types the later entry wins. A null or empty list, or no match, gives 0. For
    // example, entries (1,5) and (2,3) with type 2 return 3.
    private int getFilterAmountByType(final int type)
    {
        int result = 0;
        final RealmList<StorageData> filters = this.realmGet$filters();
        if (filters != null && !this.realmGet$filters().isEmpty())
        {
            for (final StorageData filter : (RealmList<StorageData>) this.realmGet$filters())
            {
                if (filter.getType() == type)
                {
                    result = filter.getCount();
                }
            }
        }
        return result;
    }

    // Same scan as getFilterAmountByType, applied to the CO2 bottle list.
    private int getCo2bottlesAmountByType(final int type)
    {
        int result = 0;
        final RealmList<StorageData> co2_bottles = this.realmGet$co2_bottles();
        if (co2_bottles != null && !this.realmGet$co2_bottles().isEmpty())
        {
            for (final StorageData filter : (RealmList<StorageData>) this.realmGet$co2_bottles())
            {
                if (filter.getType() == type)
                {
                    result = filter.getCount();
                }
            }
        }
        return result;
    }

    // Creates the list if it is null, then updates every entry of the given type, so duplicates
    // all receive the amount. Only when none matched does it append a new StorageData(type,
    // amount). For example, entries (1,5) with type 2 and amount 3 become (1,5),(2,3), and a
    // second call with amount 7 changes that entry to 7 instead of adding a third.
    private void setFilterAmountByType(final int type, final int amount)
    {
        if (this.realmGet$filters() == null)
        {
            this.realmSet$filters(new RealmList<StorageData>());
        }
        boolean newCreation = true;
        // Both branches end by appending when nothing matched, so for an empty list the loop is
        // simply skipped.
        if (!this.realmGet$filters().isEmpty())
        {
            for (final StorageData filter : (RealmList<StorageData>) this.realmGet$filters())
            {
                if (filter.getType() == type)
                {
                    filter.setCount(amount);
                    newCreation = false;
                }
            }
            if (!newCreation)
                return;
            this.realmGet$filters().add(new StorageData(type, amount));
        }
        else
        {
            this.realmGet$filters().add(new StorageData(type, amount));
        }
    }

    // Same update-or-append rule as setFilterAmountByType, applied to the CO2 bottle list.
    private void setCo2bottlesAmountByType(final int type, final int amount)
    {
        if (this.realmGet$co2_bottles() == null)
        {
            this.realmSet$co2_bottles(new RealmList<StorageData>());
        }
        boolean newCreation = true;
        if (!this.realmGet$co2_bottles().isEmpty())
        {
            for (final StorageData bottle : (RealmList<StorageData>) this.realmGet$co2_bottles())
            {
                if (bottle.getType() == type)
                {
                    bottle.setCount(amount);
                    newCreation = false;
                }
            }
            if (!newCreation)
                return;
            this.realmGet$co2_bottles().add(new StorageData(type, amount));
        }
        else
        {
            this.realmGet$co2_bottles().add(new StorageData(type, amount));
        }
    }

    @Override
    public void setId(int id)
    {

    }

    @Override
    public int getId()
    {
        return 0;
    }

    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    @Override
    public void setSynchronized(boolean synchronize)
    {

    }

    // Returns true like StorageData does, unlike the order models; the setter below does not
    // change it.
    @Override
    public boolean isDeletable()
    {
        return true;
    }

    @Override
    public void setDeletable(boolean deletable)
    {

    }

    // Sets the location id and writes the category string onto every entry: "filter" for the
    // filter list and "co2_bottle" for the bottle list. Null lists are skipped. Entries created by
    // setAmountByType have a null storage_type until this runs.
    public void updateData(final int locationId)
    {
        this.setLocationId(locationId);
        if (this.realmGet$filters() != null)
        {
            for (final StorageData data : (RealmList<StorageData>) this.realmGet$filters())
            {
                data.setStorage_type("filter");
            }
        }
        if (this.realmGet$co2_bottles() != null)
        {
            for (final StorageData data : (RealmList<StorageData>) this.realmGet$co2_bottles())
            {
                data.setStorage_type("co2_bottle");
            }
        }
    }

    public int realmGet$cleaning_cartridges_count()
    {
        return cleaning_cartridges_count;
    }

    public void realmSet$cleaning_cartridges_count(int cleaning_cartridges_count)
    {
        this.cleaning_cartridges_count = cleaning_cartridges_count;
    }

    public int realmGet$cleaning_adapters_count()
    {
        return cleaning_adapters_count;
    }

    public void realmSet$cleaning_adapters_count(int cleaning_adapters_count)
    {
        this.cleaning_adapters_count = cleaning_adapters_count;
    }

    // Returns the raw RealmList type, so the loops above cast it back to RealmList<StorageData>
    // before iterating.
    public RealmList realmGet$filters()
    {
        return filters;
    }

    public void realmSet$filters(RealmList<StorageData> filters)
    {
        this.filters = filters;
    }

    public RealmList realmGet$co2_bottles()
    {
        return co2_bottles;
    }

    public void realmSet$co2_bottles(RealmList<StorageData> co2_bottles)
    {
        this.co2_bottles = co2_bottles;
    }

    public int realmGet$locationId()
    {
        return locationId;
    }

    public void realmSet$locationId(int locationId)
    {
        this.locationId = locationId;
    }

}
