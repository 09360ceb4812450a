/*
 * Shows a credit limit trend screen for the offer passed in the intent extra "productOfferedData".
 * Apptimize string variables can override four texts: the one under the chart, the open fee line,
 * the payment button and the bottom note. Each keeps its layout text when its variable is empty.
 * Tapping the open fee text opens the fee tips. Tapping the payment button logs an event through
 * logFirebaseEvent and an Apptimize event, then opens the open fee payment screen.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apptimize.Apptimize;
import com.apptimize.ApptimizeVar;

import java.text.DecimalFormat;

@Route(path = "/app_applicant/credit_limit_trend")
public class FlipCreditLimitTrendActivity extends BaseActivity {

    TextView tvUnderChart;
    TextView tvOpenFee;
    Button btnPayment;

    TextView tvNoteBtm;

    private ProductOfferedOutputDto cardOffer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flip_credit_limit_trend);

        tvUnderChart = findViewById(R.id.tv_under_trend_chart);
        tvOpenFee = findViewById(R.id.tv_open_fee);
        btnPayment = findViewById(R.id.btn_payment);
        tvNoteBtm = findViewById(R.id.tv_note_btm);

        tvOpenFee.setOnClickListener(this::handleOpenFeeClick);
        btnPayment.setOnClickListener(this::handlePaymentClick);

        // Null when the extra is absent; the open fee text and the payment action then do nothing.
        cardOffer = (ProductOfferedOutputDto) getIntent().getSerializableExtra("productOfferedData");

        showAbUnderChartTexts();
        showAbOpenFeeTexts();
        showAbBtnTexts();
        showNoteTexts();
    }

    private void handleOpenFeeClick(View view) {
        showOpenFeeTips();
    }

    private void handlePaymentClick(View view) {
        showPayment();
    }

    private void showAbBtnTexts() {
        String values = ApptimizeVar.createString("OF_increasing_screen_CTA_btn_text", "").value();
        if (!StringUtils.isEmpty(values)) {
            btnPayment.setText(values);
        }
    }

    /**
     * The fee is formatted with no decimals and a thousands separator, with DecimalFormat's
     * default HALF_EVEN rounding, so 1234.5 becomes "$1,234". With an Apptimize text, {Amount}
     * becomes the bold fee, and the fee label phrase with its line break becomes a bold underlined
     * label, before the text is parsed as HTML. Otherwise a string resource is formatted with the
     * fee.
     */
    private void showAbOpenFeeTexts() {
        if (cardOffer == null) return;
        DecimalFormat mCurrencyFormat = new DecimalFormat("$#,##0");
        String fee = mCurrencyFormat.format(cardOffer.openFee);
        String values = ApptimizeVar.createString("OF_increasing_screen_open_fee_text", "").value();
        if (StringUtils.isEmpty(values)) {
            tvOpenFee.setText(StringUtils.fromHtml(this, R.string.open_fee_do_offer_instruction, fee));
        } else {
            values = values.replace("{Amount}", "<b>" + fee + "</b>");
            values = values.replace("comisión\npor contratación", "<b><u>Comisión por contratación</u></b>");
            tvOpenFee.setText(StringUtils.fromHtml(values));
        }
    }

    private void showAbUnderChartTexts() {
        String values = ApptimizeVar.createString("OF_increasing_screen_bold_text", "").value();
        if (!StringUtils.isEmpty(values)) {
            tvUnderChart.setText(values);
        }
    }

    private void showNoteTexts() {
        String values = ApptimizeVar.createString("OF_increasing_screen_secondary_text", "").value();
        if (!StringUtils.isEmpty(values)) {
            tvNoteBtm.setText(values);
        }
    }

    public void showOpenFeeTips() {
        UIHelper.showOpenFeeTips(this);
    }

    /**
     * Returns without logging or navigating when there is no offer.
     */
    public void showPayment() {
        if (cardOffer == null) return;
        logFirebaseEvent("OF_get_ref_nmbr_btn");
        Apptimize.track("AcceptOpenFee");
        UIHelper.showFlipOpenFeePayment(this);
    }
}
