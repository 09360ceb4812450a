/*
 * Holds one response that gathers home-screen data from several sources. Gson maps it from
 * snake_case JSON keys, and Parcelable lets it pass between Android components. Every field is a
 * nullable var, so a partial response still deserializes and callers must null-check each section.
 */
package ai.powerup.stori.home.mvvm.data.model

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.home.mvp.model.entity.AccountStatusOutputDto
import ai.powerup.stori.home.mvp.model.entity.CardStatusOutputDto
import ai.powerup.stori.home.mvp.model.entity.HomeListBannerOutputDto

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor for Gson and absent
 * keys stay null. The JSON key "code" fills codeError, and card_status stays a raw String beside
 * the cards object.
 */
@Parcelize
data class InitialServicesDto(
    @Expose
    @SerializedName("accounts")
    var accounts: AccountStatusOutputDto? = null,

    @Expose
    @SerializedName("banners")
    var banners: HomeListBannerOutputDto? = null,

    @Expose
    @SerializedName("card_status")
    var cardStatus: String? = null,

    @Expose
    @SerializedName("cards")
    var cards: CardStatusOutputDto? = null,

    @Expose
    @SerializedName("mini_programs")
    var miniPrograms: MiniProgramsModel? = null,

    @Expose
    @SerializedName("notifications")
    var notifications: MessageListOutputDto? = null,

    @Expose
    @SerializedName("statements")
    var statements: StatementDataResponse? = null,

    @Expose
    @SerializedName("code")
    var codeError: Int? = null,

    @Expose
    @SerializedName("powerup")
    var powerup: TurboStatusResponse? = null

):Parcelable
