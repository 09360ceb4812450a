/*
 * Records that BiometricModule installs into SingletonComponent, so its bindings are available
 * application-wide through Hilt's graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.core.biometric.di.BiometricModule"
    }
)
public class _ai_powerup_stori_account_unified_core_biometric_di_BiometricModule {
}
