/*
 * Exposes PromotionalXSellModule.Companion.provideApiService as a Dagger provider. get calls the
 * static provideApiService on every request, and create returns one shared instance because the
 * factory keeps no state.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.di;

import ai.powerup.stori.applicant.clean.utils.ApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionalXSellModule_Companion_ProvideApiServiceFactory implements Provider<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static PromotionalXSellModule_Companion_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiService() {
    // checkNotNullFromProvides throws if the module method returns null, rather than letting the
    // null reach its dependents.
    return Preconditions.checkNotNullFromProvides(PromotionalXSellModule.Companion.provideApiService());
  }

  public static final class InstanceHolder {
    static final PromotionalXSellModule_Companion_ProvideApiServiceFactory INSTANCE = new PromotionalXSellModule_Companion_ProvideApiServiceFactory();

    private InstanceHolder() {
    }
  }
}
