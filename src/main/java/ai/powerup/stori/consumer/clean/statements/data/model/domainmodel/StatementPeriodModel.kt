/*
 * Parcelable statement period for one account, year and month, with start and end dates kept as
 * strings.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementPeriodModel(
    var acctUUIDt: String = "",
    var year: Int = 0,
    var month: Int = 0,
    var startDate: String = "",
    var endDate: String = "",
) : Parcelable
