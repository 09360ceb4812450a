/*
 * Singleton destination emitted after setting the credit limit returns DataState.Idle.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation

import ai.powerup.stori.applicant.clean.utils.UiState

object NextScreen : UiState.Destination
