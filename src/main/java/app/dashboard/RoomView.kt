/*
 * Builds one dashboard card per room: it inflates its own layout, owns an ApplianceActionHandler
 * wired to the hosting fragment, and fills rows of appliance tiles. populateRoom picks a single
 * tile size from every room of the same location, then inflates one tile per appliance. Each
 * tile's status icon comes from the appliance's first notification, or from its type and
 * connection state. The rows are handed to the handler's view state, and the handler is destroyed
 * when the view leaves the window.
 */
package app.dashboard

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.BaseImageLayoutBinding
import app.ui.fragment.BaseFragment
import com.syrivan.smarthome.R
import com.syrivan.smarthome.data.datamodel.ApplianceStatusModel
import com.syrivan.smarthome.data.datamodel.RoomModel
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationCategories
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceNotificationType
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType

/**
 * The view showing all appliances of a room
 */
class RoomView(context: Context, fragment: BaseFragment<*>) : LinearLayout(context) {

    var binding: BaseImageLayoutBinding?
    var roomViewViewModel: ApplianceActionHandler?
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, so the layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate<BaseImageLayoutBinding>(inflater, R.layout.listitem_roomview_addappliance, this, true)
        roomViewViewModel = ApplianceActionHandler()
        roomViewViewModel!!.onCreate(context)
        roomViewViewModel!!.setParentFragment(fragment)
        roomViewViewModel!!.activity = fragment.activity2
        roomViewViewModel!!.router = fragment.router
        roomViewViewModel!!.setBinding(binding)

    }

    fun populateRoom(roomModel: RoomModel) {
        val viewModel = roomViewViewModel!!
        viewModel.roomModel = roomModel
        val appliances: List<ApplianceModel> = viewModel.applianceModelManager.getAppliancesByRoom(roomModel.id)
        var applianceSize = ApplianceSize.L
        val roomList: List<RoomModel> = viewModel.roomModelManager.getRoomsByLocationId(roomModel.locationId)
        // find which group will fill current room
        for (room in roomList) {
            val roomAppliances = viewModel.applianceModelManager.getAppliancesByRoom(room.id)
            if (roomAppliances.size > 2) {
                applianceSize = ApplianceSize.S
                break
            } else if (roomAppliances.size == 2) {
                applianceSize = ApplianceSize.M
            }
        }

        val context = viewModel.parentFragment.resources
        val rowHeight: Int = when (applianceSize) {
            ApplianceSize.M -> context.getDimension(R.dimen.listitem_appliancesizem_layout_root_heightsizem).toInt()
            ApplianceSize.S -> context.getDimension(R.dimen.listitem_appliancesizes_layout_root_heightsizes).toInt()
            else -> context.getDimension(R.dimen.listitem_appliancesizel_layout_root_heightsizel).toInt()
        }
        var row = viewModel.createNewRow(viewModel.activity, rowHeight)
        val rowViews = arrayListOf<View>()
        (1..appliances.size).forEach {
            val layout = when (applianceSize) {
                ApplianceSize.M -> R.layout.listitem_appliancesizem
                ApplianceSize.S -> R.layout.listitem_appliancesizes
                else -> R.layout.listitem_appliancesizel
            }
            val appBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewModel.activity), layout, this, false)
            row.addView(appBinding.root)
            // The loop index starts at 1, so the appliance is read at it - 1.
            val appliance = appliances[it - 1]
            val notification = appliance.getFirstNotification()
            // The state starts as (0, 0, 3) and only the fields set below change; an appliance
            // matching no case keeps these defaults.
            val applianceState = ApplianceActionHandler.ApplianceState(0, 0, 3)
            if (notification == null) {
                if (appliance.type == ApplianceType.GUARD.toInteger()) {
                    if (viewModel.sprinklerModeHelper.isSprinklerActiveNow(appliance)) {
                        applianceState.width = R.drawable.icon_settings_sprinkler_mode
                    }
                }
                if (appliance.type == ApplianceType.BLUE_HOME.toInteger() ||
                        appliance.type == ApplianceType.BLUE_PROFESSIONAL.toInteger()) {
                    val applianceStatus = ApplianceStatusModel.getApplianceStatusByType(ApplianceStatusModel.ApplianceStatusTypes.CONNECTION, appliance.status)
                    // A missing connection status, or any value other than 1, marks a Blue
                    // appliance with the no-cloud icon and grey colour.
                    if (applianceStatus == null || applianceStatus.value != 1) {
                        applianceState.width = R.drawable.icon_no_cloud_connection
                        applianceState.height = R.color.grey
                    }
                }
            } else if (notification.category == CloudApplianceNotificationCategories.ALARM.value) {
                applianceState.width = R.drawable.alert
            } else if (notification.category == CloudApplianceNotificationCategories.WARNING.value) {
                applianceState.width = R.drawable.warning
            } else if (notification.category == CloudApplianceNotificationCategories.INFORMATION.value) {
                // The three listed firmware update types get the green flag; any other information
                // notification gets the info icon.
                if (notification.type == CloudApplianceNotificationType.FIRMWARE_UPDATE_GUARD.type || notification.type == CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE.type || notification.type == CloudApplianceNotificationType.FIRMWARE_UPDATE_BLUE_PROFESSIONAL.type) {
                    applianceState.width = R.drawable.icon_messages_flag_green
                } else {
                    applianceState.width = R.drawable.info
                }
            }

            // The binding variables are set by generated ids, and executePendingBindings then
            // applies them immediately rather than on the next frame.
            appBinding.setVariable(87, viewModel)
            appBinding.setVariable(39, appliance)
            appBinding.setVariable(252, applianceState)
            appBinding.executePendingBindings()

            rowViews.add(row)
            // start a new row after every third appliance and after the last one
            if (it % 3 == 0 || it == appliances.size) {

                // With 7 appliances, a new row is created after tiles 3, 6 and 7, so tiles 1-3 and
                // 4-6 share rows and tile 7 sits alone.
                row = viewModel.createNewRow(viewModel.activity, rowHeight)
            }
        }

        with (viewModel.viewState) {
            views = rowViews
            notifyPropertyChanged(64)
        }
        viewModel.viewState.notifyPropertyChanged(249)
    }

    fun release() {
        roomViewViewModel!!.onDestroy(context)
    }

    /**
     * Detaching from the window destroys the handler through release before the base class runs
     * its own detach handling.
     */
    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }
}
