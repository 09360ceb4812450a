/*
 * Supplies the current user's id, which addresses the credit-line request.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.repository

interface UserInfoRepository {
    fun getUserId(): String
}
