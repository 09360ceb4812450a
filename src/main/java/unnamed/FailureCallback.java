/*
 * Routes a Google Play services task failure to one of two handlers by kind. Kind 0 passes the
 * exception to FetchUserLocationUseCase.sendHandledException along with the SendChannel receiver
 * and the use case. Any other kind passes it to SplashDynamicLinkFallback.onDynamicLinkFailure
 * along with the fallback and the Intent.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;
import ai.powerup.stori.ui.splash.init.SplashDynamicLinkFallback;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.channels.SendChannel;

public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * obj becomes receiver and obj2 becomes argument. Each kind expects its own types in those
     * slots, and a mismatch surfaces as a ClassCastException only when onFailure runs.
     */
    public FailureCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                FetchUserLocationUseCase.sendHandledException((SendChannel) this.receiver, (FetchUserLocationUseCase) this.argument, exception);
                return;
            default:
                SplashDynamicLinkFallback.onDynamicLinkFailure((SplashDynamicLinkFallback) this.receiver, (Intent) this.argument, exception);
                return;
        }
    }
}
