/*
 * Explains location use and asks for fine-location permission when the user taps the button. On a
 * grant it hands itself, as context and LocationListener, to LocationUtil.refreshLocation and
 * returns RESULT_OK with the grant result. On a denial where the system will no longer prompt, it
 * opens the app's settings page. For any answer to this request the screen then finishes. The
 * listener is removed on the first location update and whenever the screen pauses, and the link
 * text opens an in-app browser route through ComposeRestartHelper.
 */
package ai.powerup.stori.account.mvp.ui.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.mvp.presenter.ComposeRestartHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.LocationUtil;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import timber.log.Timber;

@Route(path = "/account/location_declare")
public class LocationDeclareActivity extends BaseActivity implements LocationListener {
    /**
     * Tags the permission request so onRequestPermissionsResult can pick out its answer.
     */
    private static final int REQ_CODE_LOCATION_PERMISSION = 1;

    protected TextView tvLink;
    protected Button btnAsk;
    protected TextView tvClose;

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_location_declare;
    }

    /**
     * Nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvLink = findViewById(R.id.tvLink);
        btnAsk = findViewById(R.id.btnAsk);
        tvClose = findViewById(R.id.tvClose);
        // A static reference works here because the link handler uses no instance state.
        tvLink.setOnClickListener(LocationDeclareActivity::onPrivacyLinkClicked);
        btnAsk.setOnClickListener(this::onAskPermissionClicked);
        tvClose.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setActionBar() {

    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void onAskPermissionClicked(View v) {
        requestPermissionsSafely(new String[]{ACCESS_FINE_LOCATION}, REQ_CODE_LOCATION_PERMISSION);
    }

    private static void onPrivacyLinkClicked(View v) {
        ComposeRestartHelper.navigateWithString("/jsb/h5_browser", "url", "https://www.app.example/aviso-de-privacidad");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQ_CODE_LOCATION_PERMISSION) {
            Intent data = new Intent();
            // The starting value -1 equals PERMISSION_DENIED, so an answer without fine location
            // in it takes the denied path.
            int locationGranted = -1;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (ACCESS_FINE_LOCATION.equals(permission)) {
                    locationGranted = grantResults[i];
                    break;
                }
            }
            // Only the grant path calls setResult; the denied paths finish with the activity's
            // default result, RESULT_CANCELED.
            if (locationGranted == PERMISSION_GRANTED) {
                LocationUtil.refreshLocation(this, this);
                data.putExtra("grantResult", locationGranted);
                setResult(RESULT_OK, data);
            } else if (locationGranted == PERMISSION_DENIED && !shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {// Permission denied with checking "Do not ask again"
                // Here shouldShowRequestPermissionRationale has returned false, so the system will
                // not show the prompt again. The app's own settings page, addressed by package
                // name, is where the user can still grant the permission.
                Intent openAppDetailSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                openAppDetailSettings.setData(Uri.fromParts("package", this.getPackageName(), null));
                startActivity(openAppDetailSettings);
            }
            finish();
        }

        // Base handling runs for every request code, including this one.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {// 获取到新位置后，就删除监听
        Timber.tag(TAG).d("location changed");
        stopLocationListener();
    }

    /**
     * Provider status callbacks are only logged.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Timber.tag(TAG).d("location status changed:%s", provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Timber.tag(TAG).d("location provider enabled:%s", provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Timber.tag(TAG).d("location provider disabled:%s", provider);
    }

    /**
     * Stops location updates whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopLocationListener();
    }

    /**
     * 删除监听
     */
    private void stopLocationListener() {
        try {
            // Any failure while removing updates, including a null service, is only printed, so
            // pausing is not interrupted by it.
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            locationManager.removeUpdates(this);
            Timber.tag(TAG).d("location listener removed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
