/*
 * Supplies the AmazonCognitoIdentityProviderClient built by TurboCognitoModule, which takes no
 * other inputs. get() routes through the static provideCognitoIdentityProviderClient, so code that
 * holds only a module instance builds the client the same way and gets the same null check.
 */
package ai.powerup.stori.turbo.di;

import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboCognitoModule_ProvideCognitoIdentityProviderClientFactory implements Provider<AmazonCognitoIdentityProviderClient> {
  private final TurboCognitoModule module;

  public TurboCognitoModule_ProvideCognitoIdentityProviderClientFactory(TurboCognitoModule module) {
    this.module = module;
  }

  @Override
  public AmazonCognitoIdentityProviderClient get() {
    // Each call invokes the module method again, because no client is stored in this class.
    return provideCognitoIdentityProviderClient(module);
  }

  public static TurboCognitoModule_ProvideCognitoIdentityProviderClientFactory create(
      TurboCognitoModule module) {
    return new TurboCognitoModule_ProvideCognitoIdentityProviderClientFactory(module);
  }

  public static AmazonCognitoIdentityProviderClient provideCognitoIdentityProviderClient(
      TurboCognitoModule instance) {
    AmazonCognitoIdentityProviderClient client = instance.provideCognitoIdentityProviderClient();
    // A null client from the module raises NullPointerException here instead of reaching the code
    // that receives it.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
