/*
 * Supplies the map from AddressOrigin to AddressAttemptPolicy to Dagger by delegating to
 * DeliveryPresentationModule.Companion, with create returning one shared factory instance.
 */
package ai.powerup.stori.android.delivery.presentation.di;

import ai.powerup.stori.android.delivery.domain.AddressAttemptPolicy;
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory implements Provider<Map<AddressOrigin, AddressAttemptPolicy>> {
  @Override
  public Map<AddressOrigin, AddressAttemptPolicy> get() {
    return provideAddressAttemptPolicies();
  }

  public static DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Map<AddressOrigin, AddressAttemptPolicy> provideAddressAttemptPolicies() {
    Map<AddressOrigin, AddressAttemptPolicy> map = DeliveryPresentationModule.Companion.provideAddressAttemptPolicies();
    // Throws if the module method yields null, so consumers never receive a null map; the map is
    // requested again on every get() call and is not cached here.
    Preconditions.checkNotNullFromComponent(map);
    return map;
  }

  public static final class InstanceHolder {
    static final DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory INSTANCE = new DeliveryPresentationModule_Companion_ProvideAddressAttemptPoliciesFactory();

    private InstanceHolder() {
    }
  }
}
