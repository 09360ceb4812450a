/*
 * Supplies the TurboCognitoApiClient returned by TurboCognitoModule.provideTurboCognitoRetrofit.
 * The object is built with no injected inputs. get() and create() both funnel into the static
 * helper, which rejects a null client.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.remote.TurboCognitoApiClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboCognitoModule_ProvideTurboCognitoRetrofitFactory implements Provider<TurboCognitoApiClient> {
  private final TurboCognitoModule module;

  public TurboCognitoModule_ProvideTurboCognitoRetrofitFactory(TurboCognitoModule module) {
    this.module = module;
  }

  @Override
  public TurboCognitoApiClient get() {
    // No client is kept here, so every get() calls the module method again.
    return provideTurboCognitoRetrofit(module);
  }

  public static TurboCognitoModule_ProvideTurboCognitoRetrofitFactory create(
      TurboCognitoModule module) {
    return new TurboCognitoModule_ProvideTurboCognitoRetrofitFactory(module);
  }

  public static TurboCognitoApiClient provideTurboCognitoRetrofit(TurboCognitoModule instance) {
    TurboCognitoApiClient client = instance.provideTurboCognitoRetrofit();
    // Throws NullPointerException when the module yields null, so injected fields never receive
    // null from this path.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
