/*
 * Runs one of two actions on an AbstractClickableNode, chosen by kind. Kind 0 reads the current
 * indication from the composition local and passes an explanatory message to InlineClassHelperKt.a
 * when it is not an IndicationNodeFactory. It then stores the factory on the node and, if it
 * replaced a different earlier factory, tears down the node's indication node and calls W0. Any
 * other kind runs the node's stored callback i.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt

class ClickableIndicationAction(
    val node: AbstractClickableNode,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val indication =
                CompositionLocalConsumerModifierNodeKt.a(
                    node,
                    IndicationKt.a,
                ) as Indication?

            if (indication !is IndicationNodeFactory) {
                InlineClassHelperKt.a(
                    "clickable only supports " +
                        "IndicationNodeFactory instances " +
                        "provided to LocalIndication, but Indication was provided " +
                        "instead. Either migrate the Indication implementation to implement " +
                        "IndicationNodeFactory, or use the other clickable overload that " +
                        "takes an Indication parameter, and explicitly pass " +
                        "LocalIndication.current there. The Indication instance provided " +
                        "here was: $indication",
                )
            }

            // The old factory is read before being overwritten so the change can be detected
            // below.
            val previousIndicationInstance = node.k
            val indicationInstance = indication as IndicationNodeFactory?
            node.k = indicationInstance

            // Only a switch from one non-null factory to a different one starts the teardown; the
            // first assignment, from null, leaves the node alone.
            if (previousIndicationInstance != null &&
                indicationInstance != previousIndicationInstance
            ) {
                val indicationNode = node.m
                // Teardown happens when an indication node exists or when flag t is false; with no
                // node and t true nothing changes.
                if (indicationNode != null || !node.t) {
                    if (indicationNode != null) {
                        // The old node is passed to C0 before m is cleared, and W0 then runs with
                        // m already null.
                        node.C0(indicationNode)
                    }
                    node.m = null
                    node.W0()
                }
            }

            Unit
        }

        else -> {
            // Kind 0 returns Unit, while this branch reports true to its caller.
            node.i.invoke()
            true
        }
    }
}
