/*
 * Turns a ClabeData bank-account entity into a ClabeModel by copying each field by name and
 * rebuilding the optional auto-pay block as an AutoPayModel. DirectDebitMapper uses it for every
 * account in a direct-debit response.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.AutoPayModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.ClabeModel
import ai.powerup.stori.consumer.clean.payments.data.model.entity.ClabeData
import javax.inject.Inject

class ClabeMapper @Inject constructor() : EntityMapper<ClabeData, ClabeModel> {
    /**
     * A null autoPay stays null. Otherwise its six values go to AutoPayModel positionally, so
     * their order must match that constructor.
     */
    override fun mapFromEntity(entity: ClabeData) = ClabeModel(
        id = entity.id,
        bankAccountNumber = entity.bankAccountNumber,
        bankName = entity.bankName,
        bankAccountAlias = entity.bankAccountAlias,
        logoUrl = entity.logoUrl,
        isDefault = entity.isDefault,
        priority = entity.priority,
        status = entity.status,
        isPaymentEnabled = entity.isPaymentEnabled,
        autoPay = entity.autoPay?.let { autoPay ->
            AutoPayModel(
                autoPay.autoPayId,
                autoPay.active,
                autoPay.paymentType,
                autoPay.paymentDate,
                autoPay.amount,
                autoPay.isPaymentScheduled
            )
        }
    )

    override fun mapToEntity(domainModel: ClabeModel): ClabeData {
        TODO("Not yet implemented")
    }
}
