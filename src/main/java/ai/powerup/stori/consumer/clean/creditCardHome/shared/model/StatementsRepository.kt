/*
 * Declares where statement periods and a single statement come from; both calls suspend, and each
 * returns Either with Unit on the failure side, so a failure carries no detail.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.model

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel

interface StatementsRepository {
    suspend fun getPeriods(): Either<Unit, List<StatementsPeriodsModel>>
    suspend fun getStatement(): Either<Unit, StatementModel>
}
