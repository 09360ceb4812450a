/*
 * Supplies a placeholder applicant card built only from constructor defaults.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response.CardComponentApplicantModel

import androidx.annotation.Keep

@Keep
object CardComponentApplicantMock {
    /**
     * Each call returns a new instance with background #91CAFF and null layout, actions and
     * events.
     */
    fun mock(): CardComponentApplicantModel = CardComponentApplicantModel()
}
