/*
 * Installs VerifyCodeViewModel's binds module into ViewModelComponent, adding that view model to
 * the keyed map Hilt's view model factory uses to construct it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_ui_screens_changePassword_viewmodel_VerifyCodeViewModel_HiltModules_BindsModule {
}
