/*
 * Holds the server payload for a jar deposit or withdrawal screen, which Gson fills from
 * snake_case keys, and turns it into the domain JarDepositInfo. toJarDepositInfo runs each nested
 * DTO through its own converter. The caller must pass the JarAction, because it decides which of
 * the two person blocks ends up as userInfo.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.AmountFieldDTO
import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.DisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.generic.UserInfoDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.jars.JarDepositInfo
import ai.powerup.stori.turbo.domain.enums.JarAction

import com.google.gson.annotations.SerializedName

data class JarDepositInfoDTO(
    @SerializedName("amount_field") val amountField: AmountFieldDTO,
    @SerializedName("disclaimer") val disclaimer: DisclaimerDTO,
    @SerializedName("config_view") val configView: ConfigViewDTO,
    @SerializedName("user_info") val userInfo: UserInfoDTO,
    @SerializedName("jar_info") val jarInfo: JarInfoDTO
) {
    /**
     * For JarAction.WITHDRAW, jarInfo fills userInfo and the userInfo field is ignored; every
     * other action does the reverse, so jarInfo is dropped.
     */
    fun toJarDepositInfo(action: JarAction): JarDepositInfo {
        return JarDepositInfo(
            amountField = amountField.toAmountField(),
            disclaimer = disclaimer.toDisclaimer(),
            configView = configView.toConfigViewEntity(),
            // Withdrawals show the jar's info; other actions show the user's.
            userInfo = if (action == JarAction.WITHDRAW) jarInfo.toUserInfoEntity() else userInfo.toUserInfoEntity()
        )
    }
}
