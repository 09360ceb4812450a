/*
 * Builds the two fixed payment-type options for an auto-pay radio menu, each labelled through
 * ContextUtil and carrying its PaymentType description. Minimum payment comes first and
 * non-interest payment second.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RadioMenuModel
import ai.powerup.stori.consumer.clean.payments.presentation.utils.enums.PaymentType
import javax.inject.Inject

class GetPaymentTypeListUseCase @Inject constructor() {

    operator fun invoke(): List<RadioMenuModel> {
        // Its id is 2 while the non-interest option has 1, so the ids do not follow list order.
        val minPayment = RadioMenuModel(
            2,
            ContextUtil.getString(R.string.auto_pay_payment_type_min_payment),
            false,
            null,
            PaymentType.MIN_PAYMENT.description
        )
        val nonInterest = RadioMenuModel(
            1,
            ContextUtil.getString(R.string.auto_pay_payment_type_non_interest),
            false,
            null,
            PaymentType.NO_INTEREST_PAYMENT.description
        )
        return listOf(minPayment, nonInterest)
    }
}
