/*
 * Records that ChangePasswordViewModelModule installs into ViewModelComponent, so its bindings are
 * scoped to, and visible only within, view model graphs.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.di.ChangePasswordViewModelModule"
    }
)
public class _ai_powerup_stori_account_unified_di_ChangePasswordViewModelModule {
}
