/*
 * Installs ConfirmPhoneNumberViewModel's key module into ActivityRetainedComponent, adding the
 * view model's key to the set Hilt checks before it creates one.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_change_password_clean_viewmodel_ConfirmPhoneNumberViewModel_HiltModules_KeyModule {
}
