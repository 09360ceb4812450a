/*
 * Installs DepositsCrossSellingMiniOnBoardingViewModel's key module into
 * ActivityRetainedComponent, adding its key to the set Hilt consults before creating view models.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel_HiltModules.KeyModule"
    }
)
public class _ai_powerup_stori_account_unified_ui_activity_DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_KeyModule {
}
