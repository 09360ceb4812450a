/*
 * Routes a failed token task to one of two Firebase Database token providers, passing along the
 * completion listener captured at construction together with the failure exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenFailureListener implements OnFailureListener {

	// 0 forwards to the App Check provider, anything else to the auth provider
	public final int classId;
	public final TokenProvider.GetTokenCompletionListener listener;

	/**
	 * The listener comes first and the selector second; the listener is handed on unchanged to
	 * whichever provider handles the failure.
	 */
	public TokenFailureListener(TokenProvider.GetTokenCompletionListener getTokenCompletionListener, int i) {
		this.classId = i;
		this.listener = getTokenCompletionListener;
	}

	@Override // com.google.android.gms.tasks.OnFailureListener
	public final void onFailure(Exception exc) {
		switch (this.classId) {
			case 0:
				AndroidAppCheckTokenProvider.a(this.listener, exc);
				break;
			default:
				AndroidAuthTokenProvider.f(this.listener, exc);
				break;
		}
	}
}
