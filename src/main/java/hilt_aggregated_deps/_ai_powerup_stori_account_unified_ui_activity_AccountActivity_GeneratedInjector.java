/*
 * Attaches the AccountActivity injector entry point to ActivityComponent, so Hilt can inject that
 * activity from its per-activity component when it starts.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "ai.powerup.stori.account.unified.ui.activity.AccountActivity_GeneratedInjector"
    }
)
public class _ai_powerup_stori_account_unified_ui_activity_AccountActivity_GeneratedInjector {
}
