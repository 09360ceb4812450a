/*
 * Supplies CallbackToFutureAdapter with a resolver that hands its completer to a DeferrableSurface
 * and returns a string naming the future. lambdaId decides which of two fields receives the
 * completer.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, int i) {
        this.lambdaId = i;
        this.surface = deferrableSurface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.lambdaId;
        DeferrableSurface deferrableSurface = this.surface;
        switch (i) {
            case 0:
                Size size = DeferrableSurface.k;
                // The field is written while holding the monitor of the surface's a object, so the
                // write does not interleave with other code synchronized on that same object.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                // Case 0 stores into d and any other id stores into f. The two branches differ
                // only in that field and in the label text.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                Size size2 = DeferrableSurface.k;
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}
