/*
 * Puts a call to one of two AsynchronousMediaCodecAdapter.Factory statics behind a Guava Supplier,
 * passing the captured int on every get. kind 0 selects b and any other kind selects c. Nothing is
 * cached, so each get repeats the call.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.core.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;

public final class MediaCodecAdapterSupplier implements Supplier {
    public final int kind;
    public final int count;

    public MediaCodecAdapterSupplier(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int kind = this.kind;
        int count = this.count;
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(count);
            default:
                return AsynchronousMediaCodecAdapter.Factory.c(count);
        }
    }
}
