/*
 * Supplies ChallengeManager instances by pulling a MasterChallengeFactory from the stored provider
 * on every get call and passing it to the constructor. create wraps a provider, and newInstance
 * builds a manager directly from a given factory.
 */
package ai.powerup.stori.account.unified.authchallenge.core;

import dagger.internal.Provider;

public final class ChallengeManager_Factory implements Provider<ChallengeManager> {
  private final Provider<MasterChallengeFactory> masterFactoryProvider;

  private ChallengeManager_Factory(Provider<MasterChallengeFactory> masterFactoryProvider) {
    this.masterFactoryProvider = masterFactoryProvider;
  }

  @Override
  public ChallengeManager get() {
    return newInstance(masterFactoryProvider.get());
  }

  public static ChallengeManager_Factory create(
      Provider<MasterChallengeFactory> masterFactoryProvider) {
    return new ChallengeManager_Factory(masterFactoryProvider);
  }

  public static ChallengeManager newInstance(MasterChallengeFactory masterFactory) {
    return new ChallengeManager(masterFactory);
  }
}
