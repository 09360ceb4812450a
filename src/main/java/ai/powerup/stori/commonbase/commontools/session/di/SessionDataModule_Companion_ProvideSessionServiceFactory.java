/*
 * Provides a SessionService for injection. The Retrofit.Builder from the wrapped provider is
 * handed to SessionDataModule.Companion.provideSessionService. create stores the builder provider,
 * and get fetches a builder on each call and goes through the static provideSessionService.
 */
package ai.powerup.stori.commonbase.commontools.session.di;

import ai.powerup.stori.commonbase.commontools.session.data.remote.SessionService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SessionDataModule_Companion_ProvideSessionServiceFactory implements Provider<SessionService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private SessionDataModule_Companion_ProvideSessionServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    return provideSessionService(retrofitProvider.get());
  }

  public static SessionDataModule_Companion_ProvideSessionServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new SessionDataModule_Companion_ProvideSessionServiceFactory(retrofitProvider);
  }

  public static SessionService provideSessionService(Retrofit.Builder retrofit) {
    SessionService service = SessionDataModule.Companion.provideSessionService(retrofit);
    // A null result from the module method fails here through Preconditions instead of reaching an
    // injected field.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
