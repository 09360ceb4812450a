/*
 * Entry screen of the chargeback flow. It reads the transaction id from the launching intent. The
 * user can then either ask ChargebackPresenter to email a letter for that transaction or move on
 * to the pictures screen. The activity is attached to the presenter from onCreate until onDestroy,
 * and results come back through ChargebackMvpView.
 */
package ai.powerup.stori.ui.chargeback;

import ai.powerup.stori.account.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.ToastUtils;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/charge_back")
public class ChargebackActivity
        extends BaseActivity
        implements ChargebackMvpView {

    ChargebackPresenter mPresenter;

    Button btnContinue;
    TextView tvSendLetter;
    TextView tvHeader;

    private long transactionId;

    public void sendEmail() {
        mPresenter.sendChargebackEmail(transactionId);
    }

    @Override
    public void emailSentSuccessfully() {
        // The presenter calls this on the main thread once the email request emits a response.
        ToastUtils.show(this, 2132018637);
    }

    @Override
    public void showWaiting() {
        super.showWaiting();
        // Blocks repeat taps on the send link while a request runs; closeWaiting makes it
        // clickable again.
        tvSendLetter.setClickable(false);
    }

    @Override
    public void closeWaiting() {
        super.closeWaiting();
        tvSendLetter.setClickable(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Members injection fills mPresenter, which attachView below needs, so it must come first.
        activityComponent().inject(this);
        setContentView(2131558456);
        btnContinue = findViewById(2131362200);
        tvSendLetter = findViewById(2131365761);
        tvHeader = findViewById(R.id.tvHeader);

        btnContinue.setOnClickListener(v -> next());
        tvSendLetter.setOnClickListener(v -> sendEmail());

        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        // A missing extra leaves transactionId at 0, and that 0 is then passed on unchanged to
        // both the email request and the pictures screen.
        transactionId = getIntent().getLongExtra("transactionId", 0);
    }

    public void next() {
        UIHelper.showChargebackClarificationPics(this, transactionId);
        // Finishing removes this screen, so going back from the pictures screen does not return
        // here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter dispose its pending email request, so its callbacks stop
        // reaching a destroyed activity.
        mPresenter.detachView();
    }
}
