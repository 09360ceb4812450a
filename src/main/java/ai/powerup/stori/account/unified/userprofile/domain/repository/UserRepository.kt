/*
 * Contract for loading the current user's profile, which may be null.
 */
package ai.powerup.stori.account.unified.userprofile.domain.repository

import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile

interface UserRepository {

    suspend fun getUserProfile(): UserProfile?

}
