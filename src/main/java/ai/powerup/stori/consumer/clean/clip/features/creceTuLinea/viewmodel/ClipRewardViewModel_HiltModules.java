/*
 * Holds two nested modules for ClipRewardViewModel: KeyModule returns its fully qualified class
 * name as a string key, and BindsModule maps the view model to the ViewModel type.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ClipRewardViewModel_HiltModules {
  private ClipRewardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClipRewardViewModel vm);
  }
}
