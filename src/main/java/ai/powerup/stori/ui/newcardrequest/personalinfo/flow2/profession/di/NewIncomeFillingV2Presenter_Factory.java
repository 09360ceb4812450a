/*
 * Builds NewIncomeFillingV2Presenter objects for Dagger out of model, view and Application
 * providers. The constructor only stores the providers; get() asks each of them in turn and
 * forwards the results to newInstance, which invokes the presenter constructor. No instance is
 * held, so every get() returns a new presenter unless the caller wraps the factory in a caching
 * provider.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewIncomeFillingV2Presenter_Factory implements Factory<NewIncomeFillingV2Presenter> {
  private final Provider<NewIncomeFillingV2Contract.Model> modelProvider;

  private final Provider<NewIncomeFillingV2Contract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public NewIncomeFillingV2Presenter_Factory(
      Provider<NewIncomeFillingV2Contract.Model> modelProvider,
      Provider<NewIncomeFillingV2Contract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewIncomeFillingV2Presenter get() {
    // Providers are queried in the order model, view, application; if any of them throws, no
    // presenter is created.
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static NewIncomeFillingV2Presenter_Factory create(
      javax.inject.Provider<NewIncomeFillingV2Contract.Model> modelProvider,
      javax.inject.Provider<NewIncomeFillingV2Contract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts each javax.inject provider individually, then builds the same factory that the
    // Dagger-Provider overload would.
    return new NewIncomeFillingV2Presenter_Factory(
        Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(viewProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static NewIncomeFillingV2Presenter_Factory create(
      Provider<NewIncomeFillingV2Contract.Model> modelProvider,
      Provider<NewIncomeFillingV2Contract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new NewIncomeFillingV2Presenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter directly.
   */
  public static NewIncomeFillingV2Presenter newInstance(
      NewIncomeFillingV2Contract.Model model,
      NewIncomeFillingV2Contract.View view,
      Application application) {
    return new NewIncomeFillingV2Presenter(model, view, application);
  }
}
