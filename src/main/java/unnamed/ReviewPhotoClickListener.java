/*
 * Click listener that forwards the clicked view and the stored ReviewPhotoActivity to one of two
 * static activity methods, chosen by the variant.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.camera.review_photo.ReviewPhotoActivity;

public final class ReviewPhotoClickListener
implements View.OnClickListener {
    public final int variant;
    public final ReviewPhotoActivity activity;

    public ReviewPhotoClickListener(ReviewPhotoActivity reviewPhotoActivity, int n) {
        this.variant = n;
        this.activity = reviewPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 calls C0, and every other value calls D0.
        switch (this.variant) {
            default: {
                ReviewPhotoActivity.D0(this.activity, view);
                return;
            }
            case 0: 
        }
        ReviewPhotoActivity.C0(this.activity, view);
    }
}
