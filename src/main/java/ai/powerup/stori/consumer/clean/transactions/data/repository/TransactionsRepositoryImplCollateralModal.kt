/*
 * Loads the collateral modal as an Either. mapOrLogError is given a log label, error(Unit) as the
 * failure value and toModalEither as the mapper for a response.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository

import ai.powerup.stori.consumer.clean.bff.model.Modal
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.transactions.data.model.response.CollateralDTO

internal suspend fun TransactionsRepositoryImpl.getCollateralModalEither(
): Either<Unit, Modal> = service.getCollateralModal().mapOrLogError(
    "collateralModal /v1/bff-experience/secure-card/collateral-payment",
    error(Unit),
    ::toModalEither,
)

/**
 * Wraps the modal converted by toModel in success.
 */
private fun toModalEither(
    response: ApiResponse<CollateralDTO>,
): Either<Unit, Modal> = success(
    response.data.modal.toModel()
)
