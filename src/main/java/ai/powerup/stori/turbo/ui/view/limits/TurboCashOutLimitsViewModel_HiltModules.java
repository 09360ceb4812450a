/*
 * Groups two holders for TurboCashOutLimitsViewModel: BindsModule declares a binding of it as a
 * ViewModel, and KeyModule supplies its class name as a string key. Private constructors keep all
 * three uninstantiable.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import androidx.lifecycle.ViewModel;

public final class TurboCashOutLimitsViewModel_HiltModules {
    private TurboCashOutLimitsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(TurboCashOutLimitsViewModel turboCashOutLimitsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.powerup.stori.turbo.ui.view.limits.TurboCashOutLimitsViewModel";
        }
    }
}
