/*
 * Exposes two stored GAT rates from PreferencesHelper to the celebration UI, and reads preferences
 * again on every property access.
 */
package ai.powerup.stori.turbo.ui.celebration

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CelebrationViewModel @Inject constructor(private val preferencesHelper: PreferencesHelper) :
    ViewModel() {

    val GATNominal: String
        get() {
            // A missing preference yields an empty string, so callers never handle null.
            return preferencesHelper.getLiquidGATNominal() ?: ""
        }

    val GATNominalMax: String
        get() {
            return preferencesHelper.getMaxNominalGAT() ?: ""
        }
}
