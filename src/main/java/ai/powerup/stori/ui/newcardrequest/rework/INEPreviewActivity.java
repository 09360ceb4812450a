/*
 * Shows the INE preview screen. Its continue button opens the rework INE front screen, records a
 * session event and finishes, and its help link opens the INE FAQ page through
 * UIHelper.showTitledBrowser, with each action logged to Amplitude.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.base.SessionMvpView;
import ai.powerup.stori.ui.base.SessionPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

@Route(path = "/app/ine_ocr_without_kyc")
public class INEPreviewActivity extends BaseActivity implements SessionMvpView {
    @Inject
    SessionPresenter mPresenter;

    private TextView tvFQALink;
    private Button btnContinue;
    private String currentFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_rework_ine_preview_front);

        tvFQALink = findViewById(R.id.tvFQALink);
        tvFQALink.setOnClickListener(view -> {
            handleFaqClick(view);
        });
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(view -> {
            handleNextClick(view);
        });

        setRefreshLayoutEnabled(false);

        // The presenter is attached here and detached in onDestroy, so it lives as long as the
        // activity.
        mPresenter.attachView(this);

        currentFlow = getIntent().getStringExtra("currentFlow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Logged on every resume, so returning to the screen counts as another view.
        AmplitudeHelper.trackEventAmplitude("view ine preview rework");
    }

    public void showFAQs() {
        AmplitudeHelper.trackEventAmplitude("click help ine preview rework");
        UIHelper.showTitledBrowser(this, StoriConfig.URL_INE_FAQs);
    }

    private void handleFaqClick(View v) {
        showFAQs();
    }

    private void handleNextClick(View v) {
        next();
    }

    /**
     * The next screen starts before this one finishes, so going back from it skips the preview.
     * The session event carries the continue-button labels.
     */
    public void next() {
        UIHelper.showReworkINEFront(this);
        mPresenter.saveSessionInfoInBackground("stori_appl_ine_ine-preview",
                "stori_appl_start_application", "click", "continue_button");
        finish();
    }
}
