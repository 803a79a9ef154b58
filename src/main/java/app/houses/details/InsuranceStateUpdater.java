/*
 * Runs after a successful insurance load: it looks up the location's insurance id again and
 * enables insurance only if that lookup found one. A still-missing id leaves insurance disabled.
 */
package app.houses.details;

public final class InsuranceStateUpdater implements Runnable {
    public final InsuranceRequestCallback owner;

    @Override
    public final void run() {
        // getInsurance() is non-null here because the callback is only created after
        // InsuranceCheckConsumer checked it.
        this.owner.presenter.viewModel.state.setInsurance(this.owner.presenter.viewModel.getInsuranceModelManager().findInsurance(this.owner.location.getInsurance().getInsurance_id()));
        this.owner.presenter.viewModel.state.setInsuranceEnabled(this.owner.presenter.viewModel.state.insurance != null);
    }

    public InsuranceStateUpdater(InsuranceRequestCallback owner) {
        this.owner = owner;
    }
}
