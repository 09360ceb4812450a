/*
 * Compound bill card that inflates its own layout, shows an amount due with a pay button, and
 * shows a billing period and a cut date. The constructor binds the child views and attaches
 * listeners. setData then fills them and enables the pay button only for a positive amount. Dates
 * are formatted in Spanish. Placeholders appear when no period start is given, and values come
 * from the next statement date when no end is given.
 */
package ai.powerup.stori.consumer.widget;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.TimeUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class ConsumptionBillCardView extends LinearLayout {
    
    public static final int DEFAULT_CODE = 0;
    
    public final TextView calendarText;
    public final TextView moneyText;
    public final TextView cutDateText;
    public final TextView payButton;
    public final ImageView rightIcon;
    public final ImageView tipsIcon;
    /**
     * Starts at 0.0 and is only assigned in setData; the pay button's state follows it.
     */
    public double amount;
    
    public ConsumptionBillCardView(Context context) {
        this(context, null);
    }
    
    public ConsumptionBillCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public ConsumptionBillCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view is inflated with attachToRoot true, so the returned root is this LinearLayout
        // and the lookups below search its inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_consumption_bill_card, this, true);
        calendarText = root.findViewById(R.id.tv_payment_calendar);
        moneyText = root.findViewById(R.id.tv_payment_money);
        cutDateText = root.findViewById(R.id.tv_cut_date);
        payButton = root.findViewById(R.id.btn_pagar);
        rightIcon = root.findViewById(R.id.iv_right);
        tipsIcon = root.findViewById(R.id.iv_pagar_tips);
        rightIcon.setOnClickListener(new ConsumptionBillCardView$1(this));
        tipsIcon.setOnClickListener(new ConsumptionBillCardView$2(this));
        // amount is still 0.0 at this point, so the button starts disabled until setData passes a
        // positive value.
        payButton.setEnabled(amount > 0);
        payButton.setOnClickListener(new ConsumptionBillCardView$3(this));
    }
    
    public void setData(double amount, String periodStart, String periodEnd){
        this.amount = amount;
        moneyText.setText(StringUtils.amountFormat(amount));
        // Zero, negative and NaN amounts all fail the > 0 test and disable the button; for example
        // 150.5 enables it and 0 disables it.
        payButton.setEnabled(this.amount > 0);
        // The background switches along with the enabled state, so a disabled button also looks
        // disabled.
        payButton.setBackgroundResource(this.amount > 0 ? R.drawable.bg_pagar_enabled_true : R.drawable.bg_pagar_enabled_false);
        // Without periodStart both date fields show placeholders, and periodEnd is ignored.
        if(StringUtils.isEmpty(periodStart)){
            calendarText.setText("--  -  --");
            cutDateText.setText("--/--/--");
        }else{
            String startTime = StringUtils.timeFormat(periodStart, "dd MMM", Locale.forLanguageTag("es-ES"));
            // If periodEnd is missing, the period end comes from nextStatementDate(periodStart). Both ends use
            // day and short month in Spanish.
            String endTime = StringUtils.isEmpty(periodEnd) ? StringUtils.timeFormat(TimeUtils.nextStatementDate(periodStart), "dd MMM", Locale.forLanguageTag("es-ES")) : StringUtils.timeFormat(periodEnd, "dd MMM", Locale.forLanguageTag("es-ES"));
            // The start and end are joined with " - " into a single period line.
            calendarText.setText(startTime + " - " + endTime);
            if(StringUtils.isEmpty(periodEnd)){
                // If periodEnd is missing, the cut day is fixed at 12 and month and year come from the
                // next statement date, as in "12/" plus MMM/yyyy.
                cutDateText.setText("12/" + StringUtils.timeFormat(TimeUtils.nextStatementDate(periodStart), "MMM/yyyy", Locale.forLanguageTag("es-ES")));
            }else{
                cutDateText.setText(StringUtils.timeFormat(periodEnd, "dd/MMM/yyyy", Locale.forLanguageTag("es-ES")));
            }
        }
    }
}
