/*
 * Loads the cost table and the detail screen for the user's physical card from a remote API and
 * turns each response into a domain model wrapped in Either. Both public methods follow the same
 * path: they get the user id and card UUID, stop with a logged error(Unit) when the UUID is empty,
 * call the API, and map the result through mapOrLogError. Each body runs inside runSafely with
 * error(Unit) as its fallback. getScreen also reads the holder's names and sub-product id from
 * preferences and passes them into the model.
 */
package ai.powerup.stori.consumer.clean.cardDetail.data

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cardDetail.data.responses.CardDetailResponse
import ai.powerup.stori.consumer.clean.cardDetail.data.responses.CostsAndCommissionsResponse
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import javax.inject.Inject

private const val TAG = "CardDetailRepositoryImpl"

class CardDetailRepositoryImpl @Inject constructor(
    private val api: CardDetailApi,
    private val getUserId: GetUserId,
    private val logger: Logger,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences
) : CardDetailRepository {

    // Falls back to the legacy stored card UUID when none is saved in preferences.
    private suspend fun getPhysicalCardUUID(): String {
        return preferences.get("physical_card_uuid", String::class)
            ?: preferencesHelper.getCardUUID()
    }

    override suspend fun getCostsAndCommissions(): Either<Unit, CostsAndCommissionsContent> {
        return runSafely(error(Unit)) {
            val userId = getUserId.execute()
            val uuid = getPhysicalCardUUID()

            // Empty means both sources gave nothing usable, so no request is sent.
            if (uuid.isEmpty()) {
                logger.log(TAG, Exception("No card uuid"))
                return@runSafely error(Unit)
            }

            val result = api.getCostsAndCommissions(
                uuid,
                2,
                userId
            )

            // The path string labels this request for mapOrLogError. The cast assumes the API puts
            // a CostsAndCommissionsResponse in data, and any other type throws inside the
            // runSafely block.
            result.mapOrLogError(
                "/vitals/cards/$uuid",
                error(Unit)
            ) { response ->
                success((response.data as CostsAndCommissionsResponse).toModel())
            }
        }
    }

    override suspend fun getScreen(): Either<Unit, CardDetailScreenContent> {
        return runSafely(error(Unit)) {
            val userId = getUserId.execute()
            val uuid = getPhysicalCardUUID()

            if (uuid.isEmpty()) {
                logger.log(TAG, Exception("No card uuid"))
                return@runSafely error(Unit)
            }

            val name = preferences.get("name", String::class) ?: ""
            val lastName1 = preferences.get("last_name_1", String::class) ?: ""
            val lastName2 = preferences.get("last_name_2", String::class) ?: ""
            // Missing parts become empty strings but keep their spaces. For example, "Ana" with no
            // last names gives "Ana" followed by two spaces.
            val fullName = "$name $lastName1 $lastName2"

            val virtualCardSubProduct = preferences.get("sub_product_id", String::class)
            // A missing sub-product id becomes "", and any other value is lowercased, so "ABC"
            // becomes "abc".
            val subProductId = (virtualCardSubProduct ?: "").lowercase()

            val result = api.getScreens(
                uuid,
                userId
            )

            // The cast assumes data holds a CardDetailResponse. The label puts userId after "?"
            // with no key.
            result.mapOrLogError(
                "/vitals/cards/$uuid/detail?$userId",
                error(Unit)
            ) { response ->
                success((response.data as CardDetailResponse).toModel(fullName, subProductId))
            }
        }
    }
}
