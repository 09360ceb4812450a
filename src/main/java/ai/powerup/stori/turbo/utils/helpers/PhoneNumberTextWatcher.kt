/*
 * Formats digits typed into an EditText as a dash-separated phone number. Non-digits are removed,
 * dashes are put back in, and the cursor is moved to the end.
 */
package ai.powerup.stori.turbo.utils.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneNumberTextWatcher(private var editText: EditText) : TextWatcher {
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // setText inside this method calls it again, and this flag stops that nested call from
        // running.
        if (isFormatting) return
        isFormatting = true

        val cleanString = editable.toString().replace("[^\\d]".toRegex(), "")
        val formatted = formatPhoneNumber(cleanString)

        editText.setText(formatted)
        editText.setSelection(formatted.length) // Move cursor to the end

        isFormatting = false
    }

    /**
     * Puts a dash before the third and seventh digits, so 5512345678 becomes 55-1234-5678. Digits
     * after the seventh are added with no more dashes.
     */
    private fun formatPhoneNumber(phoneNumber: String): String {
        val formatted = StringBuilder()
        for (i in phoneNumber.indices) {
            if (i == 2 || i == 6) formatted.append('-')
            formatted.append(phoneNumber[i])
        }
        return formatted.toString()
    }
}
