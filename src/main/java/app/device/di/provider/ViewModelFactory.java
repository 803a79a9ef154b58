package app.device.di.provider;

import app.network.NetworkService;

/**
 * Each get() builds a new NetworkService through the module; no instance is kept.
 */
public final class ViewModelFactory implements a0.c.b {

    public final ViewModelModule module;

    public ViewModelFactory(ViewModelModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        NetworkService viewModel = module.createViewModel();
        c.k.a.o.l.d.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
