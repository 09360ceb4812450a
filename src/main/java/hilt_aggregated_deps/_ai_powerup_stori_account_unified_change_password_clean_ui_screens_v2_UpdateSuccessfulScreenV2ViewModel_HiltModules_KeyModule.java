/*
 * Installs UpdateSuccessfulScreenV2ViewModel's key module into ActivityRetainedComponent,
 * registering its key in the set Hilt consults to tell which view models it provides.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_change_password_clean_ui_screens_v2_UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule {
}
