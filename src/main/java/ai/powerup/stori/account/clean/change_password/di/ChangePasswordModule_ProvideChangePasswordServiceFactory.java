/*
 * Supplies ChangePasswordService through one shared factory that has no fields. create() returns
 * the instance held in InstanceHolder, and get() forwards to the static
 * provideChangePasswordService, which asks ChangePasswordModule.INSTANCE for the service and
 * rejects null.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.api.ChangePasswordService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordServiceFactory implements Provider<ChangePasswordService> {
  @Override
  public ChangePasswordService get() {
    return provideChangePasswordService();
  }

  public static ChangePasswordModule_ProvideChangePasswordServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChangePasswordService provideChangePasswordService() {
    ChangePasswordService service = ChangePasswordModule.INSTANCE.provideChangePasswordService();
    // Dagger's check throws NullPointerException when the module returns null, so dependents never
    // receive a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first getInstance() call, and
     * reused after that.
     */
    private static final ChangePasswordModule_ProvideChangePasswordServiceFactory INSTANCE = new ChangePasswordModule_ProvideChangePasswordServiceFactory();

    private InstanceHolder() {}

    public static ChangePasswordModule_ProvideChangePasswordServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
