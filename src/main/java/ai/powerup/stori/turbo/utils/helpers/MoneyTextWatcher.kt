/*
 * Turns digits typed into an EditText into a Mexican-peso currency string, treating the last two
 * digits as cents.
 */
package ai.powerup.stori.turbo.utils.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds the EditText only through a weak reference, so the watcher does not keep the view alive.
 */
class MoneyTextWatcher(editText: EditText) : TextWatcher {
    private val editTextRef: WeakReference<EditText> = WeakReference(editText)
    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("es", "MX")).apply {
        maximumFractionDigits = 4
        minimumFractionDigits = 2
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val editText = editTextRef.get() ?: return
        // setText below would call this method again, so the watcher is detached until formatting
        // ends.
        editText.removeTextChangedListener(this)

        val original = editable.toString()
        // Every non-digit is dropped, including the currency symbol and separators from the last
        // format. For example, "$123.45" plus a typed 6 becomes 123456, which gives 1234.56.
        val cleanString = original.replace("[^\\d]".toRegex(), "")
        // If no digits are left, the amount is 0.0.
        var amount = cleanString.toDoubleOrNull() ?: 0.0

        amount /= 100.0 // Divide by 100 to move the decimal two places to the left

        val formatted = currencyFormat.format(amount)
        editText.setText(formatted)
        // Moves the cursor to the end, so the next typed digit is always added after the cents.
        editText.setSelection(formatted.length)

        editText.addTextChangedListener(this)
    }
    /**
     * This does not detach the watcher, so an attached watcher runs afterTextChanged on the new
     * text and reads its digits again.
     */
    fun setInitialValue(value: Double = 0.00) {
        val editText = editTextRef.get() ?: return
        val formattedValue = currencyFormat.format(value)
        editText.setText(formattedValue)
        editText.setSelection(formattedValue.length)
    }
}
