/*
 * Supplies a String token taken from a TurboUserSession through
 * HardwareIdsModule.provideCognitoJwtToken. No module is stored here, because every call goes to
 * the shared HardwareIdsModule.INSTANCE.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.commonbase.session.TurboUserSession;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HardwareIdsModule_ProvideCognitoJwtTokenFactory implements Provider<String> {
  private final Provider<TurboUserSession> cognitoProvider;

  private HardwareIdsModule_ProvideCognitoJwtTokenFactory(
      Provider<TurboUserSession> cognitoProvider) {
    this.cognitoProvider = cognitoProvider;
  }

  @Override
  public String get() {
    // The session is fetched on every get call, so the token is read from whichever session the
    // provider currently returns.
    return provideCognitoJwtToken(cognitoProvider.get());
  }

  public static HardwareIdsModule_ProvideCognitoJwtTokenFactory create(
      Provider<TurboUserSession> cognitoProvider) {
    return new HardwareIdsModule_ProvideCognitoJwtTokenFactory(cognitoProvider);
  }

  public static String provideCognitoJwtToken(TurboUserSession cognito) {
    // A null token throws NullPointerException here, so callers always receive a non-null String.
    return Preconditions.checkNotNullFromProvides(HardwareIdsModule.INSTANCE.provideCognitoJwtToken(cognito));
  }
}
