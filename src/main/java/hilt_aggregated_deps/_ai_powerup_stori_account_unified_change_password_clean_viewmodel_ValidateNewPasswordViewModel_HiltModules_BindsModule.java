/*
 * Installs the change_password_clean ValidateNewPasswordViewModel's binds module into
 * ViewModelComponent, mapping that view model by key for Hilt's view model factory.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_change_password_clean_viewmodel_ValidateNewPasswordViewModel_HiltModules_BindsModule {
}
