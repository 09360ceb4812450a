/*
 * Creates RfcEditingPresenter instances for Dagger from providers of RfcEditingV2Contract's model
 * and view and of the Application. The factory holds only the providers. get() resolves all three
 * on each call, in model, view, application order, and builds a new presenter from them. The
 * contract types come from the di subpackage, so a change to RfcEditingV2Contract alters this
 * factory's signatures.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2;

import ai.powerup.stori.ui.newcardrequest.rfc.v2.di.RfcEditingV2Contract;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RfcEditingPresenter_Factory implements Factory<RfcEditingPresenter> {
  private final Provider<RfcEditingV2Contract.Model> modelProvider;

  private final Provider<RfcEditingV2Contract.View> viewProvider;

  private final Provider<Application> applicationProvider;

  public RfcEditingPresenter_Factory(Provider<RfcEditingV2Contract.Model> modelProvider,
      Provider<RfcEditingV2Contract.View> viewProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RfcEditingPresenter_Factory create(
      Provider<RfcEditingV2Contract.Model> modelProvider,
      Provider<RfcEditingV2Contract.View> viewProvider,
      Provider<Application> applicationProvider) {
    return new RfcEditingPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }

  /**
   * In this adapter overload, Providers.asDaggerProvider wraps the javax.inject providers, giving
   * the same factory as the Dagger-provider form.
   */
  public static RfcEditingPresenter_Factory create(
      javax.inject.Provider<RfcEditingV2Contract.Model> modelProvider,
      javax.inject.Provider<RfcEditingV2Contract.View> viewProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new RfcEditingPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(viewProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Static construction path; get() routes here, and code holding resolved dependencies can call
   * it without a factory.
   */
  public static RfcEditingPresenter newInstance(RfcEditingV2Contract.Model model,
      RfcEditingV2Contract.View rootView, Application application) {
    return new RfcEditingPresenter(model, rootView, application);
  }

  @Override
  public RfcEditingPresenter get() {
    return newInstance(modelProvider.get(), viewProvider.get(), applicationProvider.get());
  }
}
