/*
 * Installs the named BindsModule into ViewModelComponent, which lets Hilt build that view model
 * when it is requested.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ai.powerup.stori.ui.splash.viewmodel.SplashViewModel_HiltModules.BindsModule"
)
public class _ai_powerup_stori_ui_splash_viewmodel_SplashViewModel_HiltModules_BindsModule {
}
