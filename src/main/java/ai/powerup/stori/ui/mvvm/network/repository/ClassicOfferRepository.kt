/*
 * Runs ClassicOfferApi calls on Dispatchers.IO so main-thread callers can simply await them. It
 * fills in the request values the API needs, either from PreferencesHelper or from fixed
 * constants.
 */
package ai.powerup.stori.ui.mvvm.network.repository

import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.flip.offer.nap.models.DecisionInputNAP
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import ai.powerup.stori.ui.mvvm.network.api.ClassicOfferApi

import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClassicOfferRepository @Inject constructor(
    private val api: ClassicOfferApi,
) {

    suspend fun confirmDecisionNAP(): NetworkResponse<JsonElement, Throwable> =
        withContext(Dispatchers.IO) {
            val preferencesHelper = PreferencesHelper.getInstance()
            // The application id is read at call time, so it reflects whatever PreferencesHelper
            // holds when the decision is confirmed; the other two arguments are fixed.
            val input = DecisionInputNAP(preferencesHelper.applicationId, 1, "")
            api.confirmDecisionNAP(input)
        }

    suspend fun getInitialInfo(): NetworkResponse<InitialInfo, Throwable> =
        withContext(Dispatchers.IO) {
            api.getInitialInfo("1.39.0")
        }
}
