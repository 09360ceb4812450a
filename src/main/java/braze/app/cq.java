/*
 * One-shot layout listener. On the first layout change it receives, it unregisters itself. When
 * the bounds are BASE_CARD_VIEW, it also posts a task that resizes the image view to the bitmap's
 * dimensions.
 */
package braze.app;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.braze.enums.BrazeViewBounds;
import com.braze.support.BrazeImageUtils;

public final class cq implements View.OnLayoutChangeListener {
    public final BrazeViewBounds a;
    public final ImageView b;
    public final Bitmap c;

    public cq(BrazeViewBounds bounds, ImageView imageView, Bitmap bitmap) {
        this.a = bounds;
        this.b = imageView;
        this.c = bitmap;
    }

    public static final void a(Bitmap bitmap, ImageView imageView) {
        BrazeImageUtils.resizeImageViewToBitmapDimensions(bitmap, imageView);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.a == BrazeViewBounds.BASE_CARD_VIEW) {
            final ImageView imageView = this.b;
            final Bitmap bitmap = this.c;
            // Posting defers the resize until after the current layout callback returns, instead
            // of changing the view's size inside it.
            imageView.post(new Runnable() {
                @Override
                public final void run() {
                    cq.a(bitmap, imageView);
                }
            });
        }
        // Removed whatever the bounds value, so the listener acts once. Bounds other than
        // BASE_CARD_VIEW just detach it.
        view.removeOnLayoutChangeListener(this);
    }
}
