/*
 * Supplies the DialogManager built by AppModule.provideDialogManager. get stores nothing, so each
 * call yields a new manager, and a null result throws NullPointerException.
 */
package app.inject.singleton.module;

import dagger.internal.Preconditions;

import com.syrivan.smarthome.features.shared.dialogs.DialogManager;

import dagger.internal.Factory;

public final class DialogManagerFactory implements Factory {
  public final AppModule module;

  @Override
  public Object get() {
    DialogManager provided = module.provideDialogManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public DialogManagerFactory(AppModule module) {
    this.module = module;
  }
}
