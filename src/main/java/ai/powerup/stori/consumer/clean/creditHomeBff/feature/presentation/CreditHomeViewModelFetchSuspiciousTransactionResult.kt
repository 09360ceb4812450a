/*
 * Stores the suspicious transaction info, then opens a modal with three callbacks that each
 * dismiss it first.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionModal
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel

internal suspend inline fun CreditHomeViewModel.fetchSuspiciousTransactionResult(info: SuspiciousTransactionInfoModel) {
    _suspiciousTransaction.value = info

    _modal.value = SuspiciousTransactionModal(
        info,
        {
            dismissModal()
            // The first callback reports the transaction as recognized (true) and the second as
            // not recognized (false). The third only dismisses the modal.
            recognizeTransaction(true)
        },
        {
            dismissModal()
            recognizeTransaction(false)
        },
        { dismissModal() }
    )
}
