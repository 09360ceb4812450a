/*
 * Data-layer contract for turning automatic payments on and off, where each call suspends and
 * returns either a BaseError or its result.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.autoPay.AutoPayEnabledModel

interface AutoPayRepository {
    suspend fun disableAutoPay(autoPayId: String): Either<BaseError, Unit>
    suspend fun enableAutoPay(paymentAccountId: String, paymentType: String): Either<BaseError, AutoPayEnabledModel>
}
