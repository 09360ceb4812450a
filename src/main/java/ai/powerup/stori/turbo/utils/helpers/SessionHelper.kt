/*
 * Wraps UserSession for the rest of the app. It keeps some amounts and flags only in this object's
 * memory, and reads the rest straight from UserSession. The getters turn null strings into empty
 * ones, and setUserInformation copies account data into UserSession.
 */
package ai.powerup.stori.turbo.utils.helpers

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.turbo.data.model.local.FatcaStatus

object SessionHelper {
    /**
     * These five fields live only in this object, so they start at their defaults again whenever
     * the process restarts.
     */
    var userCycleAmount = 0.0
    var userCurrentBalance = 0.0
    var isRequiredLaunchKYC = false
    var isRequiredRefreshHomeData = false
    var fatcaStatus = FatcaStatus.STATUS_NONE


    /**
     * Null when there is no Cognito session, no ID token or no JWT string.
     */
    val idToken: String?
        get() = UserSession.cognitoSession?.idToken?.jwtToken

    fun getUserSessionId(): String = UserSession.userIDCognito.orEmpty()

    fun getDeviceId(): String = UserSession.deviceId.orEmpty()

    /**
     * No orEmpty is applied here, so this returns UserSession.nameComplete exactly as it is held.
     */
    fun getFullName() = UserSession.nameComplete

    fun username(): String = UserSession.name.orEmpty()

    fun getAccountLevel(): String = UserSession.accountLevel.orEmpty()

    //<editor-fold desc="Digital Signature">
    val digitalSignatureData get() = UserSession.digitalSignatureData

    fun configureDigitalSignatureData(operationID: String, params: HashMap<String, Any> = hashMapOf()) {
        UserSession.configureDigitalSignatureData(operationID, params)
    }

    /**
     * Has no backing field, so every read and write goes directly to UserSession.isL2FlowSource.
     */
    var flagL2FlowSource: Boolean
        get() = UserSession.isL2FlowSource
        set(isL2FlowSource) {
            UserSession.isL2FlowSource = isL2FlowSource
        }

    /**
     * Overwrites twelve UserSession fields from the account. Any UserSession field not listed here
     * keeps its previous value.
     */
    fun setUserInformation(dataTypeUserAccount: DataTypeUserAccount) {
        UserSession.apply {
            this.email = dataTypeUserAccount.email
            this.name = dataTypeUserAccount.name
            this.firstLastname = dataTypeUserAccount.firstLastname
            this.secondLastname = dataTypeUserAccount.secondLastname
            this.contractId = dataTypeUserAccount.contractId
            this.birthDate = dataTypeUserAccount.birthDate
            this.rfc = dataTypeUserAccount.rfc
            this.gender = dataTypeUserAccount.gender
            this.coreDebitCustomerId = dataTypeUserAccount.coreDebitCustomerId
            this.externalAccountId = dataTypeUserAccount.externalAccountId
            this.externalContractId = dataTypeUserAccount.externalContractId
            this.accountLevel = dataTypeUserAccount.accountLevel
        }

    }
}
