/*
 * Zero-argument function that reads a Compose State and derives a value from it, with kind
 * choosing how. Kinds 0 and 4 delegate to helper functions. Kind 1 filters a list. Kinds 2 and 3
 * convert the value to Float, and kinds 5 and 6 return it as an Offset.
 */
package unnamed

import androidx.compose.material3.NavigationBarKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.AnimationVector2D
import androidx.navigation.NavBackStackEntry
import com.adyen.ipp.api.internal.ui.components.widget.ResultSpinnerAndIconWidgetKt
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt

class StateSelectorFunction0(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> FaceLivenessDetectorKt.a(state)
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val allEntries = state.value as List<NavBackStackEntry>
            // Keeps only entries whose b.a equals "composable". An empty list gives an empty list,
            // and a value that is not a List throws ClassCastException.
            allEntries.filter {
                it.b.a == "composable"
            }
        }

        2 -> {
            val navigationBarConstant: Float = NavigationBarKt.a
            (state.value as Number).toFloat()
        }

        3 -> {
            val navigationBarConstant: Float = NavigationBarKt.a
            (state.value as Number).toFloat()
        }

        4 -> {
            ResultSpinnerAndIconWidgetKt.a(state)
        }

        5 -> {
            val magnifierVector: AnimationVector2D = SelectionMagnifierKt.a
            state.value as Offset
        }

        6 -> {
            val magnifierVector: AnimationVector2D = SelectionMagnifierKt.a
            state.value as Offset
        }

        // Kind 7 and every unlisted kind test whether the number is positive. For example, 0.5
        // gives true, while 0 or -1.5 gives false.
        7 -> {
            val textFieldConstant: Float = TextFieldImplKt.a
            (state.value as Number).toFloat() > 0f
        }

        else -> {
            val textFieldConstant: Float = TextFieldImplKt.a
            (state.value as Number).toFloat() > 0f

        }
    }

}
