/*
 * Turns each DataState from the applicant banners flow into updates of the view model's carousel
 * index and banner StateFlows, and tracks failing responses through the view model's event
 * tracker. An error clears the banners to null and sets index 2. A success publishes the response
 * only when it holds more than one banner. Any other DataState is ignored.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.viewmodel

import ai.powerup.stori.home.clean.globalhome.data.model.response.HomeApplicantResponse
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class ApplicantBannersCollector constructor(private val viewModel: HomeApplicantViewModel) :
    FlowCollector<DataState<HomeApplicantResponse>> {
    override suspend fun emit(value: DataState<HomeApplicantResponse>) {
        when (value) {
            is DataState.Error -> {
                // 400, 403 and 500 are tracked by their own code, the rest by their class
                when (value.error.code) {
                    in 400..499 -> {
                        // For example, 403 sends "403", while 404 or 429 sends "4XX".
                        when (value.error.code) {
                            400, 403 -> {
                                viewModel.eventTracker.track(
                                    "home without error",
                                    mapOf("error type" to "${value.error.code}")
                                )
                            }
                            else -> {
                                viewModel.eventTracker.track(
                                    "home without error",
                                    mapOf("error type" to "4XX")
                                )
                            }
                        }
                    }
                    in 500..599 -> {
                        // For example, 500 sends "500", while 503 sends "5XX".
                        when (value.error.code) {
                            500 -> {
                                viewModel.eventTracker.track(
                                    "home without error",
                                    mapOf("error type" to "${value.error.code}")
                                )
                            }
                            else -> {
                                viewModel.eventTracker.track(
                                    "home without error",
                                    mapOf("error type" to "5XX")
                                )
                            }
                        }
                    }
                }
                // Every error ends here, tracked or not: a 302 or 600 also sets index 2 and clears
                // the banners.
                viewModel.mutableCarouselIndex.emit(2)
                viewModel.mutableBanners.emit(null)
            }
            is DataState.Success -> {
                val data = value.data.data.banners
                // A null banner list counts as size 0. With 2 banners, the index becomes 2 and the
                // whole response is published. With 0 or 1 banners, the index becomes 1.
                if ((data?.size ?: 0) > 1) {
                    viewModel.mutableCarouselIndex.emit(2)
                    viewModel.mutableBanners.emit(value.data)
                } else {
                    // The banners flow is not touched here, so it keeps whatever value it held
                    // before.
                    viewModel.mutableCarouselIndex.emit(1)
                }
            }
            else -> Unit
        }
    }
}
