/*
 * Supplies the Cognito identity-provider client to Dagger by delegating to the CognitoModule held
 * since construction. get() and the static provideCognitoIdentityProviderClient follow one path,
 * so both apply the same non-null check to the module's result.
 */
package ai.powerup.stori.account.unified.di;

import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CognitoModule_ProvideCognitoIdentityProviderClientFactory implements Factory<AmazonCognitoIdentityProviderClient> {
  private final CognitoModule module;

  public CognitoModule_ProvideCognitoIdentityProviderClientFactory(CognitoModule module) {
    this.module = module;
  }

  @Override
  public AmazonCognitoIdentityProviderClient get() {
    return provideCognitoIdentityProviderClient(module);
  }

  public static CognitoModule_ProvideCognitoIdentityProviderClientFactory create(
      CognitoModule module) {
    return new CognitoModule_ProvideCognitoIdentityProviderClientFactory(module);
  }

  public static AmazonCognitoIdentityProviderClient provideCognitoIdentityProviderClient(
      CognitoModule instance) {
    AmazonCognitoIdentityProviderClient client = instance.provideCognitoIdentityProviderClient();
    // A null from the module fails here with an exception instead of being handed to dependents.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
