/*
 * Installs the named KeyModule into ActivityRetainedComponent, so Hilt knows the view model's key
 * before any ViewModelComponent exists.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel_HiltModules.KeyModule"
)
public class _ai_powerup_stori_ui_mvvm_ui_flip_kyc_KycHomeViewModel_HiltModules_KeyModule {
}
