/*
 * Prepares the binding model for an appliance integration details screen, as a fragment. On
 * creation it reports a screen state for analytics. When the binding is ready it proposes an
 * appliance name from the catalog, picks a drawable index and fills the location and room spinner
 * adapters. Selecting a location either launches LocationActivity for the create entry or loads
 * that location's rooms. Selecting the create-room entry opens a name dialog. Preselection reads
 * locationId and the appliance's roomId from the shared integration model, then resets both to 0.
 * The injected fields are lateinit, so initialize must inject them before onCreate or
 * onBindingReady reads them.
 */
package app.features.integration.details

import android.content.Context
import android.content.Intent
import com.syrivan.smarthome.R
import app.analytics.AnalyticsTracker
import app.navigation.state.AppState
import app.navigation.state.ScreenType
import app.navigation.state.SectionType
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.datamodel.LocationModel
import com.syrivan.smarthome.data.datamodel.RoomModel
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType
import app.databinding.IntegrationDetailsBinding
import app.catalog.CatalogDataManager
import app.integration.IntegrationPresenter as IntegrationDataManager
import com.syrivan.smarthome.features.locations.LocationActivity
import app.ui.adapter.ListValueAdapter
import app.ui.fragment.BindingFragment
import app.appliance.cloud.LocationPresenter as LocationModelManager
import app.appliance.cloud.RoomPresenter as RoomModelManager
import com.syrivan.smarthome.features.shared.dialogs.DialogManager
import app.setup.ui.SnackbarHelper as SnackbarManager
import app.itemis.ui.ValueCallback
import java.util.Locale
import javax.inject.Inject

class IntegrationDetailsFragmentViewModel : BindingFragment<IntegrationDetailsBinding>() {
    @Inject
    lateinit var locationModelManager: LocationModelManager
    @Inject
    lateinit var roomModelManager: RoomModelManager
    @Inject
    lateinit var applianceIntegrationDataManager: IntegrationDataManager
    @Inject
    lateinit var catalogDataManager : CatalogDataManager
    @Inject
    lateinit var dialogManager : DialogManager
    @Inject
    lateinit var snackbarManager : SnackbarManager

    /**
     * Holds the adapters, selections and labels the layout shows. The layout reaches it through
     * this fragment, because onBindingReady sets binding.model to this.
     */
    @JvmField var bindingModel = IntegrationDetailsViewModel()

    override fun onCreate(context: Context) {
        super.onCreate(context)

        // Builds the tracked state as section INTEGRATION, screen START and the integration's
        // appliance type.
        val state = AppState()
        state.section = SectionType.INTEGRATION
        val applianceIntegrationModel = applianceIntegrationDataManager.applianceIntegrationModel
        // Falls back to SENSE when the data manager has no integration model yet.
        state.setApplianceType(if (applianceIntegrationModel != null) applianceIntegrationModel.applianceType else ApplianceType.SENSE)
        state.screen = ScreenType.START
        (viewModelFactory as AnalyticsTracker).trackScreen(state.build())
    }

    override fun initialize() {
        // Fills every @Inject field of this fragment from the application's dependency graph.
        Application.getInstance().dependencyManagement.inject(this)
    }

    override fun onBindingReady(binding: IntegrationDetailsBinding) {
        val applianceIntegrationModel = applianceIntegrationDataManager.applianceIntegrationModel

        // Propose appliance name from the catalog default name
        val type = applianceIntegrationModel.product.type
        val variant = applianceIntegrationModel.product.variant

        catalogDataManager.loadCatalog()

        // Product types from 104 on are listed in the second catalog
        var isSense = type < 104
        // Types below 104 read catalogModels[0] and the rest read catalogModels[1]. A missing
        // catalog or an index past the product list yields null. For example, a type equal to
        // SENSE.toInteger() + 2 reads products[2] of the first catalog when it has more than two
        // entries. For the second catalog the index is variant - 1, so variant 1 reads
        // products[0].
        var applianceName = if (catalogDataManager.catalogModels == null)
            null
        else if (isSense && type - ApplianceType.SENSE.toInteger() < catalogDataManager.catalogModels[if (isSense) 0 else 1].products.size)
            catalogDataManager.catalogModels[if (isSense) 0 else 1].products[type - ApplianceType.SENSE.toInteger()].name
        else if (isSense && type - ApplianceType.GUARD.toInteger() < catalogDataManager.catalogModels[if (isSense) 0 else 1].products.size)
            catalogDataManager.catalogModels[if (isSense) 0 else 1].products[type - ApplianceType.SENSE_PLUS.toInteger()].name
        else if (!isSense && type - ApplianceType.BLUE_HOME.toInteger() < catalogDataManager.catalogModels[if (isSense) 0 else 1].products.size)
            catalogDataManager.catalogModels[if (isSense) 0 else 1].products[variant - 1].name
        else null

        // The name is proposed only if a catalog name was found above. A "+" in the name becomes " Plus", so
        // "X+" is shown as the prefix followed by "X Plus".
        if (applianceName != null) {
            applianceName = Application.getInstance().getString(R.string.ApplianceSetup_ApplianceNamePrefixPlaceholder) + " " + applianceName.replace("+", " Plus")
            // The label keeps the original case, while applianceName is uppercased with the
            // device's default locale.
            bindingModel.label = applianceName
            bindingModel.applianceName = applianceName.uppercase(Locale.getDefault())
        }

        if (applianceIntegrationModel.applianceType != null && applianceIntegrationModel.product != null) {
            val applianceOrdinal = applianceIntegrationModel.applianceType.toInteger()
            val variant = applianceIntegrationModel.product.variant

            // Maps the type's integer and the product variant to a drawable id, which becomes
            // selectedIndex. The binding is then notified so it refreshes.
            val appliance = ApplianceType.getIntegrationDrawableIdFromType(applianceOrdinal, variant)
            bindingModel.selectedIndex = appliance.toInt()
            bindingModel.notifyPropertyChanged(20)

        }

        // Populate location and room lists
        if (bindingModel.locationList == null) {
            // Each adapter is created only once and then reused. Later bindings only clear and
            // refill it, and each entry is shown by its name.
            bindingModel.locationList = ListValueAdapter(parentFragment.activity, ArrayList(), { location: LocationModel -> location.name })
        }

        if (bindingModel.roomList == null) {
            bindingModel.roomList = ListValueAdapter(parentFragment.activity, ArrayList(), { room: RoomModel -> room.name })
        }

        val locationList = locationModelManager.all
        // loading is set when four or more stored locations exist, counted before the placeholder
        // and create entries are added.
        bindingModel.loading = locationList.size >= 4
        bindingModel.notifyPropertyChanged(91)

        // The placeholder goes in at index 0, so every real location moves up by one position.
        addSpinnerItemPleaseChoose(locationList, LocationModel::class.java)

        // After the placeholder, size - 1 is the real location count. With 3 stored locations the
        // size is 4 and 4 - 1 = 3 < 4, so the create entry is appended. With 4 stored locations it
        // is not.
        if (locationList.size - 1 < 4) {
            val createNewLocation = LocationModel()
            createNewLocation.setName(parentFragment.activity.resources.getString(R.string.ApplianceSetup_CreateNewLocation))
            locationList.add(createNewLocation)
        }

        bindingModel.locationList!!.clear()
        bindingModel.locationList!!.addAll(locationList)

        // Preselect the location stored in the integration model
        val locationId = applianceIntegrationDataManager.applianceIntegrationModel.locationId
        // Matches by id only. When nothing matches, selectedLocation keeps whatever value it
        // already had.
        for (location in locationList) {
            if (location.id == locationId) {
                bindingModel.selectedLocation = location
                break
            }
        }
        // Clearing the stored id means a later binding does not preselect the same location again.
        applianceIntegrationDataManager.applianceIntegrationModel.locationId = 0

        if (bindingModel.locationItems == null)
            bindingModel.locationItems = locationSpinnerOnItemSelectedListener

        if (bindingModel.roomItems == null)
            bindingModel.roomItems = roomSpinnerOnItemSelectedListener

        binding.model = this
    }

    private val locationSpinnerOnItemSelectedListener = ValueCallback<LocationModel> { locationModel: LocationModel ->
        bindingModel.locationList!!.setSelectedItem(locationModel)
        val applianceIntegrationModel = applianceIntegrationDataManager.applianceIntegrationModel

        // Start the create location process if user selects create new location
        if (locationModel.name == parentFragment.activity.resources.getString(R.string.ApplianceSetup_CreateNewLocation)) {
            // Finishing Create Location; no location selected
            if (applianceIntegrationModel.isWasInCreateLocation) {
                applianceIntegrationModel.isWasInCreateLocation = false
            } else {
                applianceIntegrationModel.isWasInCreateLocation = true
                applianceIntegrationDataManager.applianceIntegrationModel.isWasInCreateLocation = true
                activity.startActivity(Intent(activity, LocationActivity::class.java))
            }
        } else {
            // Select specific location
            applianceIntegrationModel.isWasInCreateLocation = false
            // loadRooms ignores id 0, so a location with that id leaves the room list unchanged.
            loadRooms(locationModel.id)
        }
    }


    private val roomSpinnerOnItemSelectedListener = ValueCallback<RoomModel> { roomModel: RoomModel ->
        val roomList = bindingModel.roomList!!
        // The spinner can report one selection twice: the room already selected opens no second dialog
        if (roomList.selectedPosition == roomList.allItems.indexOf(roomModel)) return@ValueCallback
        // The position is stored before the dialog opens, so a repeated report of this room
        // returns early above.
        roomList.selectedPosition = roomList.allItems.indexOf(roomModel)

        if (roomModel.name == parentFragment.getString(R.string.ApplianceSetup_CreateNewRoom)) {
            // This locationId comes from the create entry built in loadRooms, which copies the
            // chosen location's id into it.
            val locationId = roomModel.locationId
            // Opens a text dialog with the create-room title, the default room name and a Save
            // button. RoomNameDialogListener receives this fragment and the location id.
            dialogManager.showEditTextDialog(parentFragment.getString(R.string.AddRoom_CreateRoomDialogTitle),
                    null,
                    parentFragment.getString(R.string.AddRoom_RoomDefaultName),
                    parentFragment.getString(R.string.Save),
                    RoomNameDialogListener(this, locationId),
                    object : DialogManager.EditTextCallback { override fun onTextEntered(dialog: android.app.Dialog, editText: android.widget.EditText) {
                        // Reset the room selection when the dialog is dismissed
                        bindingModel.roomList!!.selectedPosition = 0
                        // Setting the position to 0 first puts the spinner back on the placeholder
                        // entry.
                        dialog.cancel()
                    } },
                    parentFragment.activity)
        }
    }

    /**
     * Rebuilds the room list in a fixed order: the placeholder first, then the stored rooms, then
     * a create-room entry. Unlike the location list, the create entry is always appended.
     */
    private fun loadRooms(locationId: Int) {
        if (locationId == 0) {
            return
        }
        val rooms = roomModelManager.getRoomsByLocationId(locationId)
        addSpinnerItemPleaseChoose(rooms, RoomModel::class.java)
        val createNewRoom = RoomModel()
        // Carrying the location id lets the room listener know which location a new room belongs
        // to.
        createNewRoom.locationId = locationId
        createNewRoom.name = parentFragment.activity.resources.getString(R.string.ApplianceSetup_CreateNewRoom)
        rooms.add(createNewRoom)

        bindingModel.roomList!!.clear()
        bindingModel.roomList!!.addAll(rooms)

        // Preselect the appliance's current room
        val applianceIntegrationModel = applianceIntegrationDataManager.applianceIntegrationModel
        var appliance = applianceIntegrationModel.appliance
        val roomID = appliance.roomId
        // Preselects the room matching the appliance's stored roomId and notifies the binding. If
        // nothing matches, the selection stays unchanged.
        for (room in rooms) {
            if (room.id == roomID) {
                bindingModel.selectedRoom = room
                bindingModel.notifyPropertyChanged(50)
                break
            }
        }
        appliance = applianceIntegrationDataManager.applianceIntegrationModel.appliance
        // Resetting roomId means a later room load does not preselect the same room again.
        appliance.roomId = 0
    }

    /**
     * Inserts a placeholder at index 0, named from a string resource, when the class is
     * LocationModel, RoomModel or a subclass of either. Any other class leaves the list unchanged.
     */
    private fun <T> addSpinnerItemPleaseChoose(models: MutableList<T>, genericListClass: Class<*>) {
        var item: Any? = null

        if (LocationModel::class.java.isAssignableFrom(genericListClass)) {
            val locationModel = LocationModel()
            locationModel.setName(parentFragment.getString(R.string.AddLocation_AddressInformationCountryPlaceholder))

            item = locationModel

        } else if (RoomModel::class.java.isAssignableFrom(genericListClass)) {
            val roomModel = RoomModel()
            roomModel.setName(parentFragment.getString(R.string.AddLocation_AddressInformationCountryPlaceholder))

            item = roomModel
        } else {
            return
        }

        // The cast is unchecked because T is erased at runtime. The only callers pass a list whose
        // element type matches the placeholder built above.
        @Suppress("UNCHECKED_CAST")
        models.add(0, item as T)
    }
}
