/*
 * Supplies an HttpLoggingInterceptor from NetworkModule.INSTANCE, which takes no inputs. create()
 * therefore returns a single shared factory held in InstanceHolder.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptor$module_account_releaseFactory implements Provider {
  @Override
  public HttpLoggingInterceptor get() {
    // Each get() calls the module method again; the shared factory does not cache the interceptor.
    return provideHttpLoggingInterceptor$stori();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$module_account_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$stori(
      ) {
    HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideHttpLoggingInterceptor$stori();
    // Throws if the module returns null.
    Preconditions.checkNotNullFromComponent(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, and then reused by every create() call.
     */
    static final NetworkModule_ProvideHttpLoggingInterceptor$module_account_releaseFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptor$module_account_releaseFactory();

    private InstanceHolder() {
    }
  }
}
