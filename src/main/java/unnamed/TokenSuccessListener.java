/*
 * Receives the result of a successful token task and hands it, along with the stored completion
 * listener, to a database token provider. Kind 0 treats the result as an AppCheckTokenResult for
 * AndroidAppCheckTokenProvider, and any other kind treats it as a GetTokenResult for
 * AndroidAuthTokenProvider.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenSuccessListener implements OnSuccessListener {
    public final int kind;
    public final TokenProvider.GetTokenCompletionListener listener;

    public TokenSuccessListener(TokenProvider.GetTokenCompletionListener getTokenCompletionListener, int i) {
        this.kind = i;
        this.listener = getTokenCompletionListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // A result of the other type makes this cast throw ClassCastException.
                AndroidAppCheckTokenProvider.c(this.listener, (AppCheckTokenResult) obj);
                return;
            default:
                AndroidAuthTokenProvider.a(this.listener, (GetTokenResult) obj);
                return;
        }
    }
}
