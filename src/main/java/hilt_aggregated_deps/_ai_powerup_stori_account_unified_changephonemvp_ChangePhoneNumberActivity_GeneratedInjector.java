/*
 * Attaches the ChangePhoneNumberActivity injector entry point to ActivityComponent, letting Hilt
 * supply that activity's dependencies from the per-activity graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityComponent"
    },
    entryPoints = {
        "ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity_GeneratedInjector"
    }
)
public class _ai_powerup_stori_account_unified_changephonemvp_ChangePhoneNumberActivity_GeneratedInjector {
}
