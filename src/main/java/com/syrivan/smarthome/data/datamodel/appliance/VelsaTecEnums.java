/*
 * Groups two appliance enums. WaterType codes kinds of water and converts an amount of water into
 * a running time for drawing it. Storage lists storage items, each with a numeric type, string and
 * drawable resource ids, and a mutable amount. Storage constants are shared singletons, so values
 * set through their setters are seen everywhere the constant is used.
 */
package com.syrivan.smarthome.data.datamodel.appliance;

import com.syrivan.smarthome.R;

public class VelsaTecEnums {

    public enum WaterType {
        UNKNOWN(0),
        STILL(1),
        MEDIUM(2),
        SPARKLING(3);

        public int value;

        WaterType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Matches the raw int code rather than a WaterType constant; 0 and any unlisted code
         * return 0 before any arithmetic. Otherwise the time in seconds is amountWater × 0.001 ×
         * 60 divided by the rate, plus a fixed 2 seconds, then scaled to milliseconds and
         * truncated. For example, 500 of STILL gives 500 × 0.001 × 60 / 2.0 = 15, plus 2 makes 17
         * seconds, so 17000 ms.
         */
        public static int getDrawWaterRunningTimeInMilliseconds(int amountWater, int waterType){
            float minPerLitre = 0.0f;

            switch (waterType) {
                case 1: // STILL
                    minPerLitre = 2.0f;
                    break;
                case 2: // MEDIUM
                    minPerLitre = 1.8f;
                    break;
                case 3: // SPARKLING
                    minPerLitre = 1.6f;
                    break;
                case 0: // UNKNOWN
                default:
                    return 0;
            }

            // A smaller rate gives a longer time, so for the same amount sparkling runs longest
            // and still runs shortest.
            float time = amountWater * 0.001f * 60.0f / minPerLitre + 2.0f;
            return (int) (time * 1000);
        }
    }

    /**
     * Each constant's type runs from 1 to 10 in declaration order. The three resource ids come
     * from the constructor, but amount is not set there, so it starts at 0 until setAmount is
     * called.
     */
    public enum Storage {
        VELSATEC_STORAGE_CO2(1, R.string.Appliance_VelsaTec_Storage_Co2, R.string.Appliance_VelsaTec_Storage_Co2_Info, R.drawable.ic_storage_co2),
        BLUEPROFESSIONAL_STORAGE_CO2_2000G(2, R.string.Appliance_ZenmeMex_Storage_Co2, R.string.Appliance_ZenmeMex_Storage_Co2_Info, R.drawable.img_storage_co_2_2000_small),
        VELSATEC_STORAGE_FILTER_S(3, R.string.Appliance_VelsaTec_Storage_Filter_S, R.string.Appliance_VelsaTec_Storage_Filter_S_Info, R.drawable.ic_storage_filter_s),
        BLUEPROFESSIONAL_STORAGE_FILTER_M(4, R.string.Appliance_ZenmeMex_Storage_Filter_M, R.string.Appliance_ZenmeMex_Storage_Filter_M_Info, R.drawable.img_storage_filter_m_small),
        BLUEPROFESSIONAL_STORAGE_FILTER_L(5, R.string.Appliance_ZenmeMex_Storage_Filter_L, R.string.Appliance_ZenmeMex_Storage_Filter_L_Info, R.drawable.img_storage_filter_l_small),
        VELSATEC_STORAGE_FILTER_ULTRASAFE(6, R.string.Appliance_VelsaTec_Storage_Filter_UltraSafe, R.string.Appliance_VelsaTec_Storage_Filter_UltraSafe_Info, R.drawable.img_storage_filter_activated_carbon_small),
        VELSATEC_STORAGE_FILTER_ACTIVATEDCARBON(7, R.string.Appliance_VelsaTec_Storage_Filter_ActivatedCarbon, R.string.Appliance_VelsaTec_Storage_Filter_ActivatedCarbon_Info, R.drawable.img_storage_filter_activated_carbon_small),
        VELSATEC_STORAGE_FILTER_MAGNESIUM(8, R.string.Appliance_VelsaTec_Storage_Filter_Magnesium, R.string.Appliance_VelsaTec_Storage_Filter_Magnesium_Info, R.drawable.ic_storage_filter_altered_magnesium),
        VELSATEC_STORAGE_CLEANING_CARTRIDGE(9, R.string.Appliance_VelsaTec_Storage_CleaningCartridge, R.string.Appliance_VelsaTec_Storage_CleaningCartridge_Info, R.drawable.ic_storage_cleaning_cartrdige),
        VELSATEC_STORAGE_CLEANING_ADAPTER(10, R.string.Appliance_VelsaTec_Storage_Adapter, R.string.Appliance_VelsaTec_Storage_Adapter_Info, R.drawable.ic_storage_cleaning_adapter);

        public int type;
        public int title;
        public int info;
        public int drawable;
        /**
         * Not a constructor argument; it lives on the shared enum constant, so every holder of
         * that constant sees the latest setAmount value.
         */
        public int amount;

        Storage(int type, int title, int info, int drawable) {
            this.type = type;
            this.title = title;
            this.info = info;
            this.drawable = drawable;
        }


        public int getType() {
            return type;
        }

        public int getTitle() {
            return title;
        }

        public int getInfo() {
            return info;
        }

        public int getDrawable() {
            return drawable;
        }

        public int getAmount() {
            return amount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public void setInfo(int info) {
            this.info = info;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
