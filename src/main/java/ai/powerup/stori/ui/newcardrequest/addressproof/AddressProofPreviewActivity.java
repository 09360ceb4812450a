/*
 * Shows an introductory proof-of-address screen with a continue button and a help link. Continue
 * logs a session event and moves to the document-type screen, carrying the "currentFlow" intent
 * extra forward. The help link logs an analytics event and opens the proof-of-address FAQ page in
 * a titled browser. The presenter is attached in onCreate and detached in onDestroy.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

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

import javax.inject.Inject;

public class AddressProofPreviewActivity extends BaseActivity implements SessionMvpView {
    private             Button      btnReceipts;
    private             TextView    tvFQALink;
    private String currentFlow;

    @Inject SessionPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Must run before attachView below, or mPresenter is still null.
        activityComponent().inject(this);

        setContentView(R.layout.fragmet_address_proof_preview);

        btnReceipts=(Button) findViewById(R.id.address_receipt_button);
        btnReceipts.setOnClickListener(this::onNextClicked);

        tvFQALink=(TextView) findViewById(R.id.procedure_link_text_view);
        tvFQALink.setOnClickListener(this::onFaqClicked);

        mPresenter.attachView(this);

        // Sent once per activity creation, while the onResume event fires again each time the
        // screen returns to the foreground.
        AmplitudeHelper.trackEventAmplitude("view additional POA screen");

        // Read after the listeners are set, but clicks cannot be handled before onCreate returns,
        // so next() always sees this value. It is null when the extra is absent.
        currentFlow = getIntent().getStringExtra("currentFlow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AmplitudeHelper.trackEventAmplitude("view poa preview rework");
    }

    private void onNextClicked(View view) {
        next();
    }

    private void onFaqClicked(View view) {
        showFAQs();
    }

    public void next() {
        // This records the start-application event, unlike the doc-type screen, which records the
        // type-selection event.
        mPresenter.saveSessionInfoInBackground("stori_appl_poa_preview", "stori_appl_start_application", "click", "continue_button");
        UIHelper.showAddressProofDocType(this, currentFlow);
    }

    public void showFAQs() {
        AmplitudeHelper.trackEventAmplitude("click help poa preview rework");
        UIHelper.showTitledBrowser(this, StoriConfig.URL_POA_FAQs);
    }
}
