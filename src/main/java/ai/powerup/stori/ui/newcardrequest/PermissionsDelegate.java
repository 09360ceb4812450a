/*
 * Checks, requests and interprets the camera runtime permission for one Activity. A caller checks
 * hasCameraPermission, calls requestCameraPermission if needed, then forwards the activity's
 * permission-result callback to resultGranted, which matches it by the shared request code.
 */
package ai.powerup.stori.ui.newcardrequest;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsDelegate {
    /**
     * Tags the request so resultGranted can ignore results from other permission requests in the
     * same activity.
     */
    private static final int REQUEST_CODE = 10;

    private final Activity activity;

    public PermissionsDelegate(Activity activity) {
        this.activity = activity;
    }

    public boolean hasCameraPermission() {
        //here like if you need other permission just add it.
        int permissionCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        return permissionCamera == PackageManager.PERMISSION_GRANTED;
    }

    //here like if you need other permission just add it.
    public void requestCameraPermission() {

        ActivityCompat.requestPermissions(
                activity,
                new String[] {Manifest.permission.CAMERA},
                REQUEST_CODE);
    }

    public boolean resultGranted(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        if (grantResults.length < 1) {
            return false;
        }
        // Only the first entry is examined, matching the single-permission array sent by
        // requestCameraPermission.
        if (!permissions[0].equals(Manifest.permission.CAMERA)) {
            return false;
        }

        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // When a rationale is still allowed, the permission is asked for again at once; this
            // call still returns false, and the new answer arrives through a later callback.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                requestCameraPermission();
            }
            return false;
        }

    }


}
