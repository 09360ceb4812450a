/*
 * Runnable that passes the stored activity, flag and index to one of two static Camera1Activity
 * methods, picked by mode.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;

public final class CameraActivityRunnable implements Runnable {

    public final int mode;
    public final Camera1Activity activity;
    public final int index;
    public final boolean flag;

    public CameraActivityRunnable(Camera1Activity camera1Activity, boolean z, int i, int mode) {
        this.mode = mode;
        this.activity = camera1Activity;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final void run() {
        // Mode 0 calls M0; every other value, negatives included, calls D0 with the same three
        // arguments.
        switch (mode) {
            case 0 -> Camera1Activity.M0(activity, flag, index);
            default -> Camera1Activity.D0(activity, flag, index);
        }
    }
}
