/*
 * Registers the named injector interface as an entry point of Hilt's ActivityComponent, so the
 * activity's members can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeActivity_GeneratedInjector"
)
public class _ai_powerup_stori_ui_mvvm_ui_flip_kyc_KycHomeActivity_GeneratedInjector {
}
