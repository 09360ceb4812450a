/*
 * Tells Hilt's aggregating processor to install the named view model's BindsModule in
 * ViewModelComponent, which Hilt creates per view model rather than per activity.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel_HiltModules.BindsModule"
)
public class _ai_powerup_stori_ui_mvvm_ui_happymoments_presentation_viewmodel_OnBoardingReferralsViewModel_HiltModules_BindsModule {
}
