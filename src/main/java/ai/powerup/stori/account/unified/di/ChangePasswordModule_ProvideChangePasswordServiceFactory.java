/*
 * Hands out the ChangePasswordService that ChangePasswordModule.INSTANCE produces, and needs no
 * inputs of its own. One factory object is shared through a holder class, and get() forwards to
 * the static provide method, which refuses a null result.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.ChangePasswordService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideChangePasswordServiceFactory implements Provider {
  public static ChangePasswordModule_ProvideChangePasswordServiceFactory create() {
    return ChangePasswordModule_ProvideChangePasswordServiceFactory.InstanceHolder.INSTANCE;
  }

  public static ChangePasswordService provideChangePasswordService() {
    ChangePasswordService service = ChangePasswordModule.INSTANCE.provideChangePasswordService();
    // Throws a NullPointerException if the module returned null, so no caller ever receives null.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  @Override
  public ChangePasswordService get() {
    return provideChangePasswordService();
  }

  public static final class InstanceHolder {
    static final ChangePasswordModule_ProvideChangePasswordServiceFactory INSTANCE = new ChangePasswordModule_ProvideChangePasswordServiceFactory();

    private InstanceHolder() {}
  }
}
