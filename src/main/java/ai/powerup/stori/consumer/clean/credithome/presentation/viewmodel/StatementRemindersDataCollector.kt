/*
 * Decides whether to show the password check when reminders arrive. It combines the reminders with
 * the stored statement, the statement dates and a saved calendar event date.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementReminderModel
import ai.powerup.stori.kotlin_utils.extensions.calculateExactDaysDifference
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class StatementRemindersDataCollector(
    private val model: CreditHomeViewModel
) : FlowCollector<DataState<List<StatementReminderModel>>> {
    override suspend fun emit(value: DataState<List<StatementReminderModel>>) {
        // Stored before any check, so the reminders state still updates when the early return
        // below fires.
        model.statementRemindersState.value = value
        val reminders = value.dataOrNull()
        val statement = model.statementState.value.dataOrNull()
        // Both values are needed, and a missing statement means StatementCollector has not yet
        // stored a success.
        if (reminders == null || statement == null) {
            model.passwordCheckState.value = false
            return
        }
        val preferenceHelper = model.preferencesHelper
        val lastEventDate = preferenceHelper.calendarEventDate
        // The saved value is split on underscores, and its second and first parts build the
        // reminder to look for.
        val date = lastEventDate.split("_")

        // With amountDue 0.0 the cut-off date is used, and with 150.0 the payment due date is
        // used; the result is an empty string when no dates are loaded.
        val todayCutOff =
            if (statement.amountDue <= 0.0)
                model.statementDatesState.value.dataOrNull()?.cutOffDate
                    ?: "" else
                model.statementDatesState.value.dataOrNull()?.paymentDueDate ?: ""

        // Shown only when the stored event date is not among the existing reminders
        val showVerifyPassword = if (
            (todayCutOff.calculateExactDaysDifference() > 0) || preferenceHelper.isCardBlocked()
        ) false else {
            // A saved value without an underscore makes date[1] throw, and the catch turns that
            // into true.
            try {
                !reminders.contains(StatementReminderModel(date[1], date[0]))
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }
        model.passwordCheckState.value = showVerifyPassword

    }
}
