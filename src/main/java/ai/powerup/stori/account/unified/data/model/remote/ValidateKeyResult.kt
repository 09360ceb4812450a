/*
 * Pairs an ECDHDataInputDto with an integer HTTP status so both travel together.
 */
package ai.powerup.stori.account.unified.data.model.remote

import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto

data class ValidateKeyResult(
    val dto: ECDHDataInputDto,
    val httpStatus: Int
)
