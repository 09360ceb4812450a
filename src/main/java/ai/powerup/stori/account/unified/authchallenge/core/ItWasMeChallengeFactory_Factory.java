/*
 * Provider that builds a new ItWasMeChallengeFactory on every get(), each time pulling a parser
 * from the injected parser provider. create wraps such a provider, and newInstance builds the
 * factory directly from a parser that has already been obtained.
 */
package ai.powerup.stori.account.unified.authchallenge.core;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;

import javax.inject.Provider;

public final class ItWasMeChallengeFactory_Factory implements Provider<ItWasMeChallengeFactory> {
  private final Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider;

  public ItWasMeChallengeFactory_Factory(
      Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public ItWasMeChallengeFactory get() {
    // The parser is fetched per call and not cached, so sharing depends on the supplied provider.
    return newInstance(parserProvider.get());
  }

  public static ItWasMeChallengeFactory_Factory create(
      Provider<ChallengeDetailsParser<ItWasMeChallengeUIData>> parserProvider) {
    return new ItWasMeChallengeFactory_Factory(parserProvider);
  }

  public static ItWasMeChallengeFactory newInstance(
      ChallengeDetailsParser<ItWasMeChallengeUIData> parser) {
    return new ItWasMeChallengeFactory(parser);
  }
}
