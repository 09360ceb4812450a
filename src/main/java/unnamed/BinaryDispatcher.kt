/*
 * Wraps a stored value and a Boolean flag as a two-argument function whose body is picked by
 * caseIndex, so one class can back several lambdas that close over state. invoke casts captured,
 * val1 and val2 to the types its branch expects and forwards them, with flag, to a library or UI
 * function. A wrong type throws ClassCastException. caseIndex 0 to 4 select fixed branches, and
 * every other value takes the last one.
 */
package unnamed

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.topBarContent

import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.t2p.ui.composable.present.component.NfcLogoKt

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineContextKt

class BinaryDispatcher(val captured: Any?, val flag: Boolean,  val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same fields as the primary constructor with the first two arguments swapped, and
     * delegates unchanged.
     */
    constructor(flag: Boolean, captured: Any?, caseIndex: Int) : this(captured, flag, caseIndex)

    override fun invoke(val1: Any?, val2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val state = captured as Ref.ObjectRef<*>
                CoroutineContextKt.a(state, flag, val1 as CoroutineContext, val2 as CoroutineContext.Element)
            }
            1 -> {
                val fn = captured as Function2<*, *, *>
                // val2 is cast to a nullable Int here, so a null second argument is passed through
                // instead of failing the cast.
                HttpRequestRetryConfig.e(flag, fn, val1 as HttpRetryDelayContext, val2 as Int?)
            }
            2 -> {
                val uiString = captured as UiString
                // Cases 2 and 3 get a Composer and an Int from the caller, and pass the flag
                // first, then the captured value.
                NfcLogoKt.a(flag, uiString, val1 as Composer, val2 as Int)
            }
            3 -> {
                val model = captured as ActiFomoUIModel
                topBarContent(flag, model, val1 as Composer, val2 as Int)
            }
            4 -> {
                val colors = captured as SliderColors
                val drawScope = val1 as DrawScope
                val tick = val2 as Offset
                // Draws using the colour that colors.a picks from flag, a size of half of
                // drawScope.O0(SliderDefaults.b), and tick.a. The trailing 120 is passed
                // unchanged.
                DrawScope.i0(
                    drawScope,
                    colors.a(flag, true),
                    drawScope.O0(SliderDefaults.b) / 2f,
                    tick.a,
                    null,
                    120
                )
                Unit
            }
            else -> {
                val state = captured as SwipeToDismissBoxState
                val density = val1 as IntSize
                val layoutSize = val2 as Constraints
                val size = SwipeToDismissBoxKt.a
                val anchoredDraggable = AnchoredDraggableKt.a(
                    SwitchableFunction1(density, flag, 5)
                )
                // Returns the result of AnchoredDraggableKt.a built from a SwitchableFunction1
                // over the IntSize and flag with case 5. It is paired with the value read from
                // state.a.i, cast to SwipeToDismissBoxValue.
                Pair(anchoredDraggable, state.a.i.value as SwipeToDismissBoxValue)
            }
        }
    }
}
