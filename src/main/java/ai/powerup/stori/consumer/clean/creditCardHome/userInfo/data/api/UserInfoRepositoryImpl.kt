/*
 * Loads the user's info record through UserInfoApi and maps it into a UserInfoModel inside an
 * Either. Every failure path yields error(Unit), so callers learn only success or failure. The
 * user id comes from the session first, then from stored preferences.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import javax.inject.Inject

class UserInfoRepositoryImpl @Inject constructor(private val sharedApis: UserInfoApi,
                                                 private val preferencesHelper: PreferencesHelper):
    UserInfoRepository {
    override suspend fun getUserInfo(): Either<Unit, UserInfoModel> = runSafely(error(Unit)) {
        // Session id wins over the stored preference id; when both are null, an empty string goes
        // into the header and the request is still made.
        val userIDCognito=UserSession.userIDCognito?:preferencesHelper.userId?:""
        // mapOrLogError receives a log label and error(Unit) as its fallback; the lambda turns the
        // response body into the success value.
        sharedApis.getUserInfo(userIDCognito).mapOrLogError("UserInfoRepositoryImpl getUserInfo",
            error(Unit)) { it.toSuccessEither() }
    }

    /**
     * Casts the payload to UserInfoResponse without a check, then converts it with toModel.
     */
    private fun ApiResponse<*>.toSuccessEither() = success((data as UserInfoResponse).toModel())
}
