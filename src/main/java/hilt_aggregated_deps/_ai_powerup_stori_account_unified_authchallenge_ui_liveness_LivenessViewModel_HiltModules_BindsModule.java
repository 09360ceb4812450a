/*
 * Installs LivenessViewModel's binds module into ViewModelComponent, adding the view model to the
 * keyed map that Hilt's view model factory draws from.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_authchallenge_ui_liveness_LivenessViewModel_HiltModules_BindsModule {
}
