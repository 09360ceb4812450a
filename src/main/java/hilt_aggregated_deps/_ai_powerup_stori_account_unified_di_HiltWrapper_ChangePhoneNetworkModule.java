/*
 * Records that the ChangePhoneNetworkModule wrapper installs into SingletonComponent, adding its
 * bindings to the app-wide graph when Hilt assembles components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.di.HiltWrapper_ChangePhoneNetworkModule"
    }
)
public class _ai_powerup_stori_account_unified_di_HiltWrapper_ChangePhoneNetworkModule {
}
