/*
 * Exposes applicant home state as two read-only StateFlows. On creation it starts collecting the
 * banners use case for the stored user id. Each emission is handed to ApplicantBannersCollector,
 * which writes the internal mutable flows.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.globalhome.data.model.response.HomeApplicantResponse
import ai.powerup.stori.home.clean.globalhome.domain.GetApplicantBannersUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeApplicantViewModel(
    private val applicantBannersUseCase: GetApplicantBannersUseCase,
    internal val eventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * Null until a response with more than one banner arrives, and reset to null on any error.
     */
    internal val mutableBanners = MutableStateFlow<HomeApplicantResponse?>(null)
    val banners = mutableBanners.asStateFlow()

    /**
     * Stays -1 until the first success or error, after which the collector sets it to 1 or 2.
     */
    internal val mutableCarouselIndex = MutableStateFlow<Int>(-1)
    val carouselIndex = mutableCarouselIndex.asStateFlow()

    init {
        PreferencesHelper.getInstance().getUserId()
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            applicantBannersUseCase
                .getApplicantBanners(
                    PreferencesHelper.getInstance().getUserId() ?: ""
                )
                .collect(ApplicantBannersCollector(this@HomeApplicantViewModel))
        }
    }
}
