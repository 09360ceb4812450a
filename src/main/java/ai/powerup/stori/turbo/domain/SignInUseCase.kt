/*
 * Runs the steps that follow a Cognito login and emits one SignInState flow. The steps add user
 * details, then security session account data, then applicant data, and can end in an account
 * merge. Each step is chained with flatMapLatestResource. Each step replaces a captured
 * loginResult with a copy, so later steps see the fields set by earlier ones. Along the way it
 * writes a customer flag to shared preferences, updates Braze attributes and fills the user
 * session. Exceptions are turned into network resources, a five-minute timeout applies, and
 * everything runs on the injected dispatcher.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.CheckUserState
import ai.powerup.stori.turbo.data.model.local.LoginResult
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import com.braze.enums.Gender

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

/**
 * Keeps no state between calls; each invocation builds a new chain from the injected session,
 * repositories and preferences.
 */
class SignInUseCase(
    private val session: TurboUserSession,
    private val userRepository: TurboUserRepository,
    private val cognitoRepository: TurboCognitoRepository,
    private val securityRepository: TurboSecurityRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val coroutineDispatcher: CoroutineDispatcher,
) {

    /**
     * cognitoResult seeds the result. password is used only by the merge call in the last step.
     * The step lambdas run only when the returned flow is collected.
     */
    operator fun invoke(cognitoResult: LoginResult, password: String): Flow<NetworkResource<SignInState>> {
        // All step lambdas share this variable. The first step overwrites it, so the order of
        // steps decides which fields exist when a SignInState is built.
        var loginResult = LoginResult()
        // If verification data is null, the phone number becomes empty and both verified flags
        // become false.
        return cognitoRepository.getUserDetails().flatMapLatestResource { userVerificationData ->
            loginResult = cognitoResult.copy(
                phoneNumber = userVerificationData?.phoneNumber.orEmpty(),
                isEmailVerified = userVerificationData?.emailVerified ?: false,
                isPhoneVerified = userVerificationData?.phoneNumberVerified ?: false
            )
            // The account from the security session becomes userAccount in the next step.
            securityRepository.getSecuritySession()
        }.flatMapLatestResource { userAccount ->
            loginResult = loginResult.copy(
                status = userAccount?.status.orEmpty(),
                email = userAccount?.email.orEmpty()
            )

            // Saves true only when the status is exactly "CUSTOMER"; a null account saves false.
            sharedPreferencesManager.saveBoolean("TURBO_USER_IS_COSTUMER", userAccount?.status == "CUSTOMER")

            // A null account yields an Error with an empty message, and Braze is left unchanged.
            if(userAccount != null) {
                BrazeUtils.setPhoneNumber(loginResult.phoneNumber)
                // Gender "F" maps to female and "M" to male; any other value, including null, maps
                // to not applicable.
                BrazeUtils.changeUserWithBasicAttributes(
                    userAccount.userId,
                    userAccount.name,
                    userAccount.firstLastname,
                    userAccount.secondLastname,
                    when (userAccount.gender) {
                        "F" -> Gender.FEMALE
                        "M" -> Gender.MALE
                        else -> Gender.NOT_APPLICABLE
                    },
                    userAccount.email,
                    true
                )
                flowOf(NetworkResource.Success(Unit))
            } else flowOf(NetworkResource.Error<Unit>(""))

        }.flatMapLatestResource { userRepository.readUserApplicant() }
            .flatMapLatestResource { applicantUserDto ->
                applicantUserDto?.let { user ->
                    session.applicantUser = user
                    if(!session.userShareData) { // If the value is true don't replace it.
                        // A sharedDataFlag of 0 gives false. Any other value, or null flags, gives
                        // true: flag 1 gives true, and a null flag also gives true.
                        session.userShareData = !(user.flags?.sharedDataFlag == 0)
                    }
                    // The applicant mirrors the session value, so an earlier true in the session
                    // wins over a flag of 0.
                    user.isSharedInfo = session.userShareData
                }
                // With no applicant, applStatus is null and allFlagsEqual is false.
                loginResult = loginResult.copy(
                    applStatus = applicantUserDto?.applStatus,
                    allFlagsEqual = applicantUserDto?.flags?.areAllFlagsTheSame(1) ?: false,
                )
                // A successful state is already emitted here; the next step may replace it with
                // merge details.
                flowOf(NetworkResource.Success<SignInState>(SignInState.SuccessfulSignIn(loginResult = loginResult)))
            }
            .flatMapLatestResource {
                // The merge runs only when this feature flag is on and the status is "CUSTOMER".
                if(ApptimizeUtils.isFeatureFlagOn("enable_to_call_merger_api")) {
                    if (loginResult.status == "CUSTOMER") {
                        userRepository.mergeAccount(password).map { resource ->
                            when (resource) {
                                is NetworkResource.Success -> {
                                    val dataResult = resource.data
                                    // Null merge data leaves loginResult unchanged, but the result
                                    // is still reported as a success.
                                    if (dataResult != null) {
                                        val status = dataResult.status ?: ""
                                        // Only "MIGRATED" records the merge in preferences under
                                        // the returned email and sets UnifiedType; any other
                                        // status, including null, sets NoMergeType.
                                        if (status == "MIGRATED") {
                                            PreferencesHelper.getInstance().putIsMergeAccount(
                                                dataResult.email,
                                                true
                                            )
                                        }
                                        loginResult = loginResult.copy(
                                            checkUserState = if(status == "MIGRATED") CheckUserState.UnifiedType else CheckUserState.NoMergeType,
                                            resultMerge = dataResult
                                        )
                                    }
                                    NetworkResource.Success<SignInState>(SignInState.SuccessfulSignIn(loginResult = loginResult))
                                }
                                is NetworkResource.Error -> {
                                    // A merge failure does not fail sign-in; the result is a
                                    // success that carries the NetworkError check state.
                                    loginResult = loginResult.copy(
                                        checkUserState = CheckUserState.NetworkError
                                    )
                                    NetworkResource.Success<SignInState>(SignInState.SuccessfulSignIn(loginResult = loginResult))
                                }
                                is NetworkResource.Loading -> {
                                    // Loading from the merge call is passed through as a Loading
                                    // SignInState.
                                    NetworkResource.Loading<SignInState>()
                                }
                            }
                        }
                    } else {
                        flowOf(NetworkResource.Success<SignInState>(SignInState.SuccessfulSignIn(loginResult = loginResult)))
                    }
                } else {
                    // With the flag off, the earlier state is emitted again. The operators after
                    // this block turn upstream exceptions, including a timeout after five minutes,
                    // into resources through asNetworkResource.
                    flowOf(NetworkResource.Success<SignInState>(SignInState.SuccessfulSignIn(loginResult = loginResult)))
                }
            }.catch { throwable -> emit(throwable.asNetworkResource()) }
            .timeout(5.minutes)
            .catch { throwable -> emit(throwable.asNetworkResource()) }
            .flowOn(coroutineDispatcher)
    }
}
