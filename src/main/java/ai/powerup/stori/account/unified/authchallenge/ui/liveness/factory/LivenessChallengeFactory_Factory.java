/*
 * Builds LivenessChallengeFactory from a provider of a ChallengeDetailsParser typed to
 * ItWasMeChallengeUIData. create stores the provider without calling it. get resolves the parser
 * and passes it to newInstance, which calls the constructor, so every get call yields a new
 * factory object.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory;

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;

import dagger.internal.Provider;

public final class LivenessChallengeFactory_Factory implements Provider {
  private final Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider;

  private LivenessChallengeFactory_Factory(
      Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public LivenessChallengeFactory get() {
    return newInstance(parserProvider.get());
  }

  public static LivenessChallengeFactory_Factory create(
      Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider) {
    return new LivenessChallengeFactory_Factory(parserProvider);
  }

  /**
   * Direct construction path for callers that already hold a parser of this type; no provider is
   * involved.
   */
  public static LivenessChallengeFactory newInstance(
      ChallengeDetailsParser<ItWasMeChallengeUIData> parser) {
    return new LivenessChallengeFactory(parser);
  }
}
