/*
 * Handles a list item click by selecting the insurance at the clicked position and opening its
 * details screen. The receiver is cast to SlidingListViewBinding to reach its presenter. When that
 * presenter is set, the item at the clicked position in the presenter's list data is stored on the
 * repository, and the router then shows the details fragment.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import app.appliance.cloud.InsuranceRepository;
import app.databinding.SlidingListViewBinding;
import app.fragment.history.HistoryRequest;
import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import c.a.a.a.insurance.details.InsuranceDetailsFragment;
import insurance.integration.InsuranceIntegrationPresenter;
import insurance.integration.InsuranceListData;

public final class IndexedItemClickListener implements AdapterView.OnItemClickListener {

    public final ItemClickHost receiver;
    public final int index;

    public IndexedItemClickListener(ItemClickHost receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast throws ClassCastException for any ItemClickHost that is not a
        // SlidingListViewBinding.
        InsuranceIntegrationPresenter presenter = ((SlidingListViewBinding) receiver).mViewModel;
        if (presenter != null) {
            // Select the clicked insurance and open its details
            InsuranceRepository insuranceModelManager = presenter.insuranceModelManager;
            InsuranceListData listData = presenter.viewModel.adapter;
            // position indexes insuranceList directly, so it throws IndexOutOfBoundsException if
            // the list is shorter than the clicked row.
            Object insurance = listData.insuranceList.get(position);
            insuranceModelManager.insurance = (InsuranceModel) insurance;
            presenter.router.addAndDisplayFragment(HistoryRequest.of(presenter.activity.getContentLayoutId()), InsuranceDetailsFragment.class);
        }
    }

    public interface ItemClickHost {
    }
}
