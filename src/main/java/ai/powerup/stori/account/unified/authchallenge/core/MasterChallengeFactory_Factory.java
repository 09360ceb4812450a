/*
 * Supplies MasterChallengeFactory instances. Each get call asks the stored provider for a map from
 * ChallengeType to ChallengeFactory and hands it to the constructor through newInstance. create
 * only wraps the provider, so no map is fetched until get runs.
 */
package ai.powerup.stori.account.unified.authchallenge.core;

import dagger.internal.Provider;

import java.util.Map;

public final class MasterChallengeFactory_Factory implements Provider<MasterChallengeFactory> {
  private final Provider<Map<ChallengeType, ChallengeFactory>> factoriesProvider;

  private MasterChallengeFactory_Factory(
      Provider<Map<ChallengeType, ChallengeFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public MasterChallengeFactory get() {
    return newInstance(factoriesProvider.get());
  }

  public static MasterChallengeFactory_Factory create(
      Provider<Map<ChallengeType, ChallengeFactory>> factoriesProvider) {
    return new MasterChallengeFactory_Factory(factoriesProvider);
  }

  public static MasterChallengeFactory newInstance(
      Map<ChallengeType, ChallengeFactory> factories) {
    return new MasterChallengeFactory(factories);
  }
}
