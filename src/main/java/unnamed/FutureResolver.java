/*
 * Adapts an existing ListenableFuture to CallbackToFutureAdapter. When the adapter hands its
 * Completer to d, variant 0 passes both to Futures.b and any other variant passes them to
 * Futures.e, and d returns that call's result.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int variant;
    public final ListenableFuture future;

    public FutureResolver(ListenableFuture future, int variant) {
        this.variant = variant;
        this.future = future;
    }

    @Override
    public final Object d(CallbackToFutureAdapter.Completer completer) {
        int variant = this.variant;
        ListenableFuture future = this.future;
        switch (variant) {
            case 0:
                return Futures.b(future, completer);
            default:
                return Futures.e(future, completer);
        }
    }
}
