/*
 * Serves two callbacks for a TextLinkScope as a Kotlin Function1, chosen by tag. Tag 0 handles a
 * new TextLayoutResult: it writes the result into the snapshot state held in the scope's field a,
 * then passes it to the optional onResult callback. Any other tag acts as a DisposableEffect body.
 * It adds onResult to the scope's collection c and returns a dispose handle built from the same
 * scope and callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkCallback implements Function1 {
    public final int tag;
    public final TextLinkScope scope;
    public final Function1 onResult;

    /**
     * scope and onResult may be null for tag 0, where each is checked; other tags require a
     * non-null scope.
     */
    public TextLinkCallback(TextLinkScope scope, Function1 onResult, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0:
                TextLayoutResult it = (TextLayoutResult) arg;
                TextLinkScope textLinkScope = this.scope;
                if (textLinkScope != null) {
                    SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) textLinkScope.a;
                    // The state is written before the callback runs, so when onResult is called
                    // the scope already holds the same layout result.
                    snapshotMutableStateImpl.setValue(it);
                }
                Function1 callback = this.onResult;
                if (callback != null) {
                    callback.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
                TextLinkScope linkScope = this.scope;
                Function1 styleCallback = this.onResult;
                // The same callback instance is added here and handed to the dispose handle
                // together with the scope.
                linkScope.c.add(styleCallback);
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(linkScope, styleCallback);
        }
    }
}
