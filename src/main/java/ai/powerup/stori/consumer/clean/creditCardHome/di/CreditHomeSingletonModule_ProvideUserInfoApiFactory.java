/*
 * Supplies UserInfoApi through the object module CreditHomeSingletonModule.INSTANCE rather than a
 * held module instance, so the factory keeps only a ConsumerClient provider. get() resolves a
 * client and passes it to provideUserInfoApi, which calls the module and throws on a null result.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeSingletonModule_ProvideUserInfoApiFactory implements Provider {
  private final Provider<ConsumerClient> consumerClientProvider;

  private CreditHomeSingletonModule_ProvideUserInfoApiFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public UserInfoApi get() {
    return provideUserInfoApi(consumerClientProvider.get());
  }

  public static CreditHomeSingletonModule_ProvideUserInfoApiFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new CreditHomeSingletonModule_ProvideUserInfoApiFactory(consumerClientProvider);
  }

  /**
   * Static, and needs no module argument because the module is reached through its INSTANCE field.
   */
  public static UserInfoApi provideUserInfoApi(ConsumerClient consumerClient) {
    UserInfoApi api = CreditHomeSingletonModule.INSTANCE.provideUserInfoApi(consumerClient);
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
