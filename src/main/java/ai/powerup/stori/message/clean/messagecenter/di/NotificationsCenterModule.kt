/*
 * Provides the delete and mark-read use cases to view models. Each one wraps the repository bound
 * in the activity-retained component, which the view model component reaches as its parent.
 */
package ai.powerup.stori.message.clean.messagecenter.di

import ai.powerup.stori.message.clean.messagecenter.data.repository.MessagesRepository
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationDeleted
import ai.powerup.stori.message.clean.messagecenter.domain.SetNotificationRead
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object NotificationsCenterModule {

    /**
     * Both providers are unscoped, so every injection gets a new use case object.
     */
    @Provides
    fun provideSetNotificationDeleted(repository: MessagesRepository): SetNotificationDeleted = SetNotificationDeleted(repository)

    @Provides
    fun provideSetNotificationRead(repository: MessagesRepository): SetNotificationRead = SetNotificationRead(repository)
}
