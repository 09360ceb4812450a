/*
 * Groups two holders: `BindsModule` maps `KycFromDapViewModel` to the `ViewModel` type, and
 * `KeyModule` supplies the ViewModel's fully qualified class name as its lookup key.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import androidx.lifecycle.ViewModel;

public final class KycFromDapViewModel_HiltModules {
  private KycFromDapViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(KycFromDapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
       return "ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycFromDapViewModel";
    }
  }
}
