/*
 * Installs the named KeyModule into ActivityRetainedComponent, so Hilt has the view model's key
 * before a ViewModelComponent exists.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "ai.powerup.stori.ui.splash.viewmodel.SplashViewModel_HiltModules.KeyModule"
)
public class _ai_powerup_stori_ui_splash_viewmodel_SplashViewModel_HiltModules_KeyModule {
}
