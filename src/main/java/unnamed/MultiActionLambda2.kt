/*
 * Packs several one-argument callbacks into one `Function1` class, where `kind` picks the body and
 * up to four captured values plus a boolean `flag` feed it. Kind 0 handles an index from an
 * annotated-text link click, and kind 1 writes scale, alpha and transform origin into a graphics
 * layer from animation states. Kind 2 marks two boolean refs and hands a back-stack entry to a
 * navigation controller, and any other kind reports a KYC flow status to the recovery view model.
 * The two secondary constructors fix kinds 3 and 2 and place their arguments in the slots those
 * bodies read.
 */
package unnamed

import ai.powerup.stori.account.unified.userprofile.ui.components.invokeActionOnLinkClick
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class MultiActionLambda2(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
) : Function1<Any?, Any?> {
    /**
     * Stores `id` in `second` and `incode` in `third`. This matches the else branch, which reads
     * `second` as `String` and `third` as `Incode`.
     */
    constructor(
        viewModel: RecoveryViewModel,
        flag: Boolean,
        incode: Incode,
        id: String,
        onFinish: Function0<*>,
    ) : this(3, viewModel, id, incode, onFinish, flag)

    /**
     * Places the refs, the controller and the entry deque in `first` to `fourth`, in the order the
     * kind 2 body casts them.
     */
    constructor(
        firstRef: Ref.BooleanRef,
        secondRef: Ref.BooleanRef,
        controller: NavControllerImpl,
        flag: Boolean,
        entries: ArrayDeque<*>,
    ) : this(2, firstRef, secondRef, controller, entries, flag)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // The link index arrives as `p1`. The text, the two strings and the callback come from the
        // captured slots, and `flag` is passed first.
        0 -> invokeActionOnLinkClick(flag, (first as AnnotatedString), second as String, third as String, fourth as Function0<Unit>, p1 as Int)
        1 -> {
            // The transition state's `c` is read as a `State` whose value is treated as a
            // `Boolean` in the branches below.
            val currentState = (first as MutableTransitionState<*>).c
            val transformOrigin = second as MutableState<*>
            val scale = third as State<*>
            val alpha = fourth as State<*>
            val scope = p1 as GraphicsLayerScope
            // These defaults hold only when `flag` is set. For example, with `flag` true and the
            // state false, the body writes 0.8, 0.8 and alpha 0. With the state true it writes 1,
            // 1 and 1. With `flag` false both scales use `scale.value` and alpha uses
            // `alpha.value`.
            var secondScale = 0.8f
            var alphaValue = 1.0f
            // Scale and alpha follow the animated states unless the flag is set
            val firstScale = if (!flag) {
                (scale.value as Number).toFloat()
            } else {
                if (currentState.value as Boolean) 1.0f else 0.8f
            }
            scope.n(firstScale)
            if (!flag) {
                secondScale = (scale.value as Number).toFloat()
            } else if (currentState.value as Boolean) {
                secondScale = 1.0f
            }
            scope.q(secondScale)
            if (!flag) {
                alphaValue = (alpha.value as Number).toFloat()
            } else if (!(currentState.value as Boolean)) {
                alphaValue = 0.0f
            }
            scope.k(alphaValue)
            // The transform origin is read fresh from its mutable state on every layer update.
            scope.C((transformOrigin.value as TransformOrigin).a)
            Unit
        }
        2 -> {
            val firstRef = first as Ref.BooleanRef
            val secondRef = second as Ref.BooleanRef
            val controller = third as NavControllerImpl
            val entries = fourth as ArrayDeque<NavBackStackEntry>
            val entry = p1 as NavBackStackEntry
            // Both refs are set to true before the controller call, so the caller can see that
            // this callback ran.
            firstRef.element = true
            secondRef.element = true
            controller.q(entry, flag, entries)
            Unit
        }
        else -> RecoveryViewModel.onSdkSetupStatus((first as RecoveryViewModel), flag, third as Incode, second as String, fourth as Function0<Unit>, p1 as FlowStatus)
    }
}
