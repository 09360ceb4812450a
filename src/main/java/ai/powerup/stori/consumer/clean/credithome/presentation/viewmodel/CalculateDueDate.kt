/*
 * Derives paid flags from the outstanding amounts and asks the due-date use case for the pay day,
 * with results written to dueDateState through CalculateDueDateCollector.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel

import android.os.Build

import com.apptimize.Apptimize

internal suspend fun CreditHomeViewModel.calculateDueDate(statementDates: StatementDatesModel, total: Double, minimum: Double) {
    // Exact comparison: a total of 0.0 counts as paid, 0.01 does not.
    val paidTotal = total == 0.0
    val paidMinimum: Boolean = minimum == 0.0

    val redesignReleased = Apptimize.isFeatureFlagOn("PEXP_399_Redesign_Credit_Home")
    val apiIsGreaterOrEqualO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    // Redesign mode is requested only when the flag is on and the device runs API 26 or higher.
    calculateDueDateUseCase.calculatePayDay(
        statementDates,
        paidTotal,
        paidMinimum,
        redesignReleased && apiIsGreaterOrEqualO
    ).collect(CalculateDueDateCollector(this))
}
