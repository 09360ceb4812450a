/*
 * Defers one of three actions as a Runnable: a ContentCardAdapter call with two ints, a
 * conditional update of two int fields on a SurfaceEdge, or a ReferredToExecutiveActivity call
 * with an ImageView and two ints.
 */
package unnamed;

import android.widget.ImageView;

import androidx.camera.core.processing.SurfaceEdge;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ReferredToExecutiveActivity;

public final class DispatchRunnable5 implements Runnable {
    public final int id;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    /**
     * Fixes id at 0, so run always takes the ContentCardAdapter branch.
     */
    public DispatchRunnable5(int i2, int i3, ContentCardAdapter contentCardAdapter) {
        this.id = 0;
        this.firstValue = i2;
        this.secondValue = i3;
        this.target = contentCardAdapter;
    }

    /**
     * The third int is the case number; target must be a ContentCardAdapter for 0, a SurfaceEdge
     * for 1 and an ImageView otherwise, or run throws ClassCastException.
     */
    public DispatchRunnable5(int i2, int i3, int i4, Object obj) {
        this.id = i4;
        this.target = obj;
        this.firstValue = i2;
        this.secondValue = i3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        switch (this.id) {
            case 0:
                ContentCardAdapter.b(this.firstValue, this.secondValue, (ContentCardAdapter) this.target);
                return;
            case 1:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.target;
                // Example: with i at 5 and h at 0, values 5 and 3 leave i alone but set h to 3, so
                // z ends true and g runs once.
                int i2 = surfaceEdge.i;
                int i3 = this.firstValue;
                if (i2 != i3) {
                    surfaceEdge.i = i3;
                    z = true;
                } else {
                    z = false;
                }
                int i4 = this.secondValue;
                if (surfaceEdge.h != i4) {
                    surfaceEdge.h = i4;
                    z = true;
                }
                // Notify only when either value actually changed
                if (z) {
                    surfaceEdge.g();
                    return;
                }
                return;
            default:
                ReferredToExecutiveActivity.B0((ImageView) this.target, this.firstValue, this.secondValue);
                return;
        }
    }
}
