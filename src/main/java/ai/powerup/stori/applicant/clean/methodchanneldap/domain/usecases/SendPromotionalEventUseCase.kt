/*
 * Forwards an event type and optional spec ID to the repository and returns its DataState
 * unchanged. specId defaults to null, so callers may leave it out.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository.PromotionalXSellRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class SendPromotionalEventUseCase @Inject constructor(
    private val repository: PromotionalXSellRepository
) {
    suspend operator fun invoke(eventType: String, specId: String? = null): DataState<Boolean> {
        return repository.sendEvent(eventType, specId)
    }
}
