/*
 * Installs LivenessViewModel's key module into ActivityRetainedComponent, adding its key to the
 * set that marks which view models Hilt may create.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_authchallenge_ui_liveness_LivenessViewModel_HiltModules_KeyModule {
}
