/*
 * Declares a suspending fetch of user info that yields either a Unit error or a UserInfoModel.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel

interface UserInfoRepository {
    suspend fun getUserInfo(): Either<Unit, UserInfoModel>
}
