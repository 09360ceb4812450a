/*
 * Applies one of several single-argument functions, picked by the id fixed at construction. The
 * input is first cast to the type that function expects, so a mismatched input throws
 * ClassCastException.
 */
package unnamed;

import java.io.BufferedReader;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

// Applies one of several single-argument transforms, chosen by $id.
public final class TransformSwitch implements Function1 {
    public final int $id;

    public TransformSwitch(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return com.adyen.ipp.maa.s9.a((BufferedReader) obj);
            case 1:
                // The input is unboxed from Byte, so null throws NullPointerException. Ids 1 and 2
                // share this behaviour.
                return com.adyen.ipp.common.uc.b(((Byte) obj).byteValue());
            case 2:
                return com.adyen.ipp.common.uc.a(((Byte) obj).byteValue());
            case 3:
                return com.adyen.ipp.maa.we.a((MatchResult) obj);
            case 4:
                return com.adyen.ipp.maa.xd.b((com.adyen.ipp.maa.bc) obj);
            default:
                // Ids 5 and above, and all negatives, fall through to this call.
                return com.adyen.ipp.maa.xd.a((com.adyen.ipp.maa.bc) obj);
        }
    }
}
