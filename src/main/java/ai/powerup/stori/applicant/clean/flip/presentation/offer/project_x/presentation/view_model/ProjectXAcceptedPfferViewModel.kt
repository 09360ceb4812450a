/*
 * Hilt-injected view model with an empty constructor and no state or behaviour of its own.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProjectXAcceptedPfferViewModel
@Inject
constructor() : ViewModel() {
}
