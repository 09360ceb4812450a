/*
 * Hilt module in the activity-retained component that binds the SLAEventHelper interface to
 * SLAEventHelperImpl.
 */
package ai.powerup.stori.consumer.clean.payments.di

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelperImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class EventHelper {

  /**
   * Unscoped, so each injection point may get its own SLAEventHelperImpl.
   */
  @Binds
  abstract fun bindSLAEventHelper(slaEventHelperImpl: SLAEventHelperImpl): SLAEventHelper

}
