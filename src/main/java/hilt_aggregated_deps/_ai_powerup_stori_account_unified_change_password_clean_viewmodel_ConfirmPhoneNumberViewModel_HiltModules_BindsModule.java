/*
 * Installs ConfirmPhoneNumberViewModel's binds module into ViewModelComponent, so Hilt's factory
 * can find and build that view model through its keyed map entry.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_change_password_clean_viewmodel_ConfirmPhoneNumberViewModel_HiltModules_BindsModule {
}
