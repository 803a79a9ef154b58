/*
 * Shows an installation how-to as a view pager. When the binding is ready, it loads tutorial pages
 * for the integrating appliance's type and wraps them in an adapter on InstallHowToViewModel. It
 * also builds one dot indicator per page and sets the title from the first tutorial.
 * onBindingReady reads the injected fields, so injection in initialize has to have happened first.
 * The fragment itself is handed to the binding as the pager model.
 */
package app.integration.howto

import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import app.databinding.BaseViewPagerBinding
import app.di.component.SingletonComponent
import app.integration.IntegrationPresenter
import app.ui.fragment.BindingFragment
import com.syrivan.smarthome.R
import com.syrivan.smarthome.application.Application
import com.syrivan.smarthome.data.dataobjects.appliance.ApplianceType
import com.syrivan.smarthome.data.dataobjects.appliance.InstallDeviceDataModel
import com.syrivan.smarthome.features.integration.howto.IntegrationHowToViewPagerAdapter
import javax.inject.Inject

class IntegrationHowToFragment : BindingFragment<ViewDataBinding>() {
	@Inject
	lateinit var applianceIntegrationDataManager: IntegrationPresenter
	@Inject
	lateinit var installDeviceDataManager: InstallDeviceTutorialLoader
	lateinit var bindingModel: InstallHowToViewModel
	lateinit var installDeviceDataModels: List<InstallDeviceDataModel>

	override fun initialize() {
		(Application.instance.dependencyManagement as SingletonComponent).injector.inject(this)
	}

	/**
	 * True only when the appliance's integer type equals the integer form of BLUE_HOME.
	 */
	fun isVelsaTecAppliance(): Boolean {
		val applianceType = this.applianceIntegrationDataManager.applianceIntegrationModel.appliance.type
		return applianceType == ApplianceType.BLUE_HOME.toInteger()
	}

	override fun onBindingReady(binding: ViewDataBinding) {
		val bind = binding as BaseViewPagerBinding
		bindingModel = InstallHowToViewModel()
		// Both network calls run each time the binding becomes ready, before tutorials are loaded.
		applianceIntegrationDataManager.clearNetworkCallback()
		applianceIntegrationDataManager.unbindProcessFromNetwork()
		// A null result becomes an empty list, so the adapter, dots and title below see zero pages
		// instead of null.
		installDeviceDataModels = installDeviceDataManager.loadTutorials(applianceIntegrationDataManager.applianceIntegrationModel.appliance.type) ?: emptyList()
		bindingModel.viewPagerAdapter = IntegrationHowToViewPagerAdapter(installDeviceDataModels)
		// BR id of the view pager adapter property
		bindingModel.notifyPropertyChanged(57)
		val views = ArrayList<View>()
		// One dot per adapter page: with three pages the loop creates three bullet TextViews.
		val pageCount = bindingModel.viewPagerAdapter!!.count
		var i = 0
		while (i < pageCount) {
			// Dots use the parent fragment's activity as context, so a parent fragment must be
			// attached here.
			val dot = TextView(parentFragment!!.activity)
			// API 24 and newer use the fromHtml overload with a mode flag, and older versions use
			// the single-argument form.
			dot.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml("&#8226;")
			dot.textSize = 35f
			dot.setTextColor(Color.WHITE)
			dot.setShadowLayer(6f, 0f, 0f, dot.resources.getColor(R.color.dotsColorActive))
			views.add(dot)
			i++
		}
		// Only the first dot gets the active colour to mark page one; the others stay white with
		// an active-colour shadow.
		if (views.size > 0) {
			val firstDot = views[0] as TextView
			firstDot.setTextColor(firstDot.resources.getColor(R.color.dotsColorActive))
		}
		bindingModel.pageViews = views
		// BR id of the page views property
		bindingModel.notifyPropertyChanged(162)
		if (installDeviceDataModels.isNotEmpty()) {
			// The title is numbered "1. " from the first tutorial's details; with no tutorials the
			// title is left unchanged.
			bindingModel.title = "1. " + installDeviceDataModels[0].details
		}
		bind.setPagerModel(this)
	}
}
