/*
 * Marks the named injector interface as an ActivityComponent entry point, letting Hilt inject the
 * activity's fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "ai.powerup.stori.ui.splash.SplashActivity_GeneratedInjector"
)
public class _ai_powerup_stori_ui_splash_SplashActivity_GeneratedInjector {
}
