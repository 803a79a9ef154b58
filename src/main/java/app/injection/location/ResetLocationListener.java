/*
 * Dialog listener that cancels the dialog, discards the pending draft location and then asks the
 * router to revert to a previous fragment, passing HistoryRequest.all() and 2.
 */
package app.injection.location;

import android.content.DialogInterface;

import app.fragment.history.HistoryRequest;

public final class ResetLocationListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
		this.presenter.getLocationModelManager().pendingLocation = null;
		this.presenter.router.revertToPreviousFragment(HistoryRequest.all(), 2);
	}

	public final LocationAddDetailsPresenter presenter;

	public ResetLocationListener(LocationAddDetailsPresenter presenter) {
		this.presenter = presenter;
	}
}
