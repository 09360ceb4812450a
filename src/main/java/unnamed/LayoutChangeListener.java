/*
 * Reacts to Android layout changes for one of two targets, chosen by id: a carousel layout manager
 * or a camera preview view.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // selects which listener this instance runs
    public final int id;

    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.id) {
            case 0:
                CarouselLayoutManager this$0 = (CarouselLayoutManager) this.target;
                // The four new bounds are compared with the four old ones, so even a pure move
                // triggers the post. view.post runs the work later on the view's thread rather
                // than inside this callback.
                if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                    view.post(new SwitchRunnable(this$0, 22));
                }
                break;
            default:
                PreviewView previewView = (PreviewView) this.target;
                PreviewView.ImplementationMode implementationMode = PreviewView.q;
                // Width is right minus left and height is bottom minus top. For example, bounds
                // moving from 0–100 to 10–110 keep width 100 and make no call.
                int i9 = i3 - i;
                int i10 = i7 - i5;
                int i11 = i4 - i2;
                int i12 = i8 - i6;
                // only react when the size changed, not on a pure move
                if (i9 != i10 || i11 != i12) {
                    previewView.b();
                    previewView.a(true);
                    break;
                }
                break;
        }
    }
}
