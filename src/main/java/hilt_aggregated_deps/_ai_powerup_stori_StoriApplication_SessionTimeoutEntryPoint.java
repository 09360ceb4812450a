/*
 * Marker whose annotation attaches the SessionTimeoutEntryPoint entry point to SingletonComponent,
 * so the application-wide component exposes what it declares.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    entryPoints = {
        "ai.powerup.stori.StoriApplication.SessionTimeoutEntryPoint"
    }
)
public class _ai_powerup_stori_StoriApplication_SessionTimeoutEntryPoint {
    public _ai_powerup_stori_StoriApplication_SessionTimeoutEntryPoint() {
    }
}
