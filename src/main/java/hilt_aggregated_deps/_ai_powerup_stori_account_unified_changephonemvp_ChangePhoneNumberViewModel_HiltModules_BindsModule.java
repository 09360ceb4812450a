/*
 * Installs ChangePhoneNumberViewModel's binds module into ViewModelComponent, adding the view
 * model to the keyed map Hilt's factory builds from.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_changephonemvp_ChangePhoneNumberViewModel_HiltModules_BindsModule {
}
