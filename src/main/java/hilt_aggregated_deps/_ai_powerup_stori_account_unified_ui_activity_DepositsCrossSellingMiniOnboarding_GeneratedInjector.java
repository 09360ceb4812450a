/*
 * Attaches the DepositsCrossSellingMiniOnboarding injector entry point to ActivityComponent,
 * letting Hilt inject that activity's dependencies from the per-activity graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnboarding_GeneratedInjector"
    }
)
public class _ai_powerup_stori_account_unified_ui_activity_DepositsCrossSellingMiniOnboarding_GeneratedInjector {
}
