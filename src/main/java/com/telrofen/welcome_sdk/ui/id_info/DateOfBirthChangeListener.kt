/*
 * Shows a picked date, given in milliseconds, in the date-of-birth field and saves it into the
 * activity's model.
 */
package com.telrofen.welcome_sdk.ui.id_info

import com.telrofen.welcome_sdk.binding.IdInfoBinding

class DateOfBirthChangeListener(
    private val binding: IdInfoBinding,
    private val activity: IdInfoActivity
) : Function1<Long, Unit> {

    private fun updateDateOfBirth(selectedDate: Long) {
        binding.dateOfBirthInput.setText(activity.parseMillisecondsToDate(selectedDate))
        // The model stores the raw milliseconds as text, not the formatted string.
        activity.idInfoModel = activity.idInfoModel.copy(
            dateOfBirth = selectedDate.toString()
        )
    }

    override fun invoke(selectedDate: Long) {
        updateDateOfBirth(selectedDate)
    }
}
