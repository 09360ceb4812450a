/*
 * Builds ChangeCardEnabled use cases from three repository providers: user info, user card and
 * cards. The graph gets the factory through either create overload and then calls get() whenever
 * it needs a use case. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. The factory caches nothing, so whether repositories are shared
 * between use cases depends only on how the supplied providers are scoped.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.usecase;

import ai.powerup.stori.home.clean.global_home.credit.data.repository.CardsRepository;
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCardRepository;
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangeCardEnabled_Factory implements Factory<ChangeCardEnabled> {
  /**
   * Providers are held instead of resolved values, so each repository is fetched at get() time,
   * never when the factory is constructed.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserCardRepository> userCardRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public ChangeCardEnabled_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userCardRepositoryProvider = userCardRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public ChangeCardEnabled get() {
    // Java evaluates the three get() calls left to right, so user info is resolved first, then
    // user card, then cards; a failing provider aborts before any use case exists.
    return newInstance(
        userInfoRepositoryProvider.get(), userCardRepositoryProvider.get(), cardsRepositoryProvider.get());
  }

  public static ChangeCardEnabled_Factory create(javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider,
      javax.inject.Provider<UserCardRepository> userCardRepositoryProvider,
      javax.inject.Provider<CardsRepository> cardsRepositoryProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider because the
    // constructor stores only dagger.internal.Provider.
    return new ChangeCardEnabled_Factory(Providers.asDaggerProvider(userInfoRepositoryProvider),
        Providers.asDaggerProvider(userCardRepositoryProvider), Providers.asDaggerProvider(cardsRepositoryProvider));
  }

  public static ChangeCardEnabled_Factory create(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new ChangeCardEnabled_Factory(userInfoRepositoryProvider, userCardRepositoryProvider, cardsRepositoryProvider);
  }

  public static ChangeCardEnabled newInstance(UserInfoRepository userInfoRepository,
      UserCardRepository userCardRepository, CardsRepository cardsRepository) {
    return new ChangeCardEnabled(userInfoRepository, userCardRepository, cardsRepository);
  }
}
