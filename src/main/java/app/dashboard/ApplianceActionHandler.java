package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.LinearLayout;

import app.appliance.cloud.ApplianceNotificationRepository;
import app.appliance.cloud.LocationPresenter;
import app.appliance.cloud.RoomPresenter;
import app.appliances.guard.SprinklerScheduleChecker;
import app.databinding.BaseImageLayoutBinding;
import app.di.component.FeatureComponent;
import app.dialog.model.DialogRecord;
import app.integration.IntegrationPresenter;
import app.logging.Logger;
import app.ui.appliance.presenter.ApplianceModelPresenter;
import app.ui.fragment.BindingFragment;
import app.util.AppUtils;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.RoomModel;
import com.syrivan.smarthome.data.datamodel.appliance.ApplianceModel;
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceIntegrationModel;
import com.syrivan.smarthome.features.appliances.ApplianceActivity;
import com.syrivan.smarthome.features.catalog.CatalogActivity;

import javax.inject.Inject;

import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 15},
        d1 = {"\0\u00a4\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001YB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010:\u001a\u00020;2\u0006\u0010<\u001a\u00020=H\u0002J\u0006\u0010>\u001a\u00020?J\u001e\u0010@\u001a\u00020?2\f\u0010A\u001a\b\u0012\u0004\u0012\u00020=0B2\u0006\u0010C\u001a\u00020DH\u0002J\u0018\u0010E\u001a\u00020D2\u0006\u0010F\u001a\u00020G2\u0006\u0010H\u001a\u00020IH\u0002J\b\u0010J\u001a\u00020KH\u0002J\u0010\u0010L\u001a\u00020I2\u0006\u0010M\u001a\u00020KH\u0002J\u0010\u0010N\u001a\u00020I2\u0006\u0010M\u001a\u00020KH\u0002J\u0014\u0010O\u001a\u00060PR\u00020\u00002\u0006\u0010<\u001a\u00020=H\u0002J\u0016\u0010Q\u001a\u00020?2\u0006\u0010&\u001a\u00020'2\u0006\u0010R\u001a\u00020SJ\u000e\u0010T\u001a\u00020?2\u0006\u0010C\u001a\u00020DJ\b\u0010U\u001a\u00020?H\u0014J\u0010\u0010V\u001a\u00020?2\u0006\u0010W\u001a\u00020\u0002H\u0014J\u000e\u0010X\u001a\u00020?2\u0006\u0010<\u001a\u00020=R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001e\u0010\n\u001a\u00020\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0010\u001a\u00020\u0011\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001e\u0010\u001a\u001a\u00020\u001b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u001e\u0010 \u001a\u00020!8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u0010\u0010&\u001a\u0004\u0018\u00010'X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010(\u001a\u00020)8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-R\u001e\u0010.\u001a\u00020/8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b0\u00101\"\u0004\b2\u00103R\u001e\u00104\u001a\u0002058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b6\u00107\"\u0004\b8\u00109\u00a8\u0006Z"},
        d2 = {"Lcom/syrivan/smarthome/features/dashboard/RoomViewViewModel;", "Lcom/syrivan/smarthome/features/shared/base/BaseViewModel;", "Lcom/syrivan/smarthome/databinding/SceneListBinding;", "()V", "applianceIntegrationDataManager", "Lcom/syrivan/smarthome/features/integration/IntegrationDataManager;", "getApplianceIntegrationDataManager", "()Lcom/syrivan/smarthome/features/integration/IntegrationDataManager;", "setApplianceIntegrationDataManager", "(Lcom/syrivan/smarthome/features/integration/IntegrationDataManager;)V", "applianceModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;", "getApplianceModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;", "setApplianceModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/appliance/ApplianceModelManager;)V", "bindingModel", "Lcom/syrivan/smarthome/features/dashboard/RoomViewBindingModel;", "getBindingModel", "()Lcom/syrivan/smarthome/features/dashboard/RoomViewBindingModel;", "cloudApplianceNotificationModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/CloudApplianceNotificationModelManager;", "getCloudApplianceNotificationModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/CloudApplianceNotificationModelManager;", "setCloudApplianceNotificationModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/CloudApplianceNotificationModelManager;)V", "locationModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;", "getLocationModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;", "setLocationModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/LocationModelManager;)V", "log", "Lcom/itemis/ilibrary/dependencies/log/ILog;", "getLog", "()Lcom/itemis/ilibrary/dependencies/log/ILog;", "setLog", "(Lcom/itemis/ilibrary/dependencies/log/ILog;)V", "roomModel", "Lcom/syrivan/smarthome/data/datamodel/RoomModel;", "roomModelManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/RoomModelManager;", "getRoomModelManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/RoomModelManager;", "setRoomModelManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/datamodels/RoomModelManager;)V", "sprinklerModeHelper", "Lcom/syrivan/smarthome/features/appliances/guard/SprinklerModeHelper;", "getSprinklerModeHelper", "()Lcom/syrivan/smarthome/features/appliances/guard/SprinklerModeHelper;", "setSprinklerModeHelper", "(Lcom/syrivan/smarthome/features/appliances/guard/SprinklerModeHelper;)V", "userStateDataManager", "Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/UserStateDataManager;", "getUserStateDataManager", "()Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/UserStateDataManager;", "setUserStateDataManager", "(Lcom/syrivan/smarthome/features/shared/datamanagers/dataobjects/UserStateDataManager;)V", "blueDeviceHasNoInternetConnection", "", "applianceModel", "Lcom/syrivan/smarthome/data/datamodel/appliance/ApplianceModel;", "createAppliance", "", "createApplianceViews", "models", "", "container", "Landroid/widget/LinearLayout;", "createNewRow", "activity", "Landroid/support/v7/app/AppCompatActivity;", "height", "", "determineApplianceSize", "Lcom/syrivan/smarthome/features/dashboard/ApplianceSize;", "getApplianceLayout", "applianceSize", "getApplianceLayoutHeight", "getApplianceNotificationDrawable", "Lcom/syrivan/smarthome/features/dashboard/RoomViewViewModel$ApplianceNotification;", "setRoomModel", "roomView", "Lcom/syrivan/smarthome/features/dashboard/RoomView;", "setupApplianceList", "setupDaggerInjection", "setupDataBinding", "binding", "showElraRo", "ApplianceNotification", "app_buildRelease"}
)
public final class ApplianceActionHandler extends BindingFragment{
    @Inject
    public Logger log;
    @Inject
    public ApplianceModelPresenter applianceModelManager;
    @Inject
    public ApplianceNotificationRepository cloudApplianceNotificationModelManager;
    @Inject
    public LocationPresenter locationModelManager;
    @Inject
    public IntegrationPresenter applianceIntegrationDataManager;
    @Inject
    public DialogRecord userStateDataManager;
    @Inject
    public RoomPresenter roomModelManager;
    @Inject
    public SprinklerScheduleChecker sprinklerModeHelper;
    public RoomModel roomModel;

    public final SceneItem viewState=new SceneItem();

    @Override
    public void initialize() {
        ((FeatureComponent) AppUtils.getDeviceComponent(Application.instance, "Application.getInstance()",
                "Application.getInstance().dependencyManagement")).roomViewInjector.inject(this);
    }

    public final void addAppliance() {
        ApplianceIntegrationModel applianceIntegrationModel = new ApplianceIntegrationModel();
        RoomModel room = this.roomModel;
        if (this.roomModel == null) {
            Intrinsics.throwNpe();
        }

        applianceIntegrationModel.setLocationId(room.getLocationId());
        ApplianceModel appliance = applianceIntegrationModel.getAppliance();
        Intrinsics.checkExpressionValueIsNotNull(appliance, "applianceIntegrationModel.appliance");
        room = this.roomModel;
        if (this.roomModel == null) {
            Intrinsics.throwNpe();
        }

        appliance.setRoomId(room.getId());
        IntegrationPresenter integrationDataManager = this.applianceIntegrationDataManager;
        if (this.applianceIntegrationDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceIntegrationDataManager");
        }

        integrationDataManager.applianceIntegrationModel = applianceIntegrationModel;
        AppUtils.launchActivity(activity, CatalogActivity.class);
    }
    @Override
    public void onBindingReady(ViewDataBinding binding) {
       BaseImageLayoutBinding roomViewBinding = (BaseImageLayoutBinding)binding;
       if (roomViewBinding == null) {
           Intrinsics.checkParameterIsNotNull(null,"binding");
       }
       roomViewBinding.setModel(this);
       roomViewBinding.executePendingBindings();

    }


    public final void onApplianceClicked(ApplianceModel applianceModel) {
        if (applianceModel == null) {
            Intrinsics.checkParameterIsNotNull(null,"applianceModel");
        }

        ApplianceModelPresenter manager = this.applianceModelManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applianceModelManager");
        }

        manager.setCurrentAppliance(applianceModel);
        AppUtils.launchActivity(activity, ApplianceActivity.class);

    }



    public final LinearLayout createNewRow(AppCompatActivity activity, int height) {
        LinearLayout rowLayout = new LinearLayout(activity);
        rowLayout.setId(R.id.listitem_roomview_layout_rowcontainer);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setGravity(Gravity.CENTER);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        return rowLayout;
    }

    public static final class ApplianceState {
        public int width;
        public int height;

        // Bit 1 of flagMain resets width to 0, bit 2 resets height to 0.
        public  ApplianceState(int width, int height,int flagMain) {
            int flag = (flagMain & 1);
            if(flag!=0){
                width=0;
            }
            int flag0 = (flagMain & 2);
            if(flag0!=0) {
                height=0;
            }
            this.width=width;
            this.height=height;
        }
    }
}
