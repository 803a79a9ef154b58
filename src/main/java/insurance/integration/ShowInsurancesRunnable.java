/*
 * Deferred call that, when run, passes the list captured by InsurancesCallback to the callback's
 * presenter's showInsurances().
 */
package insurance.integration;

import java.util.List;

public final class ShowInsurancesRunnable implements Runnable {
    public final List insurances;
    public final InsurancesCallback callback;

    public ShowInsurancesRunnable(InsurancesCallback insurancesCallback, List list) {
        this.callback = insurancesCallback;
        this.insurances = list;
    }

    @Override
    public final void run() {
        this.callback.presenter.showInsurances(this.insurances);
    }
}
