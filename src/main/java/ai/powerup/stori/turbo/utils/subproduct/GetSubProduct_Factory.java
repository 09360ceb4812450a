/*
 * Dagger factory that builds a GetSubProduct from a PreferencesHelper provider.
 */
package ai.powerup.stori.turbo.utils.subproduct;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import javax.inject.Provider;

public final class GetSubProduct_Factory implements Provider<GetSubProduct> {
  private final Provider<PreferencesHelper> prefHelperProvider;

  public GetSubProduct_Factory(Provider<PreferencesHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public GetSubProduct get() {
    return newInstance(prefHelperProvider.get());
  }

  public static GetSubProduct_Factory create(Provider<PreferencesHelper> prefHelperProvider) {
    return new GetSubProduct_Factory(prefHelperProvider);
  }

  public static GetSubProduct newInstance(PreferencesHelper prefHelper) {
    return new GetSubProduct(prefHelper);
  }
}
