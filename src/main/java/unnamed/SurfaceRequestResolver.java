/*
 * Supplies a CallbackToFutureAdapter resolver that hands the completer, along with a stored
 * AtomicReference and label, to one of three static SurfaceRequest helpers picked by variant, and
 * returns that helper's result. The constructor keeps the caller's AtomicReference itself, so the
 * helper and the code that built the resolver work on the same reference.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    // Selects which SurfaceRequest completer is attached.
    public final int variant;
    public final AtomicReference reference;
    public final String label;

    public SurfaceRequestResolver(AtomicReference reference, String label, int variant) {
        this.variant = variant;
        this.reference = reference;
        this.label = label;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        String str = this.label;
        AtomicReference atomicReference = this.reference;
        switch (this.variant) {
            case 0:
                return SurfaceRequest.a(atomicReference, str, completer);
            case 1:
                return SurfaceRequest.h(atomicReference, str, completer);
            default:
                // Variant 2 and any value other than 0 and 1 go to c.
                return SurfaceRequest.c(atomicReference, str, completer);
        }
    }
}
