/*
 * Assembles a TurboMainRepositories from four inputs: TurboUserRepository,
 * SharedPreferencesManager, TurboReferralLinkRepository and TurboUpgradeAccountRepository. The
 * factory keeps one provider per input and no module instance. get resolves the four providers and
 * passes their values to the static provideTurboMainRepositories. That method asks
 * TurboMainModule.INSTANCE to build the bundle and fails on null. Callers that already hold the
 * four objects can use the static method directly and skip the providers.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboReferralLinkRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboMainModule_ProvideTurboMainRepositoriesFactory implements Provider {
  /**
   * The four provider fields are all read only in get(), so creating the factory triggers no
   * repository construction.
   */
  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TurboReferralLinkRepository> turboReferralLinkRepositoryProvider;

  private final Provider<TurboUpgradeAccountRepository> turboUpgradeAccountRepositoryProvider;

  /**
   * The constructor takes the providers in the same order as create and as the module method's
   * parameters. Mixing up two providers of different types would not compile, so a swap can only
   * happen by changing declared types.
   */
  private TurboMainModule_ProvideTurboMainRepositoriesFactory(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TurboReferralLinkRepository> turboReferralLinkRepositoryProvider,
      Provider<TurboUpgradeAccountRepository> turboUpgradeAccountRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.turboReferralLinkRepositoryProvider = turboReferralLinkRepositoryProvider;
    this.turboUpgradeAccountRepositoryProvider = turboUpgradeAccountRepositoryProvider;
  }

  @Override
  public TurboMainRepositories get() {
    // Arguments are evaluated left to right, so the user repository provider is resolved first and
    // the upgrade-account provider last, each once per call. Because no result is stored, every
    // get() yields a new bundle from the module.
    return provideTurboMainRepositories(userRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), turboReferralLinkRepositoryProvider.get(), turboUpgradeAccountRepositoryProvider.get());
  }

  public static TurboMainModule_ProvideTurboMainRepositoriesFactory create(
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TurboReferralLinkRepository> turboReferralLinkRepositoryProvider,
      Provider<TurboUpgradeAccountRepository> turboUpgradeAccountRepositoryProvider) {
    return new TurboMainModule_ProvideTurboMainRepositoriesFactory(userRepositoryProvider, sharedPreferencesManagerProvider, turboReferralLinkRepositoryProvider, turboUpgradeAccountRepositoryProvider);
  }

  public static TurboMainRepositories provideTurboMainRepositories(
      TurboUserRepository userRepository, SharedPreferencesManager sharedPreferencesManager,
      TurboReferralLinkRepository turboReferralLinkRepository,
      TurboUpgradeAccountRepository turboUpgradeAccountRepository) {
    // Delegates to the static INSTANCE of TurboMainModule rather than to an injected module
    // object, so this factory has no module field.
    TurboMainRepositories repositories = TurboMainModule.INSTANCE.provideTurboMainRepositories(userRepository, sharedPreferencesManager, turboReferralLinkRepository, turboUpgradeAccountRepository);
    // Throws if the module produced null, so no caller ever receives a null bundle.
    Preconditions.checkNotNullFromComponent(repositories);
    return repositories;
  }
}
