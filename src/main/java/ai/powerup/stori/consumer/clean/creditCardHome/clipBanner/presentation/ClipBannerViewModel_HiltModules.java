/*
 * Groups two holders for ClipBannerViewModel: BindsModule declares that the view model is bound as
 * a ViewModel, and KeyModule returns its fully qualified class name as the string key.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation;

import androidx.lifecycle.ViewModel;

public final class ClipBannerViewModel_HiltModules {
  private ClipBannerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClipBannerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation.ClipBannerViewModel";
    }
  }
}
