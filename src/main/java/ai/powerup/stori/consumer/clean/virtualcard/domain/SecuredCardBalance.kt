/*
 * Sealed balance result; DefaultCase carries no data, and DeeplinkBalance adds a deeplink and an
 * amount.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain

sealed interface SecuredCardBalance {
  object DefaultCase : SecuredCardBalance
}
