/*
 * Records that the ChallengeParserModule wrapper installs into SingletonComponent, so Hilt
 * includes its bindings when it assembles the application-level graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent"
    },
    modules = {
        "ai.powerup.stori.account.unified.authchallenge.di.HiltWrapper_ChallengeParserModule"
    }
)
public class _ai_powerup_stori_account_unified_authchallenge_di_HiltWrapper_ChallengeParserModule {
}
