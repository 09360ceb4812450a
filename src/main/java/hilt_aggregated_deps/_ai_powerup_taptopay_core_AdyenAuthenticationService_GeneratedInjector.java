/*
 * Registers the named injector as an entry point of ServiceComponent, so Hilt can inject the
 * service when its component is built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "ai.powerup.taptopay.core.AdyenAuthenticationService_GeneratedInjector"
)
public class _ai_powerup_taptopay_core_AdyenAuthenticationService_GeneratedInjector {
}
