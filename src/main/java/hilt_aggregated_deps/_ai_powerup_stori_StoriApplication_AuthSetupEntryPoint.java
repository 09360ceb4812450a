/*
 * Marker class whose annotation tells Hilt to attach the AuthSetupEntryPoint entry point to
 * SingletonComponent. The class holds no logic of its own.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    entryPoints = {
        "ai.powerup.stori.StoriApplication.AuthSetupEntryPoint"
    }
)
public class _ai_powerup_stori_StoriApplication_AuthSetupEntryPoint {
    public _ai_powerup_stori_StoriApplication_AuthSetupEntryPoint() {
    }
}
