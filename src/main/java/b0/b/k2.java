package b0.b;

import com.syrivan.smarthome.data.datamodel.storage.StorageData;

public interface k2 {
  public int realmGet$locationId();
  public int realmGet$cleaning_cartridges_count();
  public void realmSet$cleaning_cartridges_count(int value);
  public int realmGet$cleaning_adapters_count();
  public void realmSet$cleaning_adapters_count(int value);
  public m1<StorageData> realmGet$co2_bottles();
  public m1<StorageData> realmGet$filters();
}
