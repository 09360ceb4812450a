/*
 * Groups two holders for ClipOfferTyCViewModel: BindsModule declares that the view model is bound
 * as a ViewModel, and KeyModule returns the view model's fully qualified class name as its string
 * key.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ClipOfferTyCViewModel_HiltModules {
  private ClipOfferTyCViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClipOfferTyCViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipOfferTyCViewModel";
    }
  }
}
