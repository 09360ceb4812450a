/*
 * Sealed root that groups virtual-card modal variants, drawable or data-only.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

sealed interface DigitalCardModal
