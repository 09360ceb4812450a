/*
 * Builds a CognitoUserPool from TurboCognitoModule using two inputs pulled from providers, a
 * Context and an AmazonCognitoIdentityProviderClient. get() fetches both and hands them to the
 * static provideCognitoUserPool, which calls the module and fails on a null pool. The providers
 * are stored unresolved, so neither input is built until get() runs.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboCognitoModule_ProvideCognitoUserPoolFactory implements Provider<CognitoUserPool> {
  private final TurboCognitoModule module;

  private final Provider<Context> contextProvider;

  /**
   * clientProvider.get() runs on each get(), so the pool receives whatever instance that provider
   * yields at that moment.
   */
  private final Provider<AmazonCognitoIdentityProviderClient> clientProvider;

  public TurboCognitoModule_ProvideCognitoUserPoolFactory(TurboCognitoModule module,
      Provider<Context> contextProvider,
      Provider<AmazonCognitoIdentityProviderClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CognitoUserPool get() {
    // Java evaluates arguments left to right, so the Context is fetched before the client, and an
    // exception from either provider stops the call before the module is reached.
    return provideCognitoUserPool(module, contextProvider.get(), clientProvider.get());
  }

  public static TurboCognitoModule_ProvideCognitoUserPoolFactory create(TurboCognitoModule module,
      Provider<Context> contextProvider,
      Provider<AmazonCognitoIdentityProviderClient> clientProvider) {
    return new TurboCognitoModule_ProvideCognitoUserPoolFactory(module, contextProvider, clientProvider);
  }

  public static CognitoUserPool provideCognitoUserPool(TurboCognitoModule instance, Context context,
      AmazonCognitoIdentityProviderClient client) {
    CognitoUserPool pool = instance.provideCognitoUserPool(context, client);
    // A null pool from the module becomes a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(pool);
    return pool;
  }
}
