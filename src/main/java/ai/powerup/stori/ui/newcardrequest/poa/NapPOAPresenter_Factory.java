/*
 * Builds NapPOAPresenter objects for Dagger from three providers: model, view and Application.
 * Each get() asks all three for a value, in that order, and hands them to the presenter
 * constructor. A fresh presenter results every time, while whether the model, view or application
 * are shared is up to those providers.
 */
package ai.powerup.stori.ui.newcardrequest.poa;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NapPOAPresenter_Factory implements Factory<NapPOAPresenter> {
  private final Provider<NapPOAContract.Model> modelProvider;

  private final Provider<NapPOAContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public NapPOAPresenter_Factory(Provider<NapPOAContract.Model> modelProvider,
      Provider<NapPOAContract.View> viewProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NapPOAPresenter_Factory create(
      Provider<NapPOAContract.Model> modelProvider,
      Provider<NapPOAContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new NapPOAPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * This overload accepts javax.inject providers and adapts each one with
   * Providers.asDaggerProvider before the main constructor runs.
   */
  public static NapPOAPresenter_Factory create(
      javax.inject.Provider<NapPOAContract.Model> modelProvider,
      javax.inject.Provider<NapPOAContract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new NapPOAPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(viewProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Static entry point that skips the providers, so already-resolved dependencies can go straight
   * into the constructor.
   */
  public static NapPOAPresenter newInstance(NapPOAContract.Model model, NapPOAContract.View rootView, Application application) {
    return new NapPOAPresenter(model, rootView, application);
  }

  @Override
  public NapPOAPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }
}
