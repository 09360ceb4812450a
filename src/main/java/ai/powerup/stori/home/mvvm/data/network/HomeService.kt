/*
 * Wraps the home request so callers pass only the user ID. The processor ID and applicant flow are
 * read from the PreferencesHelper singleton on each call, so the request reflects the stored
 * values at that moment.
 */
package ai.powerup.stori.home.mvvm.data.network

import ai.powerup.stori.commonbase.utils.PreferencesHelper

import io.reactivex.Maybe

import javax.inject.Inject

import okhttp3.ResponseBody

class HomeService @Inject constructor(
    private val apiV2: HomeApiClientV2
) {
    fun getInitialServicesHome(userId: String): Maybe<ResponseBody> {
        val processorID = PreferencesHelper.getInstance().getProcessorID()
        val applicantFlow = PreferencesHelper.getInstance().getApplicantFlow()
        return apiV2.getInitialServicesHome(userId, processorID, applicantFlow)
    }
}
