/*
 * Attaches the ChallengeWrapperActivity injector entry point to ActivityComponent, so Hilt can
 * fill that activity's dependencies when it is created.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "ai.powerup.stori.account.unified.authchallenge.ui.ChallengeWrapperActivity_GeneratedInjector"
    }
)
public class _ai_powerup_stori_account_unified_authchallenge_ui_ChallengeWrapperActivity_GeneratedInjector {
}
