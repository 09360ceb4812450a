/*
 * Builds GenderPresenter objects from three providers: the model, the view and the Application.
 * Each get() call queries all three in that order and constructs a fresh presenter. Any reuse of
 * presenters is left to whatever wraps this factory, such as a DoubleCheck provider.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenderPresenter_Factory implements Factory<GenderPresenter> {
  private final Provider<GenderContract.Model> modelProvider;

  private final Provider<GenderContract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public GenderPresenter_Factory(Provider<GenderContract.Model> modelProvider,
      Provider<GenderContract.View> viewProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GenderPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }

  public static GenderPresenter_Factory create(
      javax.inject.Provider<GenderContract.Model> modelProvider,
      javax.inject.Provider<GenderContract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type separately. The argument
    // order must match the constructor: model, then view, then application.
    return new GenderPresenter_Factory(Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(viewProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static GenderPresenter_Factory create(Provider<GenderContract.Model> modelProvider,
      Provider<GenderContract.View> viewProvider, Provider<Application> applicationProvider) {
    return new GenderPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  public static GenderPresenter newInstance(GenderContract.Model model, GenderContract.View rootView,
      Application application) {
    // newInstance skips providers entirely, so a caller that already holds the three values can
    // build a presenter directly with the same argument order.
    return new GenderPresenter(model, rootView, application);
  }
}
