/*
 * Exposes the request-transfer calls of TurboHyperlaneApiClient as flows of NetworkResource, each
 * built by passing one API call to turboResponseFlow. The detail and creation calls also map the
 * payload inside each emitted resource into screen view data. The other calls pass the resource
 * through unchanged. The repository holds no state beyond the injected client.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTDetailScreenViewData
import ai.powerup.stori.turbo.data.model.local.txns.requestTrasfer.RequestTransferConfirmationUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RTExecuteTransferParams
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RequestTransferHomeDTO
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.TransferRequestBody
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RequestTransferRepository @Inject constructor(
  private val api: TurboHyperlaneApiClient
) {
  fun fetchRequestTransferHome(): Flow<NetworkResource<RequestTransferHomeDTO>> = turboResponseFlow {
    api.fetchRequestTransferHome()
  }

  /**
   * The mapping lambda yields null when the response DTO is null, so the mapped flow carries a
   * nullable payload type. The unchecked cast narrows it to the non-null type declared here
   * without any runtime check.
   */
  @Suppress("UNCHECKED_CAST")
  fun fetchRequestTransferDetail(productRequestId: String, direction: String): Flow<NetworkResource<BelvoHomeDepositDetailViewData>> =
    turboResponseFlow {
      api.fetchRequestTransferDetail(productRequestId, direction)
    }.map { networkResource ->
      networkResource.map { homeDetailDTO ->
        homeDetailDTO?.toViewData()
      }
    } as Flow<NetworkResource<BelvoHomeDepositDetailViewData>>

  /**
   * Uses the same narrowing as the detail call. Here the result is also null when the DTO has no
   * defaultConfirmationScreen, since only that screen is turned into view data.
   */
  @Suppress("UNCHECKED_CAST")
  fun requestTransfer(params: RequestTransferConfirmationUI): Flow<NetworkResource<RTDetailScreenViewData>> = turboResponseFlow {
    // Builds the body from the confirmation UI model, converting amount to Double for the request.
    api.postRequestTransfer(
      body = TransferRequestBody(
        receiverItemId = params.receiverItemID,
        description = params.description,
        amount = params.amount.toDouble())
    )
  }.map { networkResource ->
    networkResource.map { requestTransferDTO ->
      requestTransferDTO?.defaultConfirmationScreen?.toViewData()
    }
  } as Flow<NetworkResource<RTDetailScreenViewData>>

  /**
   * The Unit payload means callers only observe the resource state, not any returned data.
   */
  fun executeRequestedTransfer(params: RTExecuteTransferParams): Flow<NetworkResource<Unit>> = turboResponseFlow {
    api.executeRequestedTransfer(params = params)
  }

  /**
   * Reject, delete and remind take the same productRequestId and direction pair as the detail
   * call.
   */
  fun rejectRequestedTransfer(productRequestId: String, direction: String): Flow<NetworkResource<Unit>> =
    turboResponseFlow {
      api.rejectRequestedTransfer(
        productRequestId = productRequestId,
        direction = direction
      )
    }

  fun deleteRequestedTransfer(productRequestId: String, direction: String): Flow<NetworkResource<Unit>> =
    turboResponseFlow {
      api.deleteRequestedTransfer(
        productRequestId = productRequestId,
        direction = direction
      )
    }

  fun remindRequestedTransfer(productRequestId: String, direction: String): Flow<NetworkResource<Unit>> =
    turboResponseFlow {
      api.remindRequestedTransfer(
        productRequestId = productRequestId,
        direction = direction
      )
    }
}
