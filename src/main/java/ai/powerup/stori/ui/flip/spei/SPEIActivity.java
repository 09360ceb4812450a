/*
 * Displays a reference that SPEIPresenter fetches or creates for the user, lets the user copy it,
 * and then leads on to next steps. onCreate injects and attaches the presenter and calls
 * getReference, and the presenter answers through onGetReferences, which fills in the labels.
 * Continue picks a next-steps route based on the virtual card preference. Close logs an event and
 * finishes the activity.
 */
package ai.powerup.stori.ui.flip.spei;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.data.model.OpenFeeReferenceOutputDto;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

public class SPEIActivity extends BaseActivity implements SPEIMvpView {

    @Inject
    SPEIPresenter mPresenter;

    private TextView tvReference;
    private ImageButton ibtnCopy;
    private TextView tvAmount;
    private TextView tvValidDate;
    private Button btnContinue;
    private TextView tvClose;

    /**
     * Must run after setContentView; otherwise findViewById returns null and setting the listeners
     * throws.
     */
    public void initView() {

        tvReference = (TextView) findViewById(R.id.tv_reference);
        ibtnCopy    = (ImageButton) findViewById(R.id.ibtn_copy);
        tvAmount    = (TextView) findViewById(R.id.tv_amount);
        tvValidDate = (TextView) findViewById(R.id.tv_valid_date);
        // The continue button id comes from the identity module's R class.
        btnContinue = (Button) findViewById(ai.powerup.stori.identity.R.id.btnContinue);
        tvClose = (TextView) findViewById(R.id.tv_close);

        // The static helpers only forward to instance methods and ignore the View.
        btnContinue.setOnClickListener(view -> onNextClick(SPEIActivity.this, view));
        tvClose.setOnClickListener(view -> onCloseClick(SPEIActivity.this, view));
        ibtnCopy.setOnClickListener(view -> onCopyClick(SPEIActivity.this, view));
    }

    public static void onCloseClick(SPEIActivity target, View view) {
        target.close();
    }

    public static void onNextClick(SPEIActivity target, View view) {
        target.next();
    }

    public static void onCopyClick(SPEIActivity target, View view) {
        target.copyReferenceNumber();
    }

    public void close() {
        logFirebaseEvent("OF_close_btn");
        finish();
    }

    public void copyReferenceNumber() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null, in which case copying is skipped with no message.
        if(clipboard == null) return;

        // Copies whatever tvReference shows at that moment, which changes only when
        // onGetReferences sets it.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, tvReference.getText()));

        // The toast appears only when the clipboard reports that it now holds a clip.
        if (clipboard.hasPrimaryClip()) {
            clipboard.getPrimaryClip().getItemAt(0).getText();
            ToastUtils.show(this, R.string.copied_to_clipboard);
        }
    }

    public void next() {
        // The virtual card preference chooses between the two next-steps routes; this activity is
        // not finished here.
        if (mPrefHelper.isVirtualCardEnabled()) {
            RouteNavigator.navigate("/app/next_steps_of_paid_virtual");
        } else {
            RouteNavigator.navigate("/app/next_steps_of_paid");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: inject, then set the layout, then bind the views, then attach, then
        // fetch.
        activityComponent().inject(this);
        setContentView(R.layout.activity_speiactivity);
        initView();
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        // getReference returns at once if no view is attached, so it has to come after attachView.
        mPresenter.getReference();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onGetReferences(OpenFeeOutputDto payload) {

        // If the payload or its charged part is missing, every label keeps its current text.
        if (payload == null || payload.charged() == null) return;
        OpenFeeReferenceOutputDto reference = payload.charged();
        // With comma grouping and a period decimal, an amount of 1234.5 shows as $1,234.50 mxn.
        NumberFormat formatter = new DecimalFormat("$#,##0.00");
        tvAmount.setText(formatter.format(reference.amount()) + " mxn");
        tvReference.setText(reference.currency());

        // The validity text is set only when the value is non-empty, and that value is inserted
        // into the you_have_72_hours HTML string.
        if(!StringUtils.isEmpty(reference.reference())) {
            tvValidDate.setText(StringUtils.fromHtml(this, R.string.you_have_72_hours, reference.reference()));
        }
    }
}
