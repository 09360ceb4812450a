/*
 * Supplies ChangePhoneNumberPresenter instances to Dagger from providers of the model, the view
 * and Application. Either create overload stores the providers, and get reads each one and passes
 * the results to newInstance.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangePhoneNumberPresenter_Factory implements Factory<ChangePhoneNumberPresenter> {
  private final Provider<ChangePhoneNumberContract.Model> modelProvider;

  private final Provider<ChangePhoneNumberContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  public ChangePhoneNumberPresenter_Factory(Provider<ChangePhoneNumberContract.Model> modelProvider,
      Provider<ChangePhoneNumberContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePhoneNumberPresenter get() {
    // Each call reads all three providers and builds a new presenter; scoping is left to whatever
    // wraps this factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get());
  }

  public static ChangePhoneNumberPresenter_Factory create(
      Provider<ChangePhoneNumberContract.Model> modelProvider,
      Provider<ChangePhoneNumberContract.View> rootViewProvider,
      Provider<Application> applicationProvider) {
    return new ChangePhoneNumberPresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
  }

  public static ChangePhoneNumberPresenter_Factory create(
      javax.inject.Provider<ChangePhoneNumberContract.Model> modelProvider,
      javax.inject.Provider<ChangePhoneNumberContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Converts each javax.inject provider to Dagger's Provider type before storing it.
    return new ChangePhoneNumberPresenter_Factory(Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(rootViewProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ChangePhoneNumberPresenter newInstance(ChangePhoneNumberContract.Model model,
      ChangePhoneNumberContract.View rootView, Application application) {
    // Mirrors the presenter's injectable constructor, so the argument order must stay model, view,
    // application.
    return new ChangePhoneNumberPresenter(model, rootView, application);
  }
}
