/*
 * Adapts a list of LocationModel items to rows of the location overlay layout, reusing a recycled
 * row's data binding when one exists and inflating a new one otherwise. Each bound row receives
 * its item, a selected flag that is true only at position 0, and the DashboardFragment as
 * presenter.
 */
package app.dashboard

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.databinding.LocationBinding2
import com.syrivan.smarthome.R
import com.syrivan.smarthome.data.datamodel.LocationModel

class DashboardHeaderModel(context: Context, private val viewModel: DashboardFragment) : ArrayAdapter<LocationModel>(context, R.layout.listitem_locationoverlay) {

    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: LocationBinding2?

        if (convertView != null) {
            // If getBinding finds no binding on the recycled view, the code below falls through to
            // inflating a new row.
            binding = DataBindingUtil.getBinding(convertView)
        } else {
            binding = null
        }

        var resultBinding: LocationBinding2?

        resultBinding = binding

        if (resultBinding == null) {
            resultBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_locationoverlay, parent, false)
        }

        val item = getItem(position)

        // A null item returns the row unbound, so a recycled row keeps whatever values it last
        // showed.
        if (item == null) {
            return resultBinding!!.root
        }

        resultBinding!!.setLocation(item)
        resultBinding.setSelected(position == 0)
        resultBinding.presenter = viewModel
        // Applies the bindings at once rather than on the next frame, so the view returned already
        // shows this item.
        resultBinding.executePendingBindings()

        return resultBinding.root
    }

}
