/*
 * Builds OtpChallengeRepositoryImpl objects for a Dagger graph. get() resolves an
 * OtpChallengeApiService and an ErrorParser, in that order, and forwards them to newInstance,
 * which calls the constructor. create() only stores the providers, so neither dependency is
 * touched until get() is called.
 */
package ai.powerup.stori.account.unified.data.repositories;

import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeApiService;
import ai.powerup.stori.account.unified.data.model.remote.ErrorParser;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpChallengeRepositoryImpl_Factory implements Provider<OtpChallengeRepositoryImpl> {
  // Supplies the remote service, the first constructor argument.
  private final Provider<OtpChallengeApiService> otpChallengeApiServiceProvider;

  // Supplies the ErrorParser, the second constructor argument.
  private final Provider<ErrorParser> errorParserProvider;

  private OtpChallengeRepositoryImpl_Factory(
      Provider<OtpChallengeApiService> otpChallengeApiServiceProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.otpChallengeApiServiceProvider = otpChallengeApiServiceProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public OtpChallengeRepositoryImpl get() {
    // A new repository is built on each call; this class holds no instance between calls.
    return newInstance(otpChallengeApiServiceProvider.get(), errorParserProvider.get());
  }

  public static OtpChallengeRepositoryImpl_Factory create(
      Provider<OtpChallengeApiService> otpChallengeApiServiceProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new OtpChallengeRepositoryImpl_Factory(otpChallengeApiServiceProvider, errorParserProvider);
  }

  // Lets callers build the repository from concrete objects without creating providers.
  public static OtpChallengeRepositoryImpl newInstance(
      OtpChallengeApiService otpChallengeApiService, ErrorParser errorParser) {
    return new OtpChallengeRepositoryImpl(otpChallengeApiService, errorParser);
  }
}
