/*
 * Fetches the user identifier from the repository, caches its identifiers, card UUIDs and banner
 * login counters in preferences, and then emits a success state wrapping the sign-in result with
 * its product status added. Upstream failures are logged to the API logger, Crashlytics and
 * Timber, and are emitted as a network resource instead of being thrown. All of this work runs on
 * the injected dispatcher.
 */
package ai.powerup.stori.account.unified.domain

import ai.powerup.stori.account.unified.data.model.local.SignInResult
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.utils.ErrorAPILogger
import ai.powerup.stori.account.unified.utils.helpers.asNetworkResource
import ai.powerup.stori.account.unified.utils.helpers.flatMapLatestResource
import ai.powerup.stori.commonbase.utils.DateUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.JSONUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class SignInUseCase(private val accountRepository: AccountRepository,
                    private val preferencesHelper: PreferencesHelper,
                    private val apiLogger: ErrorAPILogger,
                    private val coroutineDispatcher: CoroutineDispatcher) {

    operator fun invoke(cognitoResult: SignInResult): Flow<NetworkResource<SignInState>> {
        // This is a var so the lambda can swap in a copy that carries the product status.
        var loginResult = cognitoResult.copy()
        return accountRepository
            .getUserIdentifier()
            .flatMapLatestResource { userIdentifierOutputDto ->
                 Timber.d("userIdentifierOutputDto: $userIdentifierOutputDto")
                // A null DTO skips every preference write but still yields success with the
                // unchanged copy.
                userIdentifierOutputDto?.let {
                    // A null productStatus is stored as an empty string.
                    loginResult = loginResult.copy(
                        productStatus = it.productStatus.orEmpty()
                    )

                    // Values
                    preferencesHelper.putProcessorID(it.procId)
                    preferencesHelper.putAccountUUID(it.accountUuid)
                    preferencesHelper.putUserId(it.userId)

                    // Cards
                    preferencesHelper.putCardUUID("")
                    preferencesHelper.putVirtualCardUUID("")

                    // A top-level cardUuid takes priority. Otherwise cards are scanned by type:
                    // other types are ignored, and when two cards share a type, the last one wins.
                    if (it.cardUuid != null) {
                        preferencesHelper.putCardUUID(it.cardUuid)
                    } else {
                        it.cards?.forEach { cardDTO ->
                            if (cardDTO.cardType == "PHYSICAL") {
                                preferencesHelper.putCardUUID(cardDTO.cardUuid)
                            } else if (cardDTO.cardType == "VIRTUAL") {
                                preferencesHelper.putVirtualCardUUID(cardDTO.cardUuid)
                            }
                        }
                    }
                    // Logic for banners

                    val unixTime = preferencesHelper.getUnixTimeTurboCard()
                    // The login count only advances once a positive turbo-card time is stored, so
                    // 0 leaves it unchanged.
                    if (unixTime.toLong() > 0) {
                        preferencesHelper.putLoginCount(preferencesHelper.getLoginCount() + 1)
                    }

                    // A counter of 0 records today as the start date. Because the counter then
                    // increments unconditionally (0 becomes 1), later logins keep that date.
                    if (preferencesHelper.getLoginCountTurboBannerInvitation() == 0) {
                        preferencesHelper.putCounterDaysPastTurboBannerInvitation(DateUtils.todayToUnixTime())
                    }
                    preferencesHelper.putLoginCounterBannerTurboInvitation(preferencesHelper.getLoginCountTurboBannerInvitation() + 1)
                }

                flowOf(NetworkResource.Success(data = SignInState.SuccessfulSignIn(loginResult)))
            }
            .catch { e ->
                apiLogger.amplitudeResponseFail(
                    message = "cognito get user detailstimeout ",
                    code = e.message.toString()
                )
                // Crashlytics receives a breadcrumb, the exception and the stored user id, or an
                // empty string if none is stored.
                FirebaseCrashlytics.getInstance()
                    .log("Error in SignInUseCase-timeout: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().setUserId(preferencesHelper.getUserId() ?: "")
                Timber.d("flatMapLatestResource catch: ${JSONUtils.toJSON(e)}")
                // Collectors get a failure value rather than an exception, and the flow then
                // completes.
                emit(e.asNetworkResource())
            }
            .flowOn(coroutineDispatcher)
    }

}
