/*
 * Shows a signature pad and switches the tip text and buttons as the user draws or clears it. On
 * continue, the drawn signature is turned into PNG bytes. Those bytes are returned as the activity
 * result only when the launching intent's "fromActivity" extra equals "TurboSignatureContract"; in
 * every other case the screen just finishes. onCreate binds the views and reads the "from wich
 * flow" extra, which both restyles the buttons and decides whether back may close the screen. Each
 * user step is logged to Amplitude.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.identity.R;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.ToastUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

@Route(path = "/app_applicant/signature_pad")
public class SignaturePadActivity extends BaseActivity {

    /**
     * tvTip is visible while the pad is empty and tvTip2 after signing; clear and onSigned swap
     * them.
     */
    private TextView tvTip, tvTip2;
    private com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    private Button btnDelete, btnContinue;

    /**
     * Returns the screen to its unsigned state, so both buttons stay disabled until onSigned
     * enables them again.
     */
    public void clear() {
        signaturePad.clear();
        tvTip.setVisibility(View.VISIBLE);
        tvTip2.setVisibility(View.GONE);
        btnContinue.setEnabled(false);
        btnDelete.setEnabled(false);

        AmplitudeHelper.trackEventAmplitude("delete signature");
    }

    public void ok() {
        AmplitudeHelper.trackEventAmplitude("submit signature");
        // A null bitmap shows an error toast and keeps the activity open, so the user can try
        // again.
        Bitmap bitmap = signaturePad.getTransparentSignatureBitmap();
        if (bitmap == null) {
            ToastUtils.show(this, R.string.bank_account_signature_error);
            return;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // On any exception, compression is retried into the same stream with quality 80.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos);
        }
        byte[] byteArray = bos.toByteArray();

        // When the key is missing, the default "" fails this check, so no result is set and the
        // caller gets RESULT_CANCELED.
        if (getIntent().getExtras().getString("fromActivity", "")
                .equals("TurboSignatureContract")) {
            Intent intent = new Intent();
            intent.putExtra("Signature", byteArray);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Stays "" unless the "from wich flow" extra is present; onCreate replaces null with "".
     */
    private String fromWichFlow = "";

    @Override
    public void onBackPressed() {
        // With no flow value, back presses are swallowed, so continue is the only way to leave
        // this screen.
        if (fromWichFlow == null || fromWichFlow.isEmpty()) {
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature_pad);
        tvTip = findViewById(R.id.tvTip);
        tvTip2 = findViewById(R.id.tvTip2);
        signaturePad = findViewById(R.id.signaturePad);
        btnDelete = findViewById(R.id.btnDelete);
        btnContinue = findViewById(R.id.btnContinue);
        fromWichFlow = getIntent().getStringExtra("from wich flow") == null ? "" : getIntent().getStringExtra("from wich flow");
        // Only a non-empty flow gets white text and the pink and blue button backgrounds.
        if (!(fromWichFlow == null || fromWichFlow.isEmpty())) {
            btnContinue.setTextColor(getColor(ai.powerup.stori.turbo.R.color.white));
            btnDelete.setTextColor(getColor(ai.powerup.stori.turbo.R.color.white));
            btnContinue.setBackgroundResource(ai.powerup.stori.home.R.drawable.bg_primary_pink_button);
            btnDelete.setBackgroundResource(ai.powerup.stori.home.R.drawable.bg_secondary_blue_button);
        }

        // Only onSigned acts; onClear does nothing, so the UI is reset only through the delete
        // button calling clear.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                tvTip.setVisibility(View.GONE);
                tvTip2.setVisibility(View.VISIBLE);
                btnContinue.setEnabled(true);
                btnDelete.setEnabled(true);

                AmplitudeHelper.trackEventAmplitude("draw signature");
            }

            @Override
            public void onClear() {
            }
        });
        btnDelete.setOnClickListener(view -> clear());
        btnContinue.setOnClickListener(view -> ok());
    }

    /**
     * When authorization expires, the app routes to the token-expired screen.
     */
    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired");
    }
}
