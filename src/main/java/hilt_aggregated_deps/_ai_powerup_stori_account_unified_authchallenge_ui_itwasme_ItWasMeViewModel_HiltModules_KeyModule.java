/*
 * Installs ItWasMeViewModel's key module into ActivityRetainedComponent. There it adds the view
 * model's key to the set Hilt checks before creating view models.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_authchallenge_ui_itwasme_ItWasMeViewModel_HiltModules_KeyModule {
}
