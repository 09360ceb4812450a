/*
 * Registers the application class's injector entry point with SingletonComponent, so Hilt can
 * inject that application object from the app-wide graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    entryPoints = {
        "ai.powerup.stori.StoriApplication_GeneratedInjector"
    }
)
public class _ai_powerup_stori_StoriApplication_GeneratedInjector {
    public _ai_powerup_stori_StoriApplication_GeneratedInjector() {
    }
}
