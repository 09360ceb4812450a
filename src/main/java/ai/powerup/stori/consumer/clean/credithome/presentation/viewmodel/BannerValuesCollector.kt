/*
 * Forwards each payments banner model emitted by a flow into the view model's paymentsBannerState,
 * so the latest emission replaces the previous banner.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel

class BannerValuesCollector(
    private val viewModel: CreditHomeViewModel
) : kotlinx.coroutines.flow.FlowCollector<PaymentsBannerModel> {
    override suspend fun emit(value: PaymentsBannerModel) {
        viewModel.paymentsBannerState.value = value
    }
}
