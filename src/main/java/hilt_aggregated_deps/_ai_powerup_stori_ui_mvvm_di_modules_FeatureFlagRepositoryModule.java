/*
 * Empty marker class whose annotation tells Hilt's aggregating processor to install the named
 * module into SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ai.powerup.stori.ui.mvvm.di.modules.FeatureFlagRepositoryModule"
)
public class _ai_powerup_stori_ui_mvvm_di_modules_FeatureFlagRepositoryModule {
}
