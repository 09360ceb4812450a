/*
 * Installs ChangePhoneNumberViewModel's key module into ActivityRetainedComponent, adding its key
 * to the set Hilt uses to know which view models it can create.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_changephonemvp_ChangePhoneNumberViewModel_HiltModules_KeyModule {
}
