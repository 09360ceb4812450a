package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import android.text.Editable
import android.text.TextWatcher

/**
 * This class represents a text watcher that monitors changes in the amount text.
 */
class AmountTextWatcher(private val fragment: TurboCuentaMasLimitsFragment) : TextWatcher {

    /**
     * This function is triggered before the text changes.
     * This is unused.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { /* EMPTY */ }

    /**
     * This function is triggered when the text changes.
     * This is unused.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { /* EMPTY */ }

    /**
     * This function is triggered after the text changes.
     * It performs the following actions:
     * 1. Converts the changed text to a double.
     * 2. Updates the current amount in the view model with the converted double.
     */
    override fun afterTextChanged(editable: Editable?) {
        // A null editable is skipped, leaving the last amount in place.
        editable?.let {
            // Every edit pushes the parsed amount, which drives the save button through
            // SaveButtonEnabler.
            fragment.viewModel.updateCurrentAmount(editable.toString().getDoubleFromMoneyFormat())
        }
    }
}
