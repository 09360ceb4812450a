/*
 * Parcelable pair of date strings, both empty by default, that can be passed through Android
 * bundles.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementReminderModel(
    var cutDate : String = "",
    var paymentDueDate : String = "",
): Parcelable
