/*
 * Computes the clockwise angle, in degrees, by which a camera preview must turn to look upright on
 * the current display. It combines the camera's sensor orientation and facing, read through the
 * deprecated Camera API, with the display's rotation.
 */
package com.syvonix.lib.applet.camera;

import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;

import org.jetbrains.annotations.NotNull;

public final class CameraRotation {

    @SuppressWarnings("deprecation")
    public static final int computeDisplayOrientation(@NotNull Display display, int cameraId) {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);

        // Stays 0 if the display reports a rotation other than the four Surface constants.
        int degrees = 0;
        int rotation = display.getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        // Java's % keeps the sign, so the back branch adds 360: orientation 90 on display 270
        // gives (90-270+360)%360 = 180. For the front, orientation 270 on display 0 gives 270,
        // then (360-270)%360 = 90; the outer % maps 360 to 0.
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera preview is mirrored
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

}
