/*
 * Hilt module installed in the ActivityRetainedComponent that supplies DraftProfileRepositoryImpl
 * whenever a DraftProfileRepository is requested there.
 */
package ai.powerup.stori.platformbase.commontools.initials.di

import ai.powerup.stori.platformbase.commontools.initials.data.repository.draftprofile.DraftProfileRepository
import ai.powerup.stori.platformbase.commontools.initials.data.repository.draftprofile.DraftProfileRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class DraftProfileDataModule {

    @Binds
    abstract fun bindDraftProfileRepository(
        repository: DraftProfileRepositoryImpl
    ): DraftProfileRepository

    companion object
}
