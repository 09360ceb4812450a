/*
 * Binds the messages navigator interface to its implementation for activity-level injection; since
 * the binding is activity-scoped, each activity component holds one navigator instance that
 * everything injected within it shares.
 */
package ai.powerup.stori.message.clean.messagecenter.di

import ai.powerup.stori.message.clean.messagecenter.presentation.navigator.MessagesNavigator
import ai.powerup.stori.message.clean.messagecenter.presentation.navigator.MessagesNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class MessagesActivityModule {

    @ActivityScoped
    @Binds
    abstract fun screenNavigator(navigator: MessagesNavigatorImpl):
        MessagesNavigator
}
