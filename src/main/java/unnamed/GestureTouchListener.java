/*
 * Routes touch events by an integer variant. Variant 0 lazily builds one gesture detector for a
 * bottom sheet and forwards each event to it. Any other variant triggers a click on finger lift,
 * then forwards the event to a detector the caller supplied.
 */
package unnamed;

import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.design.containers.StoriBottomSheet$2$4$1$onAnimationEnd$1$1$onAnimationEnd$1$1;
import ai.powerup.stori.design.databinding.LayoutDesignStoriBottomSheetBinding;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.telrofen.camera.TapToFocusFeature;

public final class GestureTouchListener implements View.OnTouchListener {
    /**
     * Chooses the branch in onTouch: 0 is the bottom sheet, every other value is tap-to-focus.
     */
    public final int variant;
    /**
     * Both objects are cast per variant, so a type mismatch throws ClassCastException on the first
     * touch.
     */
    public final Object first;
    public final Object second;
    /**
     * Used only by variant 0 and stays null until its first touch.
     */
    private GestureDetectorCompat sheetDetector;

    public GestureTouchListener(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                LayoutDesignStoriBottomSheetBinding binding = (LayoutDesignStoriBottomSheetBinding) this.first;
                StoriBottomSheet sheet = (StoriBottomSheet) this.second;
                // The detector is built once and reused, so it sees the whole gesture sequence.
                if (this.sheetDetector == null) {
                    this.sheetDetector = new GestureDetectorCompat(binding.getRoot().getContext(), new StoriBottomSheet$2$4$1$onAnimationEnd$1$1$onAnimationEnd$1$1(sheet));
                }
                return this.sheetDetector.a.onTouchEvent(motionEvent);
            default:
                TapToFocusFeature feature = (TapToFocusFeature) this.first;
                GestureDetectorCompat detector = (GestureDetectorCompat) this.second;
                // ACTION_UP
                if (motionEvent.getAction() == 1) {
                    TapToFocusFeature.d = (TapToFocusFeature.c + 121) % 128;
                    // The click runs before the detector sees the event, whatever the detector
                    // returns.
                    feature.a.performClick();
                }
                boolean onTouchEvent = detector.a.onTouchEvent(motionEvent);
                TapToFocusFeature.d = (TapToFocusFeature.c + 47) % 128;
                // Returns the detector's answer, so the view only claims events the detector
                // handled.
                return onTouchEvent;
        }
    }
}
