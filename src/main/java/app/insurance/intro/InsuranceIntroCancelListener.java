/*
 * A dialog click listener tied to one InsuranceIntroFragment: on any click it runs that fragment's
 * closeAfterCancel and then cancels the dialog.
 */
package app.insurance.intro;

import android.content.DialogInterface;

public final class InsuranceIntroCancelListener implements DialogInterface.OnClickListener {
  public final InsuranceIntroFragment insuranceIntroFragment;
  public InsuranceIntroCancelListener(InsuranceIntroFragment insuranceIntroFragment) {
    this.insuranceIntroFragment = insuranceIntroFragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.insuranceIntroFragment.closeAfterCancel();
    dialog.cancel();
  }
}
