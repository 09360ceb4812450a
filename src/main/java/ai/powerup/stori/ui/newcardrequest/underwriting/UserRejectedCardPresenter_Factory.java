/*
 * Builds UserRejectedCardPresenter instances for Dagger from a DataManager provider. create has
 * overloads for Dagger and javax.inject providers, the latter adapted by
 * Providers.asDaggerProvider. get asks the provider for a DataManager and creates a new presenter
 * on every call.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserRejectedCardPresenter_Factory implements Factory<UserRejectedCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserRejectedCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static UserRejectedCardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserRejectedCardPresenter_Factory(dataManagerProvider);
  }

  public static UserRejectedCardPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new UserRejectedCardPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  @Override
  public UserRejectedCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static form for callers that already hold a DataManager and need no provider.
   */
  public static UserRejectedCardPresenter newInstance(DataManager dataManager) {
    return new UserRejectedCardPresenter(dataManager);
  }
}
