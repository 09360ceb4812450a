/*
 * Installs UpdateSuccessfulScreenV2ViewModel's binds module into ViewModelComponent, putting that
 * view model into the keyed map Hilt's factory uses to construct view models.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_change_password_clean_ui_screens_v2_UpdateSuccessfulScreenV2ViewModel_HiltModules_BindsModule {
}
