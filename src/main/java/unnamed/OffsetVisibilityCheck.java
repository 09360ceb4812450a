package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

// Tells whether the provider currently yields a specified offset.
public final class OffsetVisibilityCheck implements Function0 {
    public final OffsetProvider provider;
    public final int kind;

    public OffsetVisibilityCheck(OffsetProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Compares the packed offset, sign bits masked, against the unspecified value
        switch (this.kind) {
            case 0:
                // Both kinds give the same result. The provider is read on every call, so the
                // answer always reflects its current offset.
                return (0x7fffffff7fffffffL & this.provider.a()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.provider.a()) != 9205357640488583168L;
        }
    }
}
