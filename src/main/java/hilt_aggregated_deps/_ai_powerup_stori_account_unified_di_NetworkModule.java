/*
 * Records that NetworkModule installs into SingletonComponent, so Hilt adds its bindings to the
 * application-level dependency graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.di.NetworkModule"
    }
)
public class _ai_powerup_stori_account_unified_di_NetworkModule {
}
