/*
 * Resolves the contacts permission and finishes with a result code. If the permission is already
 * granted, the activity finishes at once with RESULT_OK and no prompt; otherwise the system prompt
 * is shown and its answer decides the result.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import ai.powerup.stori.databinding.ActivityAskContactPermissionBinding;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Asks for the contacts permission for WhatsappAccountVerificationActivity, which starts it for a
 * result: RESULT_OK once the permission is granted, RESULT_CANCELED otherwise.
 */
@Route(path = "/app/ask_contact_permission")
public class AskContactPermissionActivity extends AppCompatActivity {
    private static final int REQ_CODE_READ_CONTACTS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityAskContactPermissionBinding.inflate(getLayoutInflater()).getRoot());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            finishWith(true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQ_CODE_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored and leave the activity open.
        if (requestCode == REQ_CODE_READ_CONTACTS) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            finishWith(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void finishWith(boolean granted) {
        // Both exits in this class go through here, so the caller gets an explicit result code
        // either way.
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
