/*
 * Shows a picked date, given in milliseconds, in the expiry-date field and saves it into the
 * activity's model.
 */
package com.telrofen.welcome_sdk.ui.id_info

import com.telrofen.welcome_sdk.binding.IdInfoBinding

class ExpiryDateChangeListener(
    private val binding: IdInfoBinding,
    private val activity: IdInfoActivity
) : Function1<Long, Unit> {

    private fun updateExpiryDate(selectedDate: Long) {
        binding.expiryDateInput.setText(activity.parseMillisecondsToDate(selectedDate))
        // The model stores the raw milliseconds as text, not the formatted string.
        activity.idInfoModel = activity.idInfoModel.copy(
            expiryDate = selectedDate.toString()
        )
    }

    override fun invoke(selectedDate: Long) {
        updateExpiryDate(selectedDate)
    }
}
