/*
 * Acts as a one-argument function whose behaviour is fixed by kind when the object is built.
 * firstArg, secondArg and code are the captured inputs, and p1 is the input for each call. Kind 5
 * inflates a layout and hands it to a binder. Kind 4 places a child at a clamped scroll offset,
 * and kind 3 prunes stale observation records of a recompose scope. Kinds 0 to 2 forward to shared
 * helper functions, and any other kind runs a call with an SQLiteConnection. Each branch casts its
 * fields to the types it needs, so an object built with the wrong types fails with
 * ClassCastException on its first invoke.
 */
package unnamed

import ai.powerup.stori.consumer.clean.fakeDoor.view.invokeViewContentItems
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.onAmountCardClick
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.reasonsComponentItemsLambda
import android.content.Context
import android.view.LayoutInflater
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import kotlin.Unit

class DispatchLambda : Any, (Any?) -> Any? {
    val kind: Int

    val code: Int

    val firstArg: Any?

    val secondArg: Any?

    constructor(firstArg: String, secondArg: Instant, code: Int) {
        // This constructor always sets kind 6, which no branch of invoke names, so its calls reach
        // the else branch.
        kind = 6
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.code = code
    }

    /**
     * The two general constructors differ only in parameter order and take kind as given; values
     * outside 0 to 5 also fall to the else branch.
     */
    constructor(firstArg: Any?, code: Int, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.code = code
        this.secondArg = secondArg
    }

    constructor(code: Int, firstArg: Any?, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.code = code
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The chosen branch's value is returned: the inflated view for kind 5, Unit for kinds 3 and 4,
     * and the callee's result for the rest.
     */
    override operator fun invoke(p1: Any?): Any? = when (this.kind) {
        5 -> {
            val binder = this.firstArg as BottomSheetViewBinder
            val sheet = this.secondArg as StoriBottomSheet
            val context = p1 as Context
            // code is used as the layout resource id, and the view is inflated with a null parent,
            // so no parent layout params are applied; the view is returned after the binder has
            // run.
            val view = LayoutInflater.from(context).inflate(this.code, null)
            binder.invoke(view, sheet)
            view
        }
        4 -> {
            val node = this.firstArg as ScrollNode
            val placeable = this.secondArg as Placeable
            val scope = p1 as Placeable.PlacementScope
            var intValue = (node.a.a as SnapshotMutableIntStateImpl).intValue
            // A negative scroll value is treated as 0.
            if (intValue < 0) {
                intValue = 0
            }
            // The offset is the scroll value capped at code and negated, so content moves against
            // the scroll; with code 100, a value of 30 gives -30 and a value of 150 gives -100.
            val offset = -(if (intValue <= this.code) intValue else this.code)
            // node.b picks the axis: true puts the offset on y and leaves x at 0, and false does
            // the reverse.
            val isVertical = node.b
            val x = if (isVertical) 0 else offset
            val y = if (!isVertical) 0 else offset
            // scope.a is true only while X runs and is cleared straight after.
            scope.a = true
            Placeable.PlacementScope.X(scope, placeable, x, y)
            scope.a = false
            Unit
        }
        3 -> {
            val scope = this.firstArg as RecomposeScopeImpl
            val map = this.secondArg as MutableObjectIntMap<*>
            val composition = p1 as Composition
            // Pruning runs only when scope.e equals code, map equals scope.f and the composition
            // is a CompositionImpl; otherwise the branch just returns Unit.
            if (scope.e == this.code && map == scope.f && composition is CompositionImpl) {
                // Drop every tracked instance whose recorded token differs from the current one
                val metadata = map.a
                // lastIndex is the last metadata word scanned; with fewer than two words the scan
                // is skipped.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Groups that fail this mask test are skipped without looking at their
                        // slots.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for groups before lastIndex and 7 at lastIndex: with
                            // lastIndex 2, group 0 gives (-2).inv() = 1, which shifts to 0, while
                            // group 2 gives (0).inv() = -1, which shifts to 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A slot byte below 128 marks an occupied entry, whose key and int
                                // value sit at the same index in map.b and map.c.
                                if ((word and 0xffL) < 128L) {
                                    // Slot 3 of group 2 maps to index 19.
                                    val index = (group shl 3) + slot
                                    val key = map.b[index]
                                    // An entry is stale when its stored int differs from code.
                                    val stale = map.c[index] != this.code
                                    if (stale) {
                                        val observations = composition.g
                                        ScopeMap.c(observations, key, scope)
                                        if (key is DerivedState<*>) {
                                            // The derived state leaves composition.j only if
                                            // observations.c(key) is false after the scope was
                                            // removed above.
                                            if (!observations.c(key)) {
                                                ScopeMap.d(composition.j, key)
                                            }
                                            val derivedStates = scope.g
                                            if (derivedStates != null) {
                                                derivedStates.l(key)
                                            }
                                        }
                                    }
                                    if (stale) {
                                        map.g(index)
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte into the low position
                                // tested above.
                                word = word shr 8
                            }
                            // A count of 7 occurs only at lastIndex, so the scan ends after that
                            // group.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            Unit
        }
        2 -> {
            // Kinds 0 to 2 pass code and both captured values with p1 to their helper; kind 0
            // takes code first and the others take it second.
            reasonsComponentItemsLambda(this.firstArg as List<*>, this.code, this.secondArg as Function2<*, *, *>, p1 as LazyListScope)
        }
        1 -> {
            onAmountCardClick(this.firstArg as List<*>, this.code, this.secondArg as PaymentOptionsViewModel, p1 as Int)
        }
        0 -> {
            invokeViewContentItems(this.code, this.firstArg as String, this.secondArg as String, p1 as LazyListScope)
        }
        else -> {
            // Reached by the String-and-Instant constructor's kind 6 and by any unlisted kind.
            com.adyen.ipp.maa.hg.a(this.firstArg as String, this.secondArg as Instant, this.code, p1 as SQLiteConnection)
        }
    }
}
