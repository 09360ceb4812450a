/*
 * FloatProducer with no state whose invoke returns 0.0F on every call.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    @Override
    public final float invoke() {
        return 0.0F;
    }
}
