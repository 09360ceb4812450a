/*
 * Installs the named BindsModule into ViewModelComponent so Hilt can construct that view model
 * when one is requested.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel_HiltModules.BindsModule"
)
public class _ai_powerup_stori_ui_mvvm_ui_flip_kyc_KycHomeViewModel_HiltModules_BindsModule {
}
