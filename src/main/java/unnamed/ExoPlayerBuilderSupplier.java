/*
 * Supplies the result of an ExoPlayer.Builder factory on each get() call, choosing among four
 * static factories by mode and passing the stored Context to each. Nothing is cached, so every
 * get() calls the factory anew.
 */
package unnamed;

import android.content.Context;

import com.fentavio.storyly.exoplayer2.core.ExoPlayer;
import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {

    public final Context context;

    // Selects which builder factory get() calls.
    public final int mode;

    public ExoPlayerBuilderSupplier(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return ExoPlayer.Builder.b(this.context);
            case 1:
                return ExoPlayer.Builder.a(this.context);
            case 2:
                return ExoPlayer.Builder.d(this.context);
            // Mode 3 and any unlisted value use c.
            default:
                return ExoPlayer.Builder.c(this.context);
        }
    }
}
