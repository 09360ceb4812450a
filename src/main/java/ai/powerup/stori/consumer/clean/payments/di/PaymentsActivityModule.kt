/*
 * Hilt module, installed in ActivityComponent, that lets the payments screens inject
 * PaymentsScreenNavigator backed by PaymentsScreenNavigatorImpl.
 */
package ai.powerup.stori.consumer.clean.payments.di

import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigator
import ai.powerup.stori.consumer.clean.payments.presentation.navigator.PaymentsScreenNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class PaymentsActivityModule {

  /**
   * ActivityScoped gives one navigator per activity, so all injections within that activity share
   * the same instance.
   */
  @ActivityScoped
  @Binds
  abstract fun screenNavigator(
    navigator: PaymentsScreenNavigatorImpl
  ): PaymentsScreenNavigator
}
