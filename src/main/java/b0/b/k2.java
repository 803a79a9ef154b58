/*
 * Accessor contract with a read-only locationId, two int counts that can be read and written, and
 * two getter-only RealmList<StorageData> collections.
 */
package b0.b;

import com.syrivan.smarthome.data.datamodel.storage.StorageData;

import io.realm.RealmList;

public interface k2 {
  public int realmGet$locationId();
  public int realmGet$cleaning_cartridges_count();
  public void realmSet$cleaning_cartridges_count(int value);
  public int realmGet$cleaning_adapters_count();
  public void realmSet$cleaning_adapters_count(int value);
  public RealmList<StorageData> realmGet$co2_bottles();
  public RealmList<StorageData> realmGet$filters();
}
