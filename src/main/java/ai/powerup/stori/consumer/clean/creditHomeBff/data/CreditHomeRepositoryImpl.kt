/*
 * Implements CreditHomeRepository with CreditHomeApi and Preferences. Each HTTP response becomes
 * an Either through mapOrLogError, with error(Unit) given for failing responses and also passed to
 * runSafely. getScreen maps the response data to the screen model. updateStatus first reads the
 * stored physical card uuid, then patches that card's block status.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data

import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeScreenContent
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel

import javax.inject.Inject

class CreditHomeRepositoryImpl @Inject constructor(
    private val api: CreditHomeApi,
    private val preferences: Preferences
) : CreditHomeRepository {

    /**
     * Reads the uuid stored under "physical_card_uuid". When nothing is stored it returns an empty
     * string, which still goes into the request path.
     */
    private suspend fun getPhysicalCardUuid(): String =
        preferences.get("physical_card_uuid", String::class) ?: ""

    // An enabled card maps to the unblocked status, a disabled one to the blocked status
    private fun statusInteger(status: Boolean): Int = if (status) ON_STATUS else OFF_STATUS

    override suspend fun getScreen(): Either<Unit, CreditHomeScreenContent> = runSafely(error(Unit)) {
        api.getScreens().mapOrLogError(
            functionName = "creditHomeBFF /v1/bff-experience/credit-card/home",
            onErrorReturn = error(Unit),
            mapResult = { success(it.data.toModel()) }
        )
    }

    /**
     * Example: updateStatus(true) sends CardBlockModel.create(ON_STATUS), that is 0. A successful
     * response yields success(true), which echoes the requested flag rather than anything read
     * from the response body.
     */
    override suspend fun updateStatus(status: Boolean): Either<Unit, Boolean> = runSafely(error(Unit)) {
        val cardUuid = getPhysicalCardUuid()
        api.putCardBlock(
            cardUUID = cardUuid,
            input = CardBlockModel.create(statusInteger(status))
        ).mapOrLogError(
            functionName = "updateStatus /v1/cards/$cardUuid/block",
            onErrorReturn = error(Unit)
        ) {
            success(status)
        }
    }
}
