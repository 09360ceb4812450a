/*
 * Captures the arguments for FaceGuideKt: a Modifier, a RectF, a VideoViewportSize, a long and two
 * ints. It replays them with the Composer and the changed flags each time invoke runs. Kind 0
 * calls FaceGuideKt.a and any other kind calls FaceGuideKt.b, with the same argument order.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.amplifyframework.ui.liveness.ui.FaceGuideKt;
import com.amplifyframework.ui.liveness.ui.helper.VideoViewportSize;

import kotlin.jvm.functions.Function2;

public final class FaceGuideComposable implements Function2 {
    public final RectF bounds;
    public final int height;
    public final int kind;
    public final Modifier modifier;
    public final long timestamp;
    public final VideoViewportSize viewportSize;
    public final int width;

    /**
     * The two int parameters become width and height in that order, and the final int becomes
     * kind.
     */
    public FaceGuideComposable(Modifier modifier, RectF rectF, VideoViewportSize videoViewportSize, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.bounds = rectF;
        this.viewportSize = videoViewportSize;
        this.timestamp = j;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return FaceGuideKt.a(this.modifier, this.bounds, this.viewportSize, this.timestamp, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FaceGuideKt.b(this.modifier, this.bounds, this.viewportSize, this.timestamp, this.width, this.height, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
