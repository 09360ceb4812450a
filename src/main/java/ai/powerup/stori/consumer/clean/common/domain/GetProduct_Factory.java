/*
 * Creates GetProduct objects around a PreferencesHelper from the commonbase utils package. get
 * pulls the helper from the stored provider each time and passes it to newInstance, which calls
 * the constructor.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class GetProduct_Factory implements Provider<GetProduct> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The private constructor leaves create as the only way to obtain this factory.
   */
  private GetProduct_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public GetProduct get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static GetProduct_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GetProduct_Factory(preferencesHelperProvider);
  }

  public static GetProduct newInstance(PreferencesHelper preferencesHelper) {
    return new GetProduct(preferencesHelper);
  }
}
