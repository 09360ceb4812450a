/*
 * Carries an event name, product ID and screen name, each defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class TrackingViewData(
  val eventName: String = String.empty,
  val productID: String = String.empty,
  val screenName: String = String.empty
)
