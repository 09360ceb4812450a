/*
 * Supplies FetchPlacesAddressData objects built from an Android Context, which comes from a
 * provider that create stores.
 */
package ai.powerup.stori.consumer.clean.delivery.data;

import android.content.Context;

import dagger.internal.Provider;

public final class FetchPlacesAddressData_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private FetchPlacesAddressData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchPlacesAddressData get() {
    // The Context is read on every call and each call builds a new FetchPlacesAddressData; which
    // Context arrives depends on the provider.
    return newInstance(contextProvider.get());
  }

  public static FetchPlacesAddressData_Factory create(Provider<Context> contextProvider) {
    return new FetchPlacesAddressData_Factory(contextProvider);
  }

  public static FetchPlacesAddressData newInstance(Context context) {
    return new FetchPlacesAddressData(context);
  }
}
