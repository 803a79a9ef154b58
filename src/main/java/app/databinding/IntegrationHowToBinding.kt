/*
 * Binds the integration how-to screen: the fragment set as pager model supplies an observable
 * InstallHowToViewModel whose title, pager adapter and page-indicator views are pushed onto the
 * title view, pager and content layout. Changes are recorded as bits in dirtyFlags (0x1 whole
 * model, 0x2 pager model, 0x4 adapter, 0x8 page views, 0x10 title, 0x20 full refresh) and applied
 * together in executeBindings, which also flushes the included toolbar and footer bindings. Page
 * changes arrive through callback at handleValueChange, which rewrites the title and recolours the
 * indicators.
 */
package app.databinding

import android.databinding.ViewDataBinding
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.integration.howto.InstallHowToViewModel
import app.integration.howto.IntegrationHowToFragment
import app.ui.binding.BindingAdapters
import app.ui.binding.PagerListener
import app.ui.listener.IndexedValueListener
import com.syrivan.smarthome.R.id.dataBinding
import com.syrivan.smarthome.R
import com.syrivan.smarthome.features.integration.howto.IntegrationHowToViewPagerAdapter
import com.syrivan.smarthome.features.shared.customviews.AutoHeightViewPager
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanTextView
import com.syrivan.smarthome.libraries.customviews.slidelayout.SlidingLinearLayout
import android.databinding.DataBindingComponent
import binding.adapters.CheckedBindingUtils

/**
 * The bindings array is indexed by view: 0 sliding layout, 1 steps container, 2 root layout, 3
 * pager, 4 content layout, 5 title view, 6 toolbar include, 7 footer include.
 */
class IntegrationHowToBinding private constructor(component: DataBindingComponent?,
                                                  view: View,
                                                  bindings: Array<out Any?>)
    : BaseViewPagerBinding(component, view, 1, bindings[4] as LinearLayout, bindings[5] as SyrivanTextView, bindings[3] as AutoHeightViewPager), IndexedValueListener.ValueChangeHandler {

    /**
     * mapBindings fills the 8-slot array, using the include table in the companion object to place
     * the toolbar and footer bindings.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewIds))

    /**
     * Starts with every bit set; the init block then replaces it with 0x20 through invalidateAll.
     * Every read and write happens under synchronized(this).
     */
    private var dirtyFlags = -0x1L

    /**
     * Wraps this binding as an IndexedValueListener and is attached to the pager only on a pass
     * where bit 0x20 is set.
     */
    private val callback: PagerListener

    private val footerBinding: IntegrationFooterBinding?

    private val rootLayout: RelativeLayout

    private val slidingLayout: SlidingLinearLayout

    private val stepsContainer: LinearLayout

    private val toolbarBinding: ToolbarBinding?

    override fun setPagerModel(pagerModel: IntegrationHowToFragment?) {
        viewModel = pagerModel
        synchronized(this) {
            // Bit 0x2 is part of each of the masks 0x33, 0x27 and 0x2b, so a new pager model
            // re-reads every derived value.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(87)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding?.hasPendingBindings()!!) {
            return true
        }
        return if (footerBinding?.hasPendingBindings()!!) {
            true
        } else {
            false
        }

    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // contains it, so all values are re-read and the page listener is attached.
            dirtyFlags = 0x20L
        }
        toolbarBinding!!.invalidateAll()
        footerBinding!!.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the bindingModel registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeBindingModel(`object` as InstallHowToViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Maps an observable property id to its dirty bit; true means the change concerns this layout
     * and a rebind is needed, false ignores the property.
     */
    private fun onChangeBindingModel(bindingModel: InstallHowToViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // whole model
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            // viewPagerAdapter
            57 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            // pageViews
            162 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            // title
            96 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (87 == variableId) {
            setPagerModel(variable as IntegrationHowToFragment?)
            return true
        } else {
            return false
        }
    }

    /**
     * sourceId is ignored. For position 2 the title becomes "3. " plus the details of the third
     * install data model. position must be valid for both installDeviceDataModels and pageViews.
     */
    override fun handleValueChange(sourceId: Int, position: Int) {
        if (viewModel == null) return
        val bindingModel = viewModel!!.bindingModel
        bindingModel.title = (position + 1).toString() + ". " +
                (viewModel!!.installDeviceDataModels[position].details)
        val adapter = bindingModel.viewPagerAdapter!!
        val count = adapter.count
        // Every indicator up to the adapter's count is reset to white first, so only the one at
        // position keeps the active colour.
        for (i in 0..count - 1) {
            (bindingModel.pageViews[i] as TextView).setTextColor(Color.WHITE)
        }
        val activeView = bindingModel.pageViews[position] as TextView
        activeView.setTextColor(activeView.resources.getColor(R.color.dotsColorActive))
    }

    override fun executeBindings() {
        var pageViewsJavaLangObjectNull: ArrayList<*>? = null
        var bindingModelViewPagerAdapter: IntegrationHowToViewPagerAdapter? = null
        var bindingModelTitle: String? = null
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so a change flagged while this pass runs schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        var bindingModel: InstallHowToViewModel? = null
        val viewPagermodelPagerModel = viewModel
        // The model is re-read and re-registered only when some bit is set, which moves
        // observation to a new bindingModel when the fragment changes.
        if ((dirtyFlags and 0x3fL) != 0L) {


            if (viewPagermodelPagerModel != null) {
                bindingModel = viewPagermodelPagerModel.bindingModel
            }
            updateRegistration(0, bindingModel)


            // 0x33 is title 0x10 plus whole model, pager model and full refresh; 0x27 and 0x2b
            // follow the same pattern for adapter 0x4 and page views 0x8. A null model leaves the
            // value null, which is then written to the view.
            if ((dirtyFlags and 0x33L) != 0L) {
                if (bindingModel != null) {
                    bindingModelTitle = bindingModel.title
                }
            }
            if ((dirtyFlags and 0x27L) != 0L) {
                if (bindingModel != null) {
                    bindingModelViewPagerAdapter = bindingModel.viewPagerAdapter
                }
            }
            if ((dirtyFlags and 0x2bL) != 0L) {
                if (bindingModel != null) {
                    pageViewsJavaLangObjectNull = bindingModel.pageViews
                }
            }


        }
        if ((dirtyFlags and 0x2bL) != 0L) {
            BindingAdapters.setChildViews(this.contentLayout, pageViewsJavaLangObjectNull)
        }
        if ((dirtyFlags and 0x33L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bindingModelTitle)
        }
        if ((dirtyFlags and 0x27L) != 0L) {
            pager.adapter = bindingModelViewPagerAdapter
        }
        // Only a full refresh attaches the listener, so it is set once after construction, not on
        // every model change.
        if ((dirtyFlags and 0x20L) != 0L) {
            CheckedBindingUtils.setPageChangeListener(this.pager, null, callback, null, null)
        }

        // The included layouts are flushed on every pass, even when none of this binding's own
        // bits were set.
        toolbarBinding!!.executePendingBindings()
        footerBinding!!.executePendingBindings()

    }

    companion object {

        private val includes = ViewDataBinding.IncludedLayouts(8)
        private val viewIds: SparseIntArray? = null

        init {
            // Slot 0 (the sliding layout) hosts toolbar_view as binding 6, and slot 1 hosts the
            // footer as binding 7.
            includes.setIncludes(0, arrayOf("toolbar_view"), intArrayOf(6), intArrayOf(R.layout.toolbar_view))
            includes.setIncludes(1, arrayOf("include_integrationprocessfooter"), intArrayOf(7), intArrayOf(R.layout.include_integrationprocessfooter))
        }

    }

    init {

        contentLayout.setTag(null)
        titleView.setTag(null)
        pager.setTag(null)
        this.toolbarBinding = bindings[6] as ToolbarBinding?
        toolbarBinding?.mContainingBinding = this
        slidingLayout = bindings[0] as SlidingLinearLayout
        slidingLayout.setTag(null)
        stepsContainer = bindings[1] as LinearLayout
        stepsContainer.setTag(null)
        this.footerBinding = bindings[7] as IntegrationFooterBinding?
        footerBinding?.mContainingBinding = this
        rootLayout = bindings[2] as RelativeLayout
        rootLayout.setTag(null)
        view.setTag(dataBinding, this)
        // Created before invalidateAll flags the first pass, the one that attaches it to the
        // pager.
        this.callback = IndexedValueListener(this, 1)
        invalidateAll()
    }
}
