/*
 * Supplies Android Resources through Dagger by passing a Context to the companion object of
 * CardTrackingDataModule; get resolves the context on each call and delegates to provideResources.
 */
package ai.powerup.stori.consumer.clean.cardtracking.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CardTrackingDataModule_Companion_ProvideResourcesFactory implements Provider {
  private final Provider<Context> contextProvider;

  private CardTrackingDataModule_Companion_ProvideResourcesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static CardTrackingDataModule_Companion_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new CardTrackingDataModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  /**
   * Static so the Resources can be obtained without a factory object when a Context is already in
   * hand.
   */
  public static Resources provideResources(Context context) {
    Resources resources = CardTrackingDataModule.Companion.provideResources(context);
    // Throws on a null result, so no consumer of this binding receives a null Resources.
    Preconditions.checkNotNullFromComponent(resources);
    return resources;
  }
}
