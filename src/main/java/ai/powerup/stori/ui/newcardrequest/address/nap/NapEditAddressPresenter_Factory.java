/*
 * Builds NapEditAddressPresenter instances from three providers: the contract model, the contract
 * view and the Application. Each get call asks every provider again and passes the three results
 * in order to newInstance, which calls the presenter constructor directly. The create overloads
 * take Dagger or javax.inject providers and wrap the latter with Providers.asDaggerProvider, so
 * the stored fields are always Dagger providers.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapEditAddressPresenter_Factory implements Factory<NapEditAddressPresenter> {
  private final Provider<NapEditAddressContract.Model> modelProvider;

  private final Provider<NapEditAddressContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public NapEditAddressPresenter_Factory(
      Provider<NapEditAddressContract.Model> modelProvider,
      Provider<NapEditAddressContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NapEditAddressPresenter get() {
    // The argument order must match the presenter constructor: model, then view, then application;
    // each call yields a new presenter.
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static NapEditAddressPresenter_Factory create(
      Provider<NapEditAddressContract.Model> modelProvider,
      Provider<NapEditAddressContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new NapEditAddressPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  public static NapEditAddressPresenter_Factory create(
      javax.inject.Provider<NapEditAddressContract.Model> modelProvider,
      javax.inject.Provider<NapEditAddressContract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new NapEditAddressPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(viewProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Can be used without any providers when the caller already holds all three values.
   */
  public static NapEditAddressPresenter newInstance(
      NapEditAddressContract.Model model,
      NapEditAddressContract.View rootView,
      Application applicationContext) {
    return new NapEditAddressPresenter(model, rootView, applicationContext);
  }
}
