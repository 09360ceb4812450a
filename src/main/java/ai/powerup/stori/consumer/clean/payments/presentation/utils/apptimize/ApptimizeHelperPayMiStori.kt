/*
 * Reads one Apptimize feature flag and returns whether it is on.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.apptimize

import com.apptimize.Apptimize

object ApptimizeHelperPayMiStori {
    fun isCreditCardOptionsOn() = Apptimize.isFeatureFlagOn("vit-280_is_cch_for_inactive_users")
}
