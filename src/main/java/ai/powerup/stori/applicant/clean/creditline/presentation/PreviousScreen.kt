/*
 * Stateless singleton implementing UiState.Destination, compared by identity.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation

import ai.powerup.stori.applicant.clean.utils.UiState

object PreviousScreen : UiState.Destination
