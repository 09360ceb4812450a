/*
 * The annotation alone installs the named module into Hilt's SingletonComponent; the class stays
 * empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ai.powerup.taptopay.di.NetworkModule"
)
public class _ai_powerup_taptopay_di_NetworkModule {
}
