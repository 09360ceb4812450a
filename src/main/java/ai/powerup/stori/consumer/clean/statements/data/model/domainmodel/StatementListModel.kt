/*
 * Parcelable page of statement periods with pagination counters, all defaulting to zero or empty,
 * so it needs no arguments.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementListModel(
    var count: Int = 0,
    var first: Int = 0,
    var next: Int = 0,
    var previous: Int = 0,
    var last: Int = 0,
    var result : List<StatementPeriodModel> = listOf()
) : Parcelable
