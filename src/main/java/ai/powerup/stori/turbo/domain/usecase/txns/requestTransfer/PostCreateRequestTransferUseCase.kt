/*
 * Passes request-transfer confirmation data to the repository and returns its NetworkResource
 * stream unchanged, with no mapping to Resource states, unlike the other use cases in this
 * package.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTDetailScreenViewData
import ai.powerup.stori.turbo.data.model.local.txns.requestTrasfer.RequestTransferConfirmationUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostCreateRequestTransferUseCase @Inject constructor(
    private val requestTransferRepository: RequestTransferRepository
) {
    /**
     * The repository method is called as soon as invoke runs, not inside a flow builder, and its
     * Flow is handed back as is.
     */
    operator fun invoke(belvoParams: RequestTransferConfirmationUI): Flow<NetworkResource<RTDetailScreenViewData>> {
        return requestTransferRepository.requestTransfer(belvoParams)
    }
}
