/*
 * Shows the screen for choosing a proof-of-address document type. On continue it records a session
 * event through the injected presenter and opens the upload screen. The "currentFlow" value read
 * from the launching intent in onCreate is passed on unchanged.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.base.SessionMvpView;
import ai.powerup.stori.ui.base.SessionPresenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import javax.inject.Inject;

public class AddressProofDocTypeActivity extends BaseActivity implements SessionMvpView {

    @Inject SessionPresenter mPresenter;

    private String currentFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run before the presenter is used, since mPresenter stays null until
        // this call fills it.
        activityComponent().inject(this);

        setContentView(R.layout.fragment_address_doc_select_type);
        mPresenter.attachView(this);

        // If the launching intent has no "currentFlow" extra this is null, and the null is
        // forwarded to the upload screen as is.
        currentFlow = getIntent().getStringExtra("currentFlow");
        Button buttonActionButton;

        buttonActionButton = (Button) findViewById(R.id.continue_button);
        buttonActionButton.setOnClickListener(this::onContinueClicked);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AmplitudeHelper.trackEventAmplitude("view poa types rework");
    }

    private void onContinueClicked(View view) {
        // The session event is saved in the background, so navigation below does not wait for it.
        mPresenter.saveSessionInfoInBackground("stori_appl_poa_type-selection", "stori_appl_poa_types", "click", "continue_button");
        UIHelper.showAddressProofUploading(this, currentFlow);
    }
}
