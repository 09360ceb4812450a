/*
 * Answers one of two queries about a scrollable node, chosen by a variant fixed at construction.
 * Variant 0 returns whether the node is attached, as a Boolean; any other value returns a Rect
 * tied to the focused node at or under the node's B delegate, or null when there is none.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class FocusedRectProvider implements Function0 {
    public final int variant;
    public final ScrollableNode node;

    public FocusedRectProvider(ScrollableNode scrollableNode, int variant) {
        this.variant = variant;
        this.node = scrollableNode;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.node.isAttached());
            default:
                ScrollableNode scrollableNode = this.node;
                // B is cast to FocusTargetNode below, so it must be one when this branch runs.
                DelegatableNode delegatableNode = scrollableNode.B;
                Rect rect = null;
                if (delegatableNode.getNode().isAttached()) {
                    FocusState focusStateImpl = ((FocusTargetNode) delegatableNode).J0();
                    if (focusStateImpl.getHasFocus()) {
                        // Focused means the delegate itself holds focus and G0 gets null; having
                        // focus without being focused means a descendant holds it, so the focused
                        // node is fetched from the focus owner.
                        if (focusStateImpl.isFocused()) {
                            rect = ((FocusTargetNode) delegatableNode).G0(null);
                        } else {
                            FocusTargetNode focusedNode = ((FocusOwnerImpl) DelegatableNodeKt.g(delegatableNode).getFocusOwner()).j();
                            if (focusedNode != null) {
                                rect = focusedNode.G0(DelegatableNodeKt.e(delegatableNode));
                            }
                        }
                    }
                }
                // Null when the delegate is detached, nothing under it has focus, or the owner
                // reports no focused node.
                return rect;
        }
    }
}
