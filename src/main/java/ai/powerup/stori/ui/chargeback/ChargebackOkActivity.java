/*
 * Confirmation screen that takes the transaction id and the uploaded file list from its intent. On
 * continue it asks ChargebackOkPresenter to create the chargeback and attach the files. A success
 * dialog shows the returned ticket number, and closing that dialog ends the screen.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.account.R;
import ai.powerup.stori.data.model.ChargebackFileEditModel;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.widget.StoriDialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ChargebackOkActivity extends BaseActivity implements ChargebackOkMvpView {

    ChargebackOkPresenter mPresenter;

    Button btnContinue;
    TextView tvCancel;
    TextView tvHeader;
    TextView tv;
    private long transactionId;
    private ArrayList<ChargebackFileEditModel> uploadedFiles;

    public void cancel() {
        finish();
    }

    public void createChargeAndSendFiles() {
        mPresenter.createChargeback(transactionId, uploadedFiles);
    }

    @Override
    public void createdSuccessfully(String successId) {
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        // successId is formatted into the resource string; the presenter passes the response's
        // ticketNumber here.
        String message = String.format(getString(2132022823), successId);
        TextView tvContent = dialog.messageView;
        // messageView is read straight from the dialog and checked for null before its text is
        // set.
        if (tvContent != null) {
            tvContent.setText(message);
        }
        dialog.setTitle(2132024115);

        dialog.setYesButtonText(R.string.finalize);
        // Only the yes button is left visible; tapping it dismisses the dialog and also finishes
        // the activity.
        dialog.setYesButtonListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    @Override
    public void showWaiting() {
        super.showWaiting();
        tvCancel.setClickable(false);
        // Disabling continue while the request runs blocks a second createChargeback call, which
        // would dispose the first call's subscription.
        btnContinue.setEnabled(false);
    }

    @Override
    public void closeWaiting() {
        super.closeWaiting();
        tvCancel.setClickable(true);
        btnContinue.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(2131558457);
        btnContinue = findViewById(2131362200);
        tvCancel = findViewById(2131365540);
        tvHeader = findViewById(R.id.tvHeader);
        tv = findViewById(2131365491);

        btnContinue.setOnClickListener(v -> createChargeAndSendFiles());
        tvCancel.setOnClickListener(v -> cancel());

        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        Intent intent = getIntent();
        transactionId = intent.getLongExtra("transactionId", 0);
        // Unchecked cast of the serialized extra; if the extra is absent the list is null, and the
        // presenter's sendFiles then sends nothing.
        uploadedFiles = (ArrayList<ChargebackFileEditModel>) intent.getSerializableExtra("uploadedFiles");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter dispose the create request so its callbacks stop once the
        // screen is gone.
        mPresenter.detachView();
    }
}
