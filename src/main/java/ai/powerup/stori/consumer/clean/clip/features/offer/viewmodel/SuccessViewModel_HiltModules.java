/*
 * Groups two holders for SuccessViewModel: BindsModule declares that the view model is bound as a
 * ViewModel, and KeyModule returns its fully qualified class name as the string key.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SuccessViewModel_HiltModules {
  private SuccessViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel";
    }
  }
}
