/*
 * Singleton destination emitted when setting the credit limit returns UNAUTHORIZED.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation

import ai.powerup.stori.applicant.clean.utils.UiState

object Login : UiState.Destination
