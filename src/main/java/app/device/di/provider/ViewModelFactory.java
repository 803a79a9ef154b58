/*
 * Supplies the NetworkService from ViewModelModule.createViewModel, which takes no inputs. Each
 * get call asks the module again, and a null result raises NullPointerException instead of being
 * returned.
 */
package app.device.di.provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.network.NetworkService;

public final class ViewModelFactory implements Factory {

    public final ViewModelModule module;

    public ViewModelFactory(ViewModelModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        NetworkService viewModel = module.createViewModel();
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
