/*
 * Adapts three lambdas into a TextWatcher and attaches it. Only afterTextChanged is required, and
 * the two optional callbacks fall back to Unit when they are absent. Each call registers another
 * watcher and leaves earlier ones in place.
 */
package ai.powerup.stori.kotlin_utils.extensions

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

@Suppress("unused")
fun AppCompatEditText.textListener(
    beforeTextChanged: ((text: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    onTextChanged: ((text: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
    afterTextChanged: (text: Editable?) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            beforeTextChanged?.invoke(s, start, count, after) ?: Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onTextChanged?.invoke(s, start, before, count) ?: Unit
    })
}
