/*
 * Supplies the current user id stored in PreferencesHelper. A null stored id becomes an empty
 * string, so callers always get a non-null String.
 */
package ai.powerup.stori.applicant.clean.creditline.data

import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class UserInfoRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : UserInfoRepository {
    override fun getUserId(): String = preferencesHelper.userId ?: ""
}
