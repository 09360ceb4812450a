/*
 * Amplify Consumer that holds four untyped captured values. On each accept it casts them, together
 * with the received item, to the parameter types of one of two static functions chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import aws.sdk.kotlin.services.textract.model.Block;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.aws.adapter.TextractResultTransformers;
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class MultiCallbackConsumer implements Consumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * The stored values must match the casts of the chosen kind; a mismatch is not caught here but
     * shows up at accept time as a ClassCastException.
     */
    public /* synthetic */ MultiCallbackConsumer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 expects a CoroutineScope, a Function0, a MutableState and a State, and
            // receives a FaceLivenessDetectionException. Any other kind expects two HashSets, an
            // ArrayList and a Map, and receives a Block.
            case 0:
                FaceLivenessDetectorKt.o((CoroutineScope) first, (Function0) second, (MutableState) third, (State) fourth, (FaceLivenessDetectionException) obj);
                return;
            default:
                TextractResultTransformers.b((HashSet) first, (HashSet) second, (ArrayList) third, (Map) fourth, (Block) obj);
                return;
        }
    }
}
