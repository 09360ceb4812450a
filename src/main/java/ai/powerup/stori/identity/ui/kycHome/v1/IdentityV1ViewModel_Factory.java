/*
 * Creates IdentityV1ViewModel objects from two providers: an IdentityRepository and an Android
 * Context. get resolves both providers and passes the results to newInstance, which calls the view
 * model constructor in that argument order. The create overloads build the factory from Dagger or
 * javax.inject providers. javax.inject providers are first adapted with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.identity.ui.kycHome.v1;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityV1ViewModel_Factory implements Factory<IdentityV1ViewModel> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  // Parameters named mContextProvider1 in this class are stored in this field.
  private final Provider<Context> mContextProvider;

  public IdentityV1ViewModel_Factory(
      Provider<IdentityRepository> identityRepositoryProvider, Provider<Context> mContextProvider1) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.mContextProvider = mContextProvider1;
  }

  @Override
  public IdentityV1ViewModel get() {
    // The repository is resolved before the context, and both are resolved anew on every call, so
    // every get yields a new view model.
    return newInstance(identityRepositoryProvider.get(), mContextProvider.get());
  }

  public static IdentityV1ViewModel_Factory create(
      Provider<IdentityRepository> identityRepositoryProvider, Provider<Context> mContextProvider1) {
    return new IdentityV1ViewModel_Factory(identityRepositoryProvider, mContextProvider1);
  }

  public static IdentityV1ViewModel_Factory create(
      javax.inject.Provider<IdentityRepository> identityRepositoryProvider,
      javax.inject.Provider<Context> mContextProvider1) {
    return new IdentityV1ViewModel_Factory(Providers.asDaggerProvider(identityRepositoryProvider), Providers.asDaggerProvider(mContextProvider1));
  }

  // Argument order must match the IdentityV1ViewModel constructor: repository first, then context.
  public static IdentityV1ViewModel newInstance(IdentityRepository identityRepository,
      Context mContext) {
    return new IdentityV1ViewModel(identityRepository, mContext);
  }
}
