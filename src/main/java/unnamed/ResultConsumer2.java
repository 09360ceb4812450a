/*
 * Adapts three callback targets to the single Consumer interface. It keeps two captured objects
 * and an index that decides how they and the accepted value are cast, and then passes them to
 * CognitoCredentialsProvider.b, RunFaceLivenessSession.a or TextractResultTransformers.a.
 */
package unnamed;

import aws.sdk.kotlin.services.textract.model.Block;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.CognitoCredentialsProvider;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.aws.adapter.TextractResultTransformers;
import com.amplifyframework.predictions.aws.http.LivenessWebSocket;
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultConsumer2 implements Consumer {

    public final int classId;

    public final Object first;

    public final Object second;

    /**
     * Fixes the index at 1 and stores the session as second and the consumer as first, the reverse
     * of the parameter order, because branch 1 reads them that way.
     */
    public ResultConsumer2(RunFaceLivenessSession runFaceLivenessSession, Consumer consumer) {
        this.classId = 1;
        this.second = runFaceLivenessSession;
        this.first = consumer;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object value) {
        int variant = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                CognitoCredentialsProvider.b((Consumer) first, (Consumer) second, (AuthSession) value);
                return;
            case 1:
                RunFaceLivenessSession.a((RunFaceLivenessSession) second, (Consumer) first, (LivenessWebSocket.SessionResponse) value);
                return;
            default:
                TextractResultTransformers.a((StringBuilder) first, (AtomicBoolean) second, (Block) value);
                return;
        }
    }

    /**
     * The caller must supply objects that match the casts of the chosen branch; otherwise accept
     * throws ClassCastException.
     */
    public ResultConsumer2(int i, Object obj, Object other) {
        this.classId = i;
        this.first = obj;
        this.second = other;
    }
}
