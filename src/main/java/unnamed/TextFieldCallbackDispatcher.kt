/*
 * Implements a one-argument function whose branch is picked by kind: it casts the argument to the
 * type that branch needs and updates fields of state. Kinds 0 to 2 set coordinates, a boolean and
 * a new text value; kind 3 and all other kinds hand an ImeAction to state.r.b.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Runs one of several merged text field callbacks, chosen by [kind], against [state].
 */
class TextFieldCallbackDispatcher(
    @JvmField val state: LegacyTextFieldState,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val coordinates = arg as LayoutCoordinates
            // The safe call skips the assignment when state.d() returns null.
            state.d()?.c = coordinates
            Unit
        }
        1 -> {
            state.q.value = arg as Boolean
            Unit
        }
        2 -> {
            val value = arg as TextFieldValue
            // Handle state and a flag are reset only when the text differs from state.j, or
            // state.j is null, so a selection-only change keeps them.
            if (value.annotatedString.text != state.j?.text) {
                state.k.value = HandleState.None
                // Exactly one flag is cleared per text change: t if it is set, otherwise s.
                if (state.t.value) {
                    state.t.value = false
                } else {
                    state.s.value = false
                }
            }
            // Both ranges are zeroed before state.u receives the new value.
            state.f(TextRange.Zero)
            state.e(TextRange.Zero)
            state.u.invoke(value)
            (state.b as RecomposeScopeImpl).c()
            Unit
        }
        3 -> {
            state.r.b(arg as ImeAction)
            Unit
        }
        else -> state.r.b(arg as ImeAction)
    }
}
