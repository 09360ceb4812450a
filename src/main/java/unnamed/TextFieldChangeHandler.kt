/*
 * Serves as a one-argument text-field callback. Selector 0 stores an incoming TextFieldValue and
 * reports text changes, and any other selector forwards a Boolean, together with the same callback
 * and states, to onSavedAddressValidityChanged.
 */
package unnamed

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.onSavedAddressValidityChanged

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeHandler(
    val callback: (String) -> Unit,
    val valueState: MutableState<TextFieldValue>,
    val textState: MutableState<String>,
    val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val it = p1 as TextFieldValue
            // The old text is read before either state is written, so a change that moves only the
            // selection or composition updates valueState but never calls callback.
            val oldText = textState.value
            valueState.value = it
            val inputChanged = oldText != it.text
            textState.value = it.text
            if (inputChanged) {
                callback(it.text)
            }
            Unit
        }
        else -> onSavedAddressValidityChanged(callback, valueState, textState, p1 as Boolean)
    }
}
