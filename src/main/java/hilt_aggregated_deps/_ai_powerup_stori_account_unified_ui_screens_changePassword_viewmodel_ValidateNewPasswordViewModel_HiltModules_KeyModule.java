/*
 * Installs the ui.screens.changePassword ValidateNewPasswordViewModel's key module into
 * ActivityRetainedComponent, so its key joins the set Hilt uses to allow creating that view model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_ui_screens_changePassword_viewmodel_ValidateNewPasswordViewModel_HiltModules_KeyModule {
}
