/*
 * Logs analytics for the CLIP identity redo screen: screenViewed records the view, and the
 * continue and later handlers record which choice was pressed. It holds no state and does no
 * navigation itself.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.ClipL2EventHelper
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClipL2UserIdentifyViewModel @Inject constructor(
    private val eventHelper: ClipL2EventHelper,
) : ViewModel() {

    fun doItLatterPressed() {
        eventHelper.userIdentifyScreenOnDoItLatterBtnPressed()
    }

    fun onContinuePressed() {
        eventHelper.userIdentifyScreenOnContinueBtnPressed()
    }

    fun onHelpPressed() {

    }

    fun screenViewed() {
        eventHelper.userIdentifyScreenViewed()
    }

}
