/*
 * Installs the ui.screens.changePassword ValidateNewPasswordViewModel's binds module into
 * ViewModelComponent. This class is separate from the change_password_clean one and maps its own
 * view model by key.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_ui_screens_changePassword_viewmodel_ValidateNewPasswordViewModel_HiltModules_BindsModule {
}
