/*
 * Holds one user's identity, contact, account and card details as a single immutable value, with
 * nested rollout, product, dq and card models.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain

/**
 * Equality and copy() compare all twenty fields. Only campaignApiVersion, cardPinStatus, dqInfo
 * and cards accept null. An absent cards list is therefore distinct from an empty one, while
 * featureRollouts must always be supplied.
 */
data class UserInfoModel(
    val userID: String,
    val customerID: String,
    val name: String,
    val lastName1: String,
    val lastName2: String,
    val email: String,
    val phone: String,
    val curp: String,
    val birthDate: String,
    val unifiedStatus: String,
    val accountUUID: String,
    val campaignApiVersion: String?,
    val cardPinStatus: String?,
    val featureRollouts: List<RolloutFeatureModel>,
    val productInfo: ProductInfoModel,
    val dqInfo: DqInfoModel?,
    val coreCustomerID: String,
    val coreAccountID: String,
    val isSecuredCard: Boolean,
    val cards: List<CardModel>?
)
