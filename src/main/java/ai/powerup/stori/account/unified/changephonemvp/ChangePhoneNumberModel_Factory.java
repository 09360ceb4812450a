/*
 * Supplies ChangePhoneNumberModel instances to Dagger from three providers: repository manager,
 * Gson and Application. The create overloads wrap the providers, and get pulls one value from each
 * and passes them to newInstance.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangePhoneNumberModel_Factory implements Factory<ChangePhoneNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePhoneNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePhoneNumberModel get() {
    // The three providers are read in constructor order, and a fresh model is built on each call.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static ChangePhoneNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePhoneNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangePhoneNumberModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> mGsonProvider,
      javax.inject.Provider<Application> mApplicationProvider) {
    // Wraps each javax.inject provider so that they fit the Dagger Provider fields.
    return new ChangePhoneNumberModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider), Providers.asDaggerProvider(mGsonProvider), Providers.asDaggerProvider(mApplicationProvider));
  }

  public static ChangePhoneNumberModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    // Calls the injectable constructor directly, so any change to that constructor's parameters
    // must be matched here.
    return new ChangePhoneNumberModel(repositoryManager, gson, application);
  }
}
