/*
 * Dagger factory that builds LoaderPOAContactsPresenter from a model, a view and an Application,
 * each taken from its own provider. get pulls all three and passes them to newInstance, which
 * calls the constructor. The two create overloads build the factory from either javax.inject or
 * Dagger providers.
 */
package ai.powerup.stori.ui.newcardrequest.nap;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoaderPOAContactsPresenter_Factory implements Factory<LoaderPOAContactsPresenter> {
  private final Provider<LoaderPOAContactsContract.Model> modelProvider;

  private final Provider<LoaderPOAContactsContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public LoaderPOAContactsPresenter_Factory(
      Provider<LoaderPOAContactsContract.Model> modelProvider,
      Provider<LoaderPOAContactsContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoaderPOAContactsPresenter get() {
    // Each call reads the providers again and builds a new presenter; this factory caches nothing,
    // so any single-instance scoping must wrap it.
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both overloads end up
   * holding Dagger providers.
   */
  public static LoaderPOAContactsPresenter_Factory create(
      javax.inject.Provider<LoaderPOAContactsContract.Model> modelProvider,
      javax.inject.Provider<LoaderPOAContactsContract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new LoaderPOAContactsPresenter_Factory(Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(viewProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static LoaderPOAContactsPresenter_Factory create(
      Provider<LoaderPOAContactsContract.Model> modelProvider,
      Provider<LoaderPOAContactsContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new LoaderPOAContactsPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the presenter without going through
   * providers.
   */
  public static LoaderPOAContactsPresenter newInstance(LoaderPOAContactsContract.Model model,
      LoaderPOAContactsContract.View rootView, Application application) {
    return new LoaderPOAContactsPresenter(model, rootView, application);
  }
}
