/*
 * Tells Hilt which concrete classes to supply for this feature's repository and error parser,
 * inside the activity-retained component, so objects of that scope can inject them.
 */
package ai.powerup.stori.pin.data.di

import ai.powerup.stori.android.core.domain.parser.ResponseParser
import ai.powerup.stori.pin.data.parser.PinResponseParser
import ai.powerup.stori.pin.data.repository.PinRepositoryImpl
import ai.powerup.stori.pin.domain.model.CardCreationErrorModel
import ai.powerup.stori.pin.domain.repository.PinRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PinDataModule {

    @Binds
    abstract fun bindRepository(repository: PinRepositoryImpl): PinRepository


    /**
     * Code asking for a ResponseParser of CardCreationErrorModel gets PinResponseParser.
     */
    @Binds
    abstract fun bindResponseParser(parser: PinResponseParser): ResponseParser<CardCreationErrorModel>

    companion object
}
