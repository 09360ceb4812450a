/*
 * Builds the CognitoUserPool for Dagger from an Android Context and the Cognito identity-provider
 * client. Both are pulled from providers on each get() call, and the pool itself comes from the
 * held CognitoModule. The static provideCognitoUserPool rejects a null result. The two create
 * overloads accept either javax.inject or Dagger provider types and end in the same constructor.
 */
package ai.powerup.stori.account.unified.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CognitoModule_ProvideCognitoUserPoolFactory implements Factory<CognitoUserPool> {
  private final CognitoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AmazonCognitoIdentityProviderClient> clientProvider;

  public CognitoModule_ProvideCognitoUserPoolFactory(CognitoModule module,
      Provider<Context> contextProvider,
      Provider<AmazonCognitoIdentityProviderClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CognitoUserPool get() {
    // Each call asks both providers afresh, so whether the context and client are shared depends
    // on how those providers are scoped, since nothing is cached here.
    return provideCognitoUserPool(module, contextProvider.get(), clientProvider.get());
  }

  public static CognitoModule_ProvideCognitoUserPoolFactory create(CognitoModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AmazonCognitoIdentityProviderClient> clientProvider) {
    // The javax.inject providers are wrapped as Dagger Providers so the fields hold a single kind.
    return new CognitoModule_ProvideCognitoUserPoolFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(clientProvider));
  }

  public static CognitoModule_ProvideCognitoUserPoolFactory create(CognitoModule module,
      Provider<Context> contextProvider,
      Provider<AmazonCognitoIdentityProviderClient> clientProvider) {
    return new CognitoModule_ProvideCognitoUserPoolFactory(module, contextProvider, clientProvider);
  }

  public static CognitoUserPool provideCognitoUserPool(CognitoModule instance, Context context,
      AmazonCognitoIdentityProviderClient client) {
    CognitoUserPool pool = instance.provideCognitoUserPool(context, client);
    Preconditions.checkNotNullFromProvides(pool);
    return pool;
  }
}
