/*
 * Passes an executor and a token change listener to one of two Firebase token providers once the
 * Deferred supplies its Provider.
 */
package unnamed;

import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class DeferredTokenHandler implements Deferred.DeferredHandler {
    // Selects the app check (0) or auth token provider.
    public final int variant;
    /**
     * Kept only to be passed on; this class submits nothing to it itself.
     */
    public final ExecutorService executorService;
    public final TokenProvider.TokenChangeListener tokenChangeListener;

    public DeferredTokenHandler(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener, int i) {
        this.variant = i;
        this.executorService = executorService;
        this.tokenChangeListener = tokenChangeListener;
    }

    /**
     * Runs with the provider the Deferred hands over. Variant 0 calls
     * AndroidAppCheckTokenProvider.d and any other value, such as 1, calls
     * AndroidAuthTokenProvider.e. Each gets the stored executor, the listener and that provider,
     * in that order.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.variant) {
            case 0:
                AndroidAppCheckTokenProvider.d(this.executorService, this.tokenChangeListener, provider);
                return;
            default:
                AndroidAuthTokenProvider.e(this.executorService, this.tokenChangeListener, provider);
                return;
        }
    }
}
