/*
 * Runs sign-in, OTP confirmation and sign-up against Cognito through the Amplify Kotlin API,
 * turning results and exceptions into response DTOs instead of throwing. Each public call switches
 * to the IO dispatcher and asks DefaultClientMetadataProvider for metadata to attach. It then maps
 * the Amplify result through the toDto and error mapper functions. After any step that reports the
 * user as signed in, fetchCurrentTokens reads the session so the DTO carries the access, id and
 * refresh tokens. A biometric sign-in first tries to reuse an existing session whose id token
 * email matches the username. Otherwise it signs out and runs the custom-auth-with-SRP flow.
 */
package ai.powerup.stori.module_auth.data.datasource

import ai.powerup.stori.module_auth.util.parseJwtPayload
import ai.powerup.stori.module_auth.data.datasource.mapper.toDto
import ai.powerup.stori.module_auth.data.datasource.mapper.toOtpErrorDto
import ai.powerup.stori.module_auth.data.datasource.mapper.toSignInErrorDto
import ai.powerup.stori.module_auth.data.datasource.mapper.toSignUpErrorDto
import ai.powerup.stori.module_auth.data.dto.AmplifyTokens
import ai.powerup.stori.module_auth.data.dto.AuthErrorType
import ai.powerup.stori.module_auth.data.dto.AuthNextStep
import ai.powerup.stori.module_auth.data.dto.OtpResponseDto
import ai.powerup.stori.module_auth.data.dto.SignInResponseDto
import ai.powerup.stori.module_auth.data.dto.SignUpResponseDto
import ai.powerup.stori.module_auth.data.repository.datasource.RemoteAuthDataSource
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import ai.powerup.stori.module_auth.util.logTokenSnapshot
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthConfirmSignInOptions
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignUpOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import com.amplifyframework.kotlin.core.Amplify
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Extracts `email` claim from a JWT access token, or `null` if not found. */
private fun parseEmailFromJwt(jwt: String): String? =
    parseJwtPayload(jwt)?.optString("email")?.takeIf { it.isNotEmpty() }

class AmplifyRemoteAuthDataSource @Inject constructor(
    private val metadataProvider: DefaultClientMetadataProvider
) : RemoteAuthDataSource {
    /**
     * The public methods run their Amplify calls on this dispatcher through withContext.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * With the custom flow, signIn can stop at a pending next step. confirmOtp later answers that
     * step through confirmSignIn.
     */
    private val authFlowType = AuthFlowType.CUSTOM_AUTH_WITH_SRP

    private companion object {
        const val TAG = "AuthFlow"
    }

    // ── Token helper ─────────────────────────────────────────────────────────

    /**
     * Fetches current Cognito tokens and validates that every field is non-empty.
     * Wraps all token-shape errors in a single [Result.failure].
     */
    private suspend fun fetchCurrentTokens(): Result<AmplifyTokens> = runCatching {
        // A session that is not an AWSCognitoAuthSession throws ClassCastException, which
        // runCatching turns into a failure like the error() calls below.
        val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        val tokens = session.userPoolTokensResult.value
            ?: error(session.userPoolTokensResult.error?.message ?: "No tokens in session")
        val accessToken  = tokens.accessToken?.takeIf(String::isNotEmpty) ?: error("accessToken is empty")
        val idToken      = tokens.idToken?.takeIf(String::isNotEmpty)     ?: error("idToken is empty")
        val refreshToken = tokens.refreshToken?.takeIf(String::isNotEmpty) ?: error("refreshToken is empty")
        // A failed username lookup is not fatal: it yields an empty username. A missing or empty
        // token fails the whole result.
        val username     = runCatching { Amplify.Auth.getCurrentUser().username }.getOrDefault("")
        AmplifyTokens(accessToken, idToken, refreshToken, username)
    }

    // ── Silent restore (fast path) ────────────────────────────────────────────

    /**
     * Attempts to restore an existing Cognito session.
     *
     * Preconditions checked:
     * 1. fetchAuthSession() returns isSignedIn = true
     * 2. idToken email claim matches the requested username
     * 3. All three token strings are non-empty (guaranteed by fetchCurrentTokens)
     *
     * Returns a [SignInResponseDto.Success] on hit, null on any miss/error
     * (caller should fall through to a full SRP sign-in).
     */
    private suspend fun trySilentRestore(requestedUsername: String): SignInResponseDto? {
        // Any exception in the checks below is caught at the end and turned into null, so signIn
        // falls through to SRP.
        return try {
            Timber.tag(TAG).d("trySilentRestore: checking session")
            val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
            Timber.tag(TAG).d("trySilentRestore: isSignedIn=${session.isSignedIn}")

            // A session that is not signed in is a plain miss, not an error.
            if (!session.isSignedIn) return null

            val tokensResult = session.userPoolTokensResult
            val tokens = tokensResult.value
            // The error type, message and cause are logged for diagnosis before reporting a miss.
            if (tokens == null) {
                val err = tokensResult.error
                Timber.tag(TAG).w(
                    "trySilentRestore: no tokens — %s: %s | cause: %s",
                    err?.javaClass?.simpleName, err?.message, err?.cause?.message
                )
                return null
            }

            logTokenSnapshot(TAG, "trySilentRestore", tokens.accessToken, tokens.idToken, tokens.refreshToken)

            val idToken = tokens.idToken
            if (idToken == null) {
                Timber.tag(TAG).w("trySilentRestore: idToken field is null despite SUCCESS result")
                return null
            }

            // The email comes from the id token's claims. A token without a non-empty email claim
            // gives null, which counts as a mismatch.
            val sessionEmail = parseEmailFromJwt(idToken)
            Timber.tag(TAG).d("trySilentRestore: session email=$sessionEmail requested=$requestedUsername")
            if (sessionEmail == null || !sessionEmail.equals(requestedUsername, ignoreCase = true)) {
                Timber.tag(TAG).w("trySilentRestore: email mismatch → full sign-in")
                return null
            }

            // Fetches the session a second time, this time requiring all three tokens to be
            // non-empty and reading the username.
            val validTokens = fetchCurrentTokens().getOrElse {
                Timber.tag(TAG).w(it, "trySilentRestore: token fetch failed → full sign-in")
                return null
            }

            logTokenSnapshot(TAG, "trySilentRestore: ✓ fast path success — user=${validTokens.username}",
                validTokens.accessToken, validTokens.idToken, validTokens.refreshToken)

            // usedRefreshToken = true marks this result as taken from the stored session; the SRP
            // success below does not pass it.
            SignInResponseDto.Success(
                nextStep = AuthNextStep.DONE,
                accessToken = validTokens.accessToken,
                idToken = validTokens.idToken,
                refreshToken = validTokens.refreshToken,
                username = validTokens.username,
                usedRefreshToken = true
            )
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "trySilentRestore: exception → full sign-in")
            null
        }
    }

    // ── Sign-in ───────────────────────────────────────────────────────────────

    override suspend fun signIn(
        username: String,
        password: String,
        isBiometricLogin: Boolean,
        otpContext: OtpContextModel?
    ): SignInResponseDto = withContext(dispatcher) {
        // Exceptions from restore, signOut, metadata or SRP all land in the catch below and become
        // a DTO.
        try {
            Timber.tag(TAG).d("signIn: user=$username isBiometric=$isBiometricLogin")

            // ── Fast path: biometric re-login, valid Cognito session ──────────
            if (isBiometricLogin) {
                // Only biometric logins try the fast path. A null result means continue to SRP.
                val fast = trySilentRestore(username)
                if (fast != null) return@withContext fast
                Timber.tag(TAG).d("signIn: fast path failed — falling back to SRP")
            }

            // ── Full SRP path ─────────────────────────────────────────────────
            // Sign out any previous session before SRP authentication.
            Timber.tag(TAG).d("signIn: SRP path → signOut + CUSTOM_AUTH_WITH_SRP")
            // Clears any existing session first, so the SRP sign-in below starts from a signed-out
            // state.
            signOut()

            // The otpContext phone and channel go into the metadata. With no context, the channel
            // defaults to WHATSAPP and both phone keys are empty.
            val metadata = metadataProvider.getSignInMetadata(otpContext)
            val options = AWSCognitoAuthSignInOptions.builder()
                .authFlowType(authFlowType)
                .metadata(metadata)
                .build()
            val result = Amplify.Auth.signIn(username, password, options)
            Timber.tag(TAG).d("signIn: SRP result isSignedIn=${result.isSignedIn} nextStep=${result.nextStep}")

            // A result that is not signed in carries a next step, such as a challenge, which toDto
            // maps without fetching tokens.
            if (!result.isSignedIn) {
                return@withContext result.toDto()
            }

            // Signed in but missing tokens returns a sign-in error DTO instead of a Success with
            // partial tokens.
            val tokens = fetchCurrentTokens().getOrElse { return@withContext it.toSignInErrorDto() }

            logTokenSnapshot(TAG, "signIn: SRP tokens received — user=${tokens.username}",
                tokens.accessToken, tokens.idToken, tokens.refreshToken)

            SignInResponseDto.Success(
                nextStep = AuthNextStep.DONE,
                accessToken = tokens.accessToken,
                idToken = tokens.idToken,
                refreshToken = tokens.refreshToken,
                username = tokens.username
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "signIn: exception")
            // The exception is mapped first so its errorType and message can be checked below.
            val dto = e.toSignInErrorDto()
            // A Lambda "phone number" validation error is treated as an OTP step with no phone.
            if (dto.errorType == AuthErrorType.SignIn.LambdaValidationError &&
                dto.message?.contains("phone number") == true) {
                Timber.w("signIn: Lambda 'phone number' error — treating as REQUIRE_OTP with no phone")
                // Both fields are null, so this next step carries no number or channel.
                SignInResponseDto.Success(
                    nextStep = AuthNextStep.REQUIRE_OTP(
                        phoneNumber = null,
                        otpChannel = null
                    )
                )
            } else {
                dto
            }
        }
    }

    // ── Sign-out ──────────────────────────────────────────────────────────────

    suspend fun signOut() {
        // Not wrapped in withContext or try: errors reach the caller. Inside signIn, such errors
        // land in signIn's catch.
        Amplify.Auth.signOut()
    }

    // ── Public: OTP ───────────────────────────────────────────────────────────

    override suspend fun confirmOtp(code: String, otpContext: OtpContextModel): OtpResponseDto =
        withContext(dispatcher) {
            try {
                // Phone and channel come from the same OtpContextModel the sign-in step used. A
                // null channel becomes WHATSAPP.
                val metadata = metadataProvider.getOtpMetadata(otpContext.phoneNumber, otpContext.otpChannel)
                val options = AWSCognitoAuthConfirmSignInOptions.builder().metadata(metadata).build()
                // Answers the challenge left pending by signIn with the entered code.
                val result = Amplify.Auth.confirmSignIn(code, options)
                // A confirmation that leaves the user not signed in is reported as Otp.Unknown
                // rather than mapped to a further step.
                if (!result.isSignedIn) {
                    Timber.w("Amplify confirmOtp: isSignedIn=false after challenge response — unexpected state")
                    return@withContext OtpResponseDto.Error(
                        AuthErrorType.Otp.Unknown,
                        "Unexpected state: OTP confirmed but session not established"
                    )
                }
                // Token failure after a successful confirmation gets its own
                // SessionHydrationFailed type, kept apart from code errors caught below.
                fetchCurrentTokens().fold(
                    onSuccess = { tokens ->
                        OtpResponseDto.Success(tokens.accessToken, tokens.idToken, tokens.refreshToken, tokens.username)
                    },
                    onFailure = { err ->
                        Timber.e(err, "Amplify confirmOtp: token fetch failed after successful confirmation")
                        OtpResponseDto.Error(AuthErrorType.Otp.SessionHydrationFailed, err.message ?: "Token fetch failed")
                    }
                )
            } catch (e: Exception) {
                Timber.e(e, "Amplify confirmOtp failed")
                // Exceptions from metadata, confirmSignIn or the cast are mapped to OTP error
                // DTOs.
                e.toOtpErrorDto()
            }
        }

    // ── Public: Sign-up ───────────────────────────────────────────────────────

    override suspend fun signUp(
        username: String,
        password: String,
        trackingParams: SignUpTrackingParams
    ): SignUpResponseDto = withContext(dispatcher) {
        try {
            // The username is passed as the email value in the sign-up metadata.
            val metadata = metadataProvider.getSignUpMetadata(username, trackingParams)
            val options = AWSCognitoAuthSignUpOptions.builder()
                .clientMetadata(metadata)
                .build()
            val result = Amplify.Auth.signUp(username, password, options)
            // No tokens are fetched after sign-up; the result is mapped as is.
            result.toDto()
        } catch (e: Exception) {
            Timber.e(e, "Amplify signUp failed")
            e.toSignUpErrorDto()
        }
    }

}
