package ai.powerup.stori.commonbase.session

import ai.powerup.stori.commonbase.session.data.ApplicantUserDTO
import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import android.os.Bundle
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession

/**
 * `TurboUserSession` is a singleton object that manages the current user's session data.
 * It holds user-specific information like user details, device ID, Cognito session,
 * and other session-related data.
 */
object TurboUserSession {

    // The Cognito user session.
    var cognitoSession: CognitoUserSession? = null

    // The unique ID of the device currently being used.
    var deviceId = ""

    // The current user's account information.
    var user: DataTypeUserAccount? = DataTypeUserAccount()

    // The credentials of the current sign-in.
    var email: String? = null
    var password: String? = null

    // The applicant record read at sign-in, and whether the user shares the credit product's data.
    var applicantUser: ApplicantUserDTO? = null
    var userShareData: Boolean = false

    // The credit product's email and phone number, handed over when it opens turbo.
    var emailCredit: String? = null
    var phoneNumberCredit: String? = null

    /**
     * Returns the power ID that the home stored before opening turbo.
     */
    fun getPowerID(): String? = PreferencesHelper.getInstance().powerId

    // Parameters included in the signed data.
    private var params: HashMap<String, Any>? = null

    // Operation ID used for the signed data.
    private var operationID = "POST_TRANSFER_TO_MOMO"

    /**
     * Sets signed data for a session.
     *
     * @param operationId The operation ID associated with the signed data.
     * @param params          Additional parameters to include in the signed data (optional).
     * @see generateSignedData
     */
    fun setSignedData(operationId: String, params: HashMap<String, Any>? = null) {
        // These values stay until the next call. signOut does not reset them, so they carry into a
        // later session.
        operationID = operationId
        this.params = params
    }
    /**
     * Returns the digital signature data for the current user session.
     *
     * @return A string representing the digital signature data of the current user session.
     */
    fun getDigitalSignatureData(): String {
        // After signOut the user is null, and the signature uses an empty user ID instead of
        // failing.
        return generateSignedData(user?.userId.orEmpty(), deviceId, operationID, params)
    }

    /**
     * Navigation arguments held for a pending navigation.
     */
    var pendingNavigationArgs: Bundle? = null
    /**
     * This starts at -1. signOut does not reset it, unlike the pending arguments.
     */
    var pendingNavigationDirection: Int = -1 // Direction of the pending navigation

    var isL2FlowSource: Boolean = false

    /**
     * Resets user session data upon sign-out.
     */
    fun signOut() {
        // The user becomes null, not a fresh empty account as at startup, so readers must handle
        // null.
        user = null
        deviceId = ""
        cognitoSession = null
        pendingNavigationArgs = null
        isL2FlowSource = false
    }
}
