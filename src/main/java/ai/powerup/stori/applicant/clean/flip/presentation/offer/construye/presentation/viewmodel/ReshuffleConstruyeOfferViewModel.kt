/*
 * Declares an empty Hilt view model that holds no state and takes no dependencies.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReshuffleConstruyeOfferViewModel @Inject constructor() : ViewModel() {

}
