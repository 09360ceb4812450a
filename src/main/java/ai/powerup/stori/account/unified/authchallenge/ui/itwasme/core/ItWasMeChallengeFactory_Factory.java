/*
 * Builds ItWasMeChallengeFactory from a provider of a ChallengeDetailsParser typed to
 * ItWasMeChallengeUIData. create stores the provider without calling it. get resolves the parser
 * and hands it to newInstance, which calls the constructor, so every get call yields a new factory
 * object.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core;

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;

import dagger.internal.Provider;

public final class ItWasMeChallengeFactory_Factory implements Provider {
  private final Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider;

  private ItWasMeChallengeFactory_Factory(
      Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public ItWasMeChallengeFactory get() {
    return newInstance(parserProvider.get());
  }

  public static ItWasMeChallengeFactory_Factory create(
      Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider) {
    return new ItWasMeChallengeFactory_Factory(parserProvider);
  }

  /**
   * Direct construction path for callers that already hold a parser; no provider is involved.
   */
  public static ItWasMeChallengeFactory newInstance(
      ChallengeDetailsParser<ItWasMeChallengeUIData> parser) {
    return new ItWasMeChallengeFactory(parser);
  }
}
