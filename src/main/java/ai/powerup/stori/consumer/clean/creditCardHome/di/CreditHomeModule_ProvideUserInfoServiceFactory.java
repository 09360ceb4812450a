/*
 * Supplies the UserInfoApi for the credit home feature from a ConsumerClient. get() resolves the
 * client and passes it, with the held CreditHomeModule, to provideUserInfoService, which throws if
 * the module returns null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideUserInfoServiceFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private CreditHomeModule_ProvideUserInfoServiceFactory(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  /**
   * The client is fetched on each call rather than once at creation, so this factory adds no
   * caching of its own.
   */
  @Override
  public UserInfoApi get() {
    return provideUserInfoService(module, consumerClientProvider.get());
  }

  public static CreditHomeModule_ProvideUserInfoServiceFactory create(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new CreditHomeModule_ProvideUserInfoServiceFactory(module, consumerClientProvider);
  }

  /**
   * Does the same work as get() but takes the module and the client directly from the caller.
   */
  public static UserInfoApi provideUserInfoService(CreditHomeModule instance,
      ConsumerClient consumerClient) {
    UserInfoApi api = instance.provideUserInfoService(consumerClient);
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
