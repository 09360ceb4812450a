/*
 * Passes an error to one of two Amplify error handlers, along with the wrapped consumer. Index 0
 * casts the error to AuthException for the Cognito credentials handler. Any other index casts it
 * to PredictionsException for the face liveness session, so a mismatched error type throws
 * ClassCastException.
 */
package unnamed;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.CognitoCredentialsProvider;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.PredictionsException;
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession;

public final class ErrorConsumer implements Consumer {
    public final Consumer consumer;
    public final int index;

    public ErrorConsumer(Consumer consumer, int i) {
        this.consumer = consumer;
        this.index = i;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                CognitoCredentialsProvider.a(this.consumer, (AuthException) obj);
                return;
            default:
                RunFaceLivenessSession.b(this.consumer, (PredictionsException) obj);
                return;
        }
    }
}
