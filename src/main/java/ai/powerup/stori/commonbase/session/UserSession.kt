/*
 * Holds the signed-in user's Cognito tokens and profile fields in one process-wide singleton, and
 * computes names, age, initials and signed data from them on each read. Callers store tokens with
 * setCognitoSession, may pick an operation with configureDigitalSignatureData before reading
 * digitalSignatureData, and clear user state with signOut. All fields are plain mutable vars with
 * no synchronization.
 */
package ai.powerup.stori.commonbase.session

import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

object UserSession {
    @Deprecated("Deprecated")
    var cognitoSession: CognitoUserSession? = null
    var userIDCognito: String? = null
    var uniqueUserIDCognito: String? = null
    var deviceId: String? = null

    var email: String? = null
    var name: String? = null
    var firstLastname: String? = null
    var secondLastname: String? = null
    var contractId: Int? = 0
    var birthDate: String? = null
    var rfc: String? = null
    var gender: String? = null
    var phoneNumber: String? = null
    var coreDebitCustomerId: String? = null
    var externalAccountId: String? = null
    var externalContractId: String? = null
    var isL2FlowSource: Boolean = false
    var accountLevel: String? = null

    // RECOGE DIGITAL SIGNATURE
    private var operationID: String = "POST_TRANSFER_TO_MOMO"
    private var params: HashMap<String, Any>? = null
    /**
     * The operation ID and params persist across later reads until reconfigured; signOut does not
     * reset them, so they carry over to the next user.
     */
    fun configureDigitalSignatureData(operationId: String,
                                      params: HashMap<String, Any>? = null) {
        this.operationID = operationId
        this.params = params
    }

    fun setCognitoSession(idToken: String, accessToken: String, refreshToken: String) {
        cognitoSession = CognitoUserSession(
            CognitoIdToken(idToken), CognitoAccessToken(accessToken), CognitoRefreshToken(refreshToken))
    }

    /**
     * True when the helper still finds an ID token in its current session, even if no tokens were
     * stored here through setCognitoSession.
     */
    val haveAnySession: Boolean get() = CognitoHelper.getIdTokenFromCurrSession() != null || haveUnifiedSession

    val haveUnifiedSession get() = cognitoSession != null

    fun signOut() {
        email = null
        cognitoSession = null
        userIDCognito = null
        uniqueUserIDCognito = null
        deviceId = null
        name = null
        firstLastname = null
        secondLastname = null
        // Resets to 0 rather than null, matching the field's initial value.
        this.contractId = 0
        this.birthDate = null
        this.rfc = null
        this.gender = null
        this.phoneNumber = null
        this.coreDebitCustomerId = null
        this.externalAccountId = null
        this.externalContractId = null
        this.accountLevel = null
        isL2FlowSource = false
    }

    /**
     * Reads only the tokens stored here, so this is null whenever haveUnifiedSession is false.
     */
    val idToken: String? get() = cognitoSession?.idToken?.jwtToken

    val accessToken: String? get() = cognitoSession?.accessToken?.jwtToken

    /**
     * Lowercases, trims, splits on whitespace runs and capitalizes each word's first letter, so "
     * jUAN   pérez " becomes "Juan Pérez".
     */
    private fun capitalizeEachWord(input: String): String {
        return input.lowercase().trim().split(Regex("\\s+"))
            .joinToString(separator = " ") {
                it.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                }
            }
    }

    // Includes the second last name only when it has content
    val nameComplete: String get() = capitalizeEachWord(
        "${name.orEmpty()} ${firstLastname.orEmpty()} $secondLastname".takeIf { secondLastname.isNotNullOrBlank() }
            ?: "${name.orEmpty()} ${firstLastname.orEmpty()}")

    val digitalSignatureData: String get() {
        val params_ = params
        val operationID_ = operationID
        // A null user ID or device ID is passed to the signer as an empty string rather than
        // failing.
        val idCognito = userIDCognito ?: ""
        val deviceId_ = deviceId ?: ""
        return generateSignedData(idCognito, deviceId_, operationID_, params_)
    }

    /**
     * Parses birthDate as yyyy-MM-dd; a missing or unparseable value falls back to now, giving 0.
     * Only year and month are compared: a birth year 30 years back with a later month than today's
     * gives 29.
     */
    val age: Int get() {
        val calendar = Calendar.getInstance()
        val date: Date = synchronized(calendar) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthDate.orEmpty())
            }
            catch (e: Throwable) { Date() }
        }
        calendar.time = date
        val today = Calendar.getInstance()
        val diff = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
        return diff - if (calendar[Calendar.MONTH] > today[Calendar.MONTH]) 1 else 0
    }

    /**
     * Uppercased first letters of name and first last name, so "ana" and "lópez" give "AL"; a
     * missing part just drops its letter.
     */
    val twoInitialsUser: String get() = "${name.orEmpty().take(1)}${firstLastname.orEmpty().take(1)}".uppercase()
}
