/*
 * Builds the payment method card model from a PaymentMethodOptionDTO. Its texts, including the
 * bank and account number details, go through DetailMapper, its illustration through
 * IllustrationMapper, and its two buttons through ButtonMapper. All three mappers are injected and
 * reused for several fields.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentPaymentCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.PaymentMethodOptionDTO
import javax.inject.Inject

class PaymentMethodCardMapper @Inject constructor(
    private val detailMapper: DetailMapper,
    private val illustrationMapper: IllustrationMapper,
    private val buttonMapper: ButtonMapper
): EntityMapper<PaymentMethodOptionDTO?, PaymentPaymentCardModel> {
    override fun mapFromEntity(entity: PaymentMethodOptionDTO?): PaymentPaymentCardModel {
        // isVisible defaults to false when missing, and id may be null. Every other field comes
        // from a sub-mapper that is given a value which may be null, so a null option still
        // produces a fully populated card. Seven fields share DetailMapper and both buttons share
        // ButtonMapper, so any change to those mappers affects each of these fields at once. The
        // primary and secondary buttons are mapped independently, and neither depends on the
        // other.
        return PaymentPaymentCardModel(
            id = entity?.id,
            isVisible = entity?.isVisible ?: false,
            cardTitle = detailMapper.mapFromEntity(entity?.cardTitle),
            paymentMethodTitle = detailMapper.mapFromEntity(entity?.paymentMethodTitle),
            paymentMethodSubtitle = detailMapper.mapFromEntity(entity?.paymentMethodSubtitle),
            paymentMethodIllustration = illustrationMapper.mapFromEntity(entity?.paymentMethodIllustration),
            destinationBank = detailMapper.mapFromEntity(entity?.destinationBank),
            destinationBankName = detailMapper.mapFromEntity(entity?.destinationBankName),
            clabeNumber = detailMapper.mapFromEntity(entity?.clabeNumber),
            secondaryButton = buttonMapper.mapFromEntity(entity?.secondaryButton),
            primaryButton = buttonMapper.mapFromEntity(entity?.primaryButton)
        )
    }

    override fun mapToEntity(domainModel: PaymentPaymentCardModel): PaymentMethodOptionDTO? {
        TODO("Not yet implemented")
    }
}
