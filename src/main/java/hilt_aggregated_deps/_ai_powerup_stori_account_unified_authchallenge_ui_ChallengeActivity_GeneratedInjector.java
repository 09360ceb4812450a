/*
 * Attaches the ChallengeActivity injector entry point to ActivityComponent, so Hilt can inject
 * that activity from the per-activity component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "ai.powerup.stori.account.unified.authchallenge.ui.ChallengeActivity_GeneratedInjector"
    }
)
public class _ai_powerup_stori_account_unified_authchallenge_ui_ChallengeActivity_GeneratedInjector {
}
