/*
 * Turns appliance settings into display strings and back: filter-type codes to localized labels
 * and a reverse label-to-code map, a CO2 type to one of two labels, and a shop entry's thumbnail
 * image to a URL string. Labels are read from the application's resources on each call.
 */
package app.features.helper

import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel
import com.syrivan.smarthome.data.dataobjects.shop.EntryModel
import com.syrivan.smarthome.data.dataobjects.shop.ImageFormat

open class BlueHelper {

    companion object {

        fun getFilterLabel(applianceModel: ApplianceModel): String = getFilterTypeLabel(applianceModel.params.filter_type)

        /**
         * Codes 2 to 6 have their own labels; any other value, including 1, 0 or a negative, falls
         * back to the S label.
         */
        fun getFilterTypeLabel(filterType: Int): String {
            return when (filterType) {
                2    -> Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_ActivatedCarbon)
                3    -> Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_UltraSafe)
                4    -> Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_Magnesium)
                5    -> Application.getInstance().getString(R.string.ApplianceSetup_ZenmeMex_FilterType_M)
                6    -> Application.getInstance().getString(R.string.ApplianceSetup_ZenmeMex_FilterType_L)
                else -> Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_S)
            }
        }

        /**
         * Reverse of getFilterTypeLabel, with S mapped to 1. If two labels resolve to the same
         * string, the later pair overwrites the earlier key.
         */
        fun getFilterTypeMap(): HashMap<String, Int> {
            return hashMapOf(
                    Pair(Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_S), 1),
                    Pair(Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_ActivatedCarbon), 2),
                    Pair(Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_UltraSafe), 3),
                    Pair(Application.getInstance().getString(R.string.ApplianceSetup_VelsaTec_FilterType_Magnesium), 4),
                    Pair(Application.getInstance().getString(R.string.ApplianceSetup_ZenmeMex_FilterType_M), 5),
                    Pair(Application.getInstance().getString(R.string.ApplianceSetup_ZenmeMex_FilterType_L), 6))
        }

        fun getCo2Label(applianceModel: ApplianceModel): String {
            val co2Type = applianceModel.config.co2_type
            // Only 1 selects the 425g label; every other value, including 0, gives 2000g.
            return if (co2Type == 1) {
                Application.getInstance().getString(R.string.ApplianceSetup_ZenmeMex_Co2Type_425g)
            } else {
                Application.getInstance().getString(R.string.ApplianceSetup_ZenmeMex_Co2Type_2000g)
            }
        }

        /**
         * Returns an empty string when images is null or empty, or when no image has the thumbnail
         * format. A value with text before its first "http" keeps only the part from "http" on; a
         * value without "http" is returned unchanged.
         */
        fun getThumbnailUrl(entry: EntryModel): String {
            var thumbnailUrl = ""
            var productImages = if (entry.product.images != null && entry.product.images?.isNotEmpty()!!) {
                entry.product.images
            } else {
                null
            }

            if (productImages != null) {
                val firstOrNull = productImages.firstOrNull { it.format ==  ImageFormat.THUMBNAIL.format }
                thumbnailUrl = firstOrNull?.url ?: ""
            }

            if (thumbnailUrl.isNotEmpty()) {
                val indexOfProtocol = thumbnailUrl.indexOf("http")
                if (indexOfProtocol >= 0) {
                    thumbnailUrl = thumbnailUrl.substring(indexOfProtocol)
                }
            }

            return thumbnailUrl
        }
    }
}
