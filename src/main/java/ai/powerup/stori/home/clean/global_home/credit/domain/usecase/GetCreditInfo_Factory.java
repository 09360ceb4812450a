/*
 * Builds GetCreditInfo use cases from four repository providers covering user info, user card,
 * credit and user credit data. The graph obtains the factory through one of the create overloads
 * and calls get() each time a GetCreditInfo is requested. get() asks every provider for a value
 * and hands all four to newInstance, which invokes the constructor. No instance is kept, so each
 * get() returns a new GetCreditInfo, while sharing of the repositories follows the providers' own
 * scoping.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.usecase;

import ai.powerup.stori.home.clean.global_home.credit.data.repository.CreditRepository;
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCardRepository;
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCreditRepository;
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCreditInfo_Factory implements Factory<GetCreditInfo> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserCardRepository> userCardRepositoryProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  private final Provider<UserCreditRepository> userCreditRepositoryProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory never creates a
   * repository.
   */
  public GetCreditInfo_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<UserCreditRepository> userCreditRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userCardRepositoryProvider = userCardRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.userCreditRepositoryProvider = userCreditRepositoryProvider;
  }

  @Override
  public GetCreditInfo get() {
    // Arguments are evaluated left to right, so repositories are requested in the order user info,
    // user card, credit, user credit; an exception from any provider stops the call before the use
    // case is built.
    return newInstance(
        userInfoRepositoryProvider.get(), userCardRepositoryProvider.get(), creditRepositoryProvider.get(), userCreditRepositoryProvider.get());
  }

  public static GetCreditInfo_Factory create(javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider,
      javax.inject.Provider<UserCardRepository> userCardRepositoryProvider,
      javax.inject.Provider<CreditRepository> creditRepositoryProvider,
      javax.inject.Provider<UserCreditRepository> userCreditRepositoryProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider; the other overload, which
    // Java picks for arguments already typed as dagger.internal.Provider, passes them on
    // unwrapped.
    return new GetCreditInfo_Factory(Providers.asDaggerProvider(userInfoRepositoryProvider),
        Providers.asDaggerProvider(userCardRepositoryProvider), Providers.asDaggerProvider(creditRepositoryProvider),
        Providers.asDaggerProvider(userCreditRepositoryProvider));
  }

  public static GetCreditInfo_Factory create(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<UserCreditRepository> userCreditRepositoryProvider) {
    return new GetCreditInfo_Factory(userInfoRepositoryProvider, userCardRepositoryProvider, creditRepositoryProvider, userCreditRepositoryProvider);
  }

  public static GetCreditInfo newInstance(UserInfoRepository userInfoRepository,
      UserCardRepository userCardRepository, CreditRepository creditRepository,
      UserCreditRepository userCreditRepository) {
    return new GetCreditInfo(userInfoRepository, userCardRepository, creditRepository, userCreditRepository);
  }
}
