/*
 * Supplies an ErrorBodyPreservingInterceptor from NetworkModule.INSTANCE, which needs no inputs.
 * Because of that, one stateless factory object serves every caller of create().
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.ErrorBodyPreservingInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideErrorBodyPreservingInterceptor$module_account_releaseFactory implements Provider {
  @Override
  public ErrorBodyPreservingInterceptor get() {
    return provideErrorBodyPreservingInterceptor$stori();
  }

  public static NetworkModule_ProvideErrorBodyPreservingInterceptor$module_account_releaseFactory create(
      ) {
    // The holder's field is set when InstanceHolder is first touched. The shared factory is
    // therefore created lazily and only once, and JVM class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorBodyPreservingInterceptor provideErrorBodyPreservingInterceptor$stori(
      ) {
    ErrorBodyPreservingInterceptor interceptor = NetworkModule.INSTANCE.provideErrorBodyPreservingInterceptor$stori();
    // Throws if the module returns null.
    Preconditions.checkNotNullFromComponent(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideErrorBodyPreservingInterceptor$module_account_releaseFactory INSTANCE = new NetworkModule_ProvideErrorBodyPreservingInterceptor$module_account_releaseFactory();

    private InstanceHolder() {
    }
  }
}
