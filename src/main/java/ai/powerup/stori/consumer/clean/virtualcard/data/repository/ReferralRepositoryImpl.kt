/*
 * Reads the stored user id, asks the referral service to create a referral for it, and emits one
 * DataState built from the HTTP response. A successful response with a body becomes Success. A
 * missing body or a failed response becomes Error carrying the status code. Thrown exceptions are
 * logged and mapped to an error state.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.virtualcard.api.ReferralService
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.ReferralUserModel
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ReferralRepositoryImpl(
    private val service: ReferralService,
    preferences: DataStorePreferences
) : ReferralRepository {
    private val preferences: Preferences = preferences

    override fun genReferralUserData(): Flow<DataState<ReferralUserModel>> =
        flow {
            // A missing id becomes an empty string, and the service is still called with it.
            val userId = preferences.get("user_id", String::class) ?: ""
            val bodyResponse = service.createReferral(userId)
            if (bodyResponse.isSuccessful) {
                // A successful response can still have no body; the elvis branch below turns that
                // into an Error with the same status code.
                bodyResponse.body()?.run {
                    // A null link or code falls back to an empty string; a null user id in the
                    // response falls back to the id from PreferencesHelper, not the one read
                    // above.
                    val responseData = ReferralUserModel(
                        referralLink ?: "",
                        this.userId ?: PreferencesHelper.getInstance().getUserId(),
                        referralFriendlyCode ?: ""
                    )
                    emit(DataState.Success(responseData))
                } ?: kotlin.run {
                    emit(
                        DataState.Error(
                            BaseError(
                                code = bodyResponse.code()
                            )
                        )
                    )
                }
            } else {
                emit(
                    DataState.Error(
                        BaseError(
                            code = bodyResponse.code()
                        )
                    )
                )
            }
        }.catch { e ->
            Timber.e(e)
            // Throwables that are not Exceptions are rethrown unchanged
            emit(BaseErrorHandler.toErrorState(e as? Exception ?: throw e))
        }
}
