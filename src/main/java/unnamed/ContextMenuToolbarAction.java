/*
 * Backs four one-argument callbacks that all act on one AndroidTextContextMenuToolbarProvider,
 * selected by kind. Kind 0 runs a given Function0 on the thread that owns the provider's View.
 * Kinds 1 and 2 refresh the provider's ActionMode when one is present. Any other kind sets a field
 * on the provider's SnapshotStateObserver and returns a dispose object built from the provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarAction implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AndroidTextContextMenuToolbarProvider provider = this.provider;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                // If the view has no handler, looper stays null. When the current thread also has
                // no looper, the two nulls compare equal and the action runs directly.
                View view = provider.a;
                Handler handler = view.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Run directly on the view's thread, otherwise post it to the view's handler.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    // The handler is read a second time; if it has become null by now, the action
                    // is dropped without running.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(2, function0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Both invalidation kinds do nothing while the provider holds no ActionMode.
                ActionMode actionMode = provider.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = provider.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                SnapshotStateObserver snapshotStateObserver = provider.e;
                Snapshot.Companion companion = Snapshot.Companion;
                LambdaDispatch lambdaDispatch = snapshotStateObserver.d;
                companion.getClass();
                // This assignment happens when the effect is set up, before the dispose object is
                // created and returned.
                snapshotStateObserver.h = companion.d(lambdaDispatch);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(provider);
        }
    }
}
