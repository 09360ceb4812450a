/*
 * Creates NewCreditLinePresenter objects for Dagger from three providers: model, view and
 * Application. Each get() reads all three providers and passes the results to newInstance, which
 * calls the presenter constructor. Nothing is cached, so reuse of a presenter depends on how the
 * caller wraps this factory.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.creditline.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewCreditLinePresenter_Factory implements Factory<NewCreditLinePresenter> {
  private final Provider<NewCreditLineContract.Model> modelProvider;

  private final Provider<NewCreditLineContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public NewCreditLinePresenter_Factory(
      Provider<NewCreditLineContract.Model> modelProvider,
      Provider<NewCreditLineContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewCreditLinePresenter get() {
    // Java evaluates the arguments left to right, so the model provider is asked before the view
    // and application providers; if one throws, no presenter is built.
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static NewCreditLinePresenter_Factory create(
      javax.inject.Provider<NewCreditLineContract.Model> modelProvider,
      javax.inject.Provider<NewCreditLineContract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each javax.inject provider is adapted separately; the resulting factory behaves the same as
    // one built with the other create overload.
    return new NewCreditLinePresenter_Factory(
        Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(viewProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static NewCreditLinePresenter_Factory create(
      Provider<NewCreditLineContract.Model> modelProvider,
      Provider<NewCreditLineContract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new NewCreditLinePresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * Lets a caller build the presenter from values already in hand, without going through
   * providers.
   */
  public static NewCreditLinePresenter newInstance(
      NewCreditLineContract.Model model, NewCreditLineContract.View view, Application application) {
    return new NewCreditLinePresenter(model, view, application);
  }
}
