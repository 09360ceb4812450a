/*
 * Shows a screen that asks for fine location permission before address entry, proceeding once it
 * is held. The continue button either proceeds at once, if the permission is already granted, or
 * requests it and lets onRequestPermissionsResult decide. Proceeding means either just finishing
 * or opening the edit-address screen and then finishing. Flags read from the intent in onCreate
 * are kept in fields and used by these later callbacks.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.commonbase.utils.permission.PermissionUtil;
import ai.powerup.stori.commonbase.utils.permission.models.PermissionModel;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;

public class LocationAccessDsActivity extends BaseActivity {
    /**
     * Reuses the extra keys of LocationAccessActivity, so the same intent keys set the flags for
     * both screens.
     */
    public static final String ENABLE_CLOSE_AND_BACK = LocationAccessActivity.ENABLE_CLOSE_AND_BACK;
    public static final String ENABLE_SCREEN_DESCRIPTION = LocationAccessActivity.ENABLE_SCREEN_DESCRIPTION;

    /**
     * Matched in onRequestPermissionsResult; results with any other request code are passed to the
     * superclass.
     */
    private static final int REQ_CODE_LOCATION_PERMISSION = 1;

    /**
     * Each flag is read once in onCreate and is false when its extra is absent.
     */
    private boolean fillPostalCode;
    private boolean enableClosedBack = false;
    private boolean showScreenDescriptionPermission = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558913);
        fillPostalCode = getIntent().getBooleanExtra("fillPostalCode", false);
        enableClosedBack = getIntent().getBooleanExtra(ENABLE_CLOSE_AND_BACK, false);
        showScreenDescriptionPermission = getIntent().getBooleanExtra(ENABLE_SCREEN_DESCRIPTION, false);

        StoriSolidButton btnContinue = findViewById(R.id.locationAccessDsContinue);
        // The listener is a Kotlin function type, so the lambda has to return Unit.
        btnContinue.setOnClickListener(() -> {
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                goNext();
            } else {
                requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQ_CODE_LOCATION_PERMISSION);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Both branches close this screen; with the close-and-back flag set, no address screen is
     * opened.
     */
    private void goNext() {
        if (enableClosedBack) {
            finish();
        } else {
            UIHelper.showEditAddress(this, fillPostalCode, "location_permission_page");
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQ_CODE_LOCATION_PERMISSION:
                boolean isDenied = false;
                // Only the fine location entry is checked, so results for other permissions in the
                // arrays are ignored.
                for (int i = 0; i < permissions.length; i++) {
                    if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        isDenied = true;
                        break;
                    }
                }
                if (isDenied) {
                    // Without the description flag, a denial leaves the user on this screen, and
                    // pressing continue requests the permission again.
                    if (showScreenDescriptionPermission) {
                        PermissionUtil.INSTANCE.showDescriptionPermission(
                                PermissionModel.INSTANCE.getModelLocationPermission(this),
                                this,
                                new PermissionUtil.PermissionListener() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions) {
                                        proceedAfterPermission(LocationAccessDsActivity.this);
                                    }

                                    // A denial here does nothing, so the screen stays open.
                                    @Override
                                    public void onDenied(@NonNull List<String> deniedPermissions) {
                                    }
                                }
                        );
                    }
                } else {
                    goNext();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Static bridge that reaches the private goNext for the given activity; the anonymous listener
     * calls it.
     */
    public static void proceedAfterPermission(LocationAccessDsActivity activity) {
        activity.goNext();
    }
}
