/*
 * Describes the user-info JSON payload, read through the @SerializedName keys, and turns it into
 * the domain UserInfoModel. toModel builds the model field by field, with help from two private
 * list helpers and the nested DTOs' own toModel methods. Null strings become empty strings, a null
 * isSecuredCard becomes false, and null lists become empty lists. The result is @Parcelize so it
 * can be put in a Bundle or Intent.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.CardModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.RolloutFeatureModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only userID and productInfo are typed non-null, so toModel uses them without a null check; every
 * other field may be absent.
 */
@Parcelize
data class UserInfoResponse(
    @SerializedName("user_id")
    val userID: String,
    @SerializedName("customer_id")
    val customerID: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("last_name_1")
    val lastName1: String?,
    @SerializedName("last_name_2")
    val lastName2: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("curp")
    val curp: String?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("unified_status")
    val unifiedStatus: String?,
    @SerializedName("account_uuid")
    val accountUUID: String?,
    @SerializedName("campaign_api_version")
    val campaignApiVersion: String?,
    @SerializedName("card_pin_status")
    val cardPinStatus: String?,
    @SerializedName("feature_rollouts")
    val featureRollouts: List<RolloutFeatureDTO>?,
    @SerializedName("product_info")
    val productInfo: ProductInfoDTO,
    @SerializedName("dq_info")
    val dqInfo: DqInfoDTO?,
    @SerializedName("core_customer_id")
    val coreCustomerID: String?,
    @SerializedName("core_account_id")
    val coreAccountID: String?,
    @SerializedName("is_secured_card")
    val isSecuredCard: Boolean?,
    @SerializedName("cards")
    val cards: List<CardDTO>?
) : Parcelable {
    /**
     * campaignApiVersion, cardPinStatus and dqInfo are the only values left nullable in the model.
     * For example, "name": null gives name "", and a missing is_secured_card gives isSecuredCard
     * false.
     */
    fun toModel(): UserInfoModel =
        UserInfoModel(
            userID = this.userID,
            customerID = this.customerID.orEmpty(),
            name = this.name.orEmpty(),
            lastName1 = this.lastName1.orEmpty(),
            lastName2 = this.lastName2.orEmpty(),
            email = this.email.orEmpty(),
            phone = this.phone.orEmpty(),
            curp = this.curp.orEmpty(),
            birthDate = this.birthDate.orEmpty(),
            unifiedStatus = this.unifiedStatus.orEmpty(),
            accountUUID = this.accountUUID.orEmpty(),
            campaignApiVersion = this.campaignApiVersion,
            cardPinStatus = this.cardPinStatus,
            featureRollouts = this.getRolloutFeatures(),
            productInfo = this.productInfo.toModel(),
            dqInfo = this.dqInfo?.toModel(),
            coreCustomerID = coreCustomerID.orEmpty(),
            coreAccountID = coreAccountID.orEmpty(),
            isSecuredCard = isSecuredCard ?: false,
            cards = getCardsList()
        )

    /**
     * Keeps the DTO order. A null cards field gives an empty list, so the model never holds a null
     * list.
     */
    private fun getCardsList(): List<CardModel> =
        this.cards
            ?.map { cardDTO ->
                cardDTO.toModel()
            }
            ?: emptyList()

    /**
     * A missing feature_rollouts and an empty array both give an empty list, so the model cannot
     * tell the two apart.
     */
    private fun getRolloutFeatures(): List<RolloutFeatureModel> =
        this.featureRollouts
            ?.map { rolloutFeatureDTO ->
                rolloutFeatureDTO.toModel()
            }
            ?: emptyList()
}
