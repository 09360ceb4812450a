/*
 * Shows a screen that asks for fine location access before the user moves on to address editing.
 * Tapping continue calls next, which goes ahead at once when the permission is already held;
 * otherwise it asks the system, and the answer arrives in onRequestPermissionsResult. The granted
 * path and the description dialog's granted callback both end in goNext. goNext always finishes
 * this screen, and unless the close-and-back extra is set it first opens the address editor.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.commonbase.utils.permission.PermissionUtil;
import ai.powerup.stori.commonbase.utils.permission.models.PermissionModel;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public class LocationAccessActivity extends BaseActivity {
  /**
   * Intent extra key; when true, goNext only closes this screen and does not open the address
   * editor.
   */
  public static final String ENABLE_CLOSE_AND_BACK = "ENABLE_CLOSE_AND_BACK";
  /**
   * Intent extra key; when true, a denied request shows an explanatory permission dialog whose
   * granted callback continues the flow.
   */
  public static final String ENABLE_SCREEN_DESCRIPTION = "ENABLE_SCREEN_DESCRIPTION";
  private TextView tvHeader;
  private ImageView iv;
  private TextView tvTips;
  private Button btnContinue;
  /**
   * Only this request code is handled here; any other code is passed to the superclass.
   */
  private static final int REQ_CODE_LOCATION_PERMISSION = 1;
  private boolean fillPostalCode;
  private boolean enableClosedBack = false;
  private boolean showScreenDescriptionPermission = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558489);
    tvHeader = findViewById(R.id.tvHeader);
    iv = findViewById(ai.powerup.stori.home.R.id.iv);
    tvTips = findViewById(R.id.tvTips);
    btnContinue = findViewById(ai.powerup.stori.identity.R.id.btnContinue);
    // These flags are read once from the launching intent, and each one defaults to false when its
    // extra is absent.
    fillPostalCode = getIntent().getBooleanExtra("fillPostalCode", false);
    enableClosedBack = getIntent().getBooleanExtra(ENABLE_CLOSE_AND_BACK, false);
    showScreenDescriptionPermission =
        getIntent().getBooleanExtra(ENABLE_SCREEN_DESCRIPTION, false);

    btnContinue.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            LocationAccessActivity.this.next();
          }
        });
  }

  private void goNext() {
    if (enableClosedBack) {
      finish();
    } else {
      // fillPostalCode is passed to the address editor unchanged, and the editor is started before
      // this screen finishes.
      UIHelper.showEditAddress(this, fillPostalCode, "location_permission_page");
      finish();
    }
  }

  /**
   * Public entry for the continue button; when the permission is missing, the flow continues in
   * onRequestPermissionsResult and not here.
   */
  public void next() {
    if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
      goNext();
    } else {
      requestPermissionsSafely(
          new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQ_CODE_LOCATION_PERMISSION);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQ_CODE_LOCATION_PERMISSION:
        // Example: permissions [ACCESS_FINE_LOCATION] with grantResults [PERMISSION_DENIED] sets
        // isDenied to true; if both arrays come back empty, the loop never runs and goNext is
        // called as if access were granted.
        boolean isDenied = false;
        for (int i = 0; i < permissions.length; i++) {
          if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
              && grantResults[i] == PackageManager.PERMISSION_DENIED) {
            isDenied = true;
            break;
          }
        }
        if (isDenied) {
          // With this flag off, a denial takes no further action and the screen stays open, so the
          // user can tap continue again.
          if (showScreenDescriptionPermission) {
            PermissionUtil.INSTANCE.showDescriptionPermission(
                PermissionModel.INSTANCE.getModelLocationPermission(this),
                this,
                new PermissionUtil.PermissionListener() {
                  @Override
                  public void onGranted(@NonNull List<String> permissions) {
                    proceedAfterPermission(LocationAccessActivity.this);
                  }

                  @Override
                  public void onDenied(@NonNull List<String> deniedPermissions) {}
                });
          }
        } else {
          goNext();
        }
        break;
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        break;
    }
  }

  /**
   * Static hop that lets the dialog listener reach the private goNext on the given instance.
   */
  public static void proceedAfterPermission(LocationAccessActivity activity) {
    activity.goNext();
  }
}
