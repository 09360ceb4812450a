/*
 * Installs DepositsCrossSellingMiniOnBoardingViewModel's binds module into ViewModelComponent,
 * putting that view model in the keyed map Hilt's view model factory reads.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel_HiltModules.BindsModule"
    }
)
public class _ai_powerup_stori_account_unified_ui_activity_DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_BindsModule {
}
