/*
 * Supplies a fresh value on each get call, chosen by variant. Variant 0 returns a random
 * 16-character Base64 token, and any other variant returns a new DefaultLoadControl.
 */
package unnamed;

import android.util.Base64;

import com.fentavio.storyly.exoplayer2.core.DefaultLoadControl;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;

public final class RandomTokenSupplier implements Supplier {
    /**
     * The only constructor sets this to 0, so get takes the token branch.
     */
    public final int variant;

    public RandomTokenSupplier() {
        variant = 0;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                byte[] bytes = new byte[12];
                // Fills the 12 bytes with nextBytes on the object in static field h, so each call
                // draws new bytes rather than reusing a stored token.
                DefaultPlaybackSessionManager.h.nextBytes(bytes);
                // Flags 10 combine Android's NO_WRAP (2) and URL_SAFE (8). The result has no line
                // break and uses '-' and '_' in place of '+' and '/', and 12 bytes encode to
                // exactly 16 characters with no '=' padding.
                return Base64.encodeToString(bytes, 10);
            default:
                return new DefaultLoadControl();
        }
    }
}
