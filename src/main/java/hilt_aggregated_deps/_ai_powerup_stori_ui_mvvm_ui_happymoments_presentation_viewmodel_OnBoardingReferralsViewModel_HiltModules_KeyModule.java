/*
 * Puts the named view model's KeyModule in ActivityRetainedComponent, which outlives configuration
 * changes, so the key is available wherever that component's view models are requested.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel_HiltModules.KeyModule"
)
public class _ai_powerup_stori_ui_mvvm_ui_happymoments_presentation_viewmodel_OnBoardingReferralsViewModel_HiltModules_KeyModule {
}
