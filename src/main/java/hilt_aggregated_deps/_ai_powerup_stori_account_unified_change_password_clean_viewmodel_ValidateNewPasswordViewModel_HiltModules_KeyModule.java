/*
 * Installs the change_password_clean ValidateNewPasswordViewModel's key module into
 * ActivityRetainedComponent, registering its key among those Hilt treats as injectable view
 * models.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_change_password_clean_viewmodel_ValidateNewPasswordViewModel_HiltModules_KeyModule {
}
