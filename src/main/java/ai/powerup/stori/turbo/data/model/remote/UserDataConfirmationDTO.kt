/*
 * Holds the user identity data returned for confirmation and converts it into the non-null
 * UserInfoConfirmedUI model.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUI
import com.google.gson.annotations.SerializedName

/**
 * Fields stay nullable because an explicit JSON null still lands as null, even though each has an
 * empty-string default.
 */
data class UserDataConfirmationDTO(
    @SerializedName("user_id")
    val userID: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("first_lastname")
    val firstLastName: String? = "",
    @SerializedName("second_lastname")
    val secondLastName: String? = "",
    @SerializedName("client_number")
    val clientNumber: String? = "",
    @SerializedName("curp")
    val curp: String? = "",
    @SerializedName("rfc")
    val rfc: String? = ""
) {

    /**
     * Each null becomes an empty string, so rfc = null yields rfc = "" in the UI model.
     */
    fun toUserInfoConfirmationUI() = UserInfoConfirmedUI(
        userID = this.userID ?: "",
        name = this.name ?: "",
        firstLastName = this.firstLastName ?: "",
        secondLastName = this.secondLastName ?: "",
        clientNumber = this.clientNumber ?: "",
        curp = this.curp ?: "",
        rfc = this.rfc ?: ""
    )
}
