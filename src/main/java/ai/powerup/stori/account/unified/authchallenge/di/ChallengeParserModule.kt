package ai.powerup.stori.account.unified.authchallenge.di

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core.ItWasMeUIDataParser

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provides the parser for the "IT_WAS_ME" challenge type.
 *
 * This module binds the `ItWasMeUIDataParser` to the `ChallengeDetailsParser`
 * interface. This allows the authentication system to correctly parse the data
 * associated with this challenge type.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ChallengeParserModule {
    /**
     * Unscoped, so injections may receive separate parser instances. The type argument is part of
     * the binding key, so a parser for another UI data type needs its own binding.
     */
    @Binds
    abstract fun bindItWasMeParser(
        parser: ItWasMeUIDataParser
    ): ChallengeDetailsParser<ItWasMeChallengeUIData>
}
