package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.PDFViewerKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/*
 * Builds the content of a lazy list from a state list and an item content
 * function; the mode picks which of the two PDF viewers supplies it.
 */
public final class LazyListScopeAdapter implements Function1 {
    public final SnapshotStateList items;
    public final Function4 content;
    public final int mode;

    public LazyListScopeAdapter(SnapshotStateList items, Function4 content, int mode) {
        this.mode = mode;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        // Only mode 0 uses the account viewer. Every other value, including negative or unknown
        // ones, falls through to the turbo viewer.
        int mode = this.mode;
        Function4 content = this.content;
        SnapshotStateList items = this.items;
        // The argument must be a LazyListScope, or the cast throws ClassCastException.
        LazyListScope scope2 = (LazyListScope) o;
        switch (mode) {
            case 0:
                return PDFViewerKt.pageListContent(items, content, scope2);
            default:
                return ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerKt.pageListContent(items, content, scope2);
        }
    }
}
