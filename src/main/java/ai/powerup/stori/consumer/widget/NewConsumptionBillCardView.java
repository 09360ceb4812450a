/*
 * Bill card that shows a payable amount against a total, with a pay button. The constructor
 * inflates and binds the views; setData sets both texts and enables the pay button, with its
 * enabled background, only when the payable amount is above zero.
 */
package ai.powerup.stori.consumer.widget;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.utils.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class NewConsumptionBillCardView extends RelativeLayout {
    
    public static final int DEFAULT_CODE = 0;
    
    public final TextView amountText;
    public final TextView totalText;
    public final TextView payButton;
    public double amount;
    
    public NewConsumptionBillCardView(Context context) {
        this(context, null);
    }
    
    public NewConsumptionBillCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public NewConsumptionBillCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_new_consumption_bill_card, this, true);
        amountText = root.findViewById(R.id.tv_payment_money);
        totalText = root.findViewById(R.id.tv_total);
        payButton = root.findViewById(R.id.btn_pagar);
        // amount is still 0.0 here, so the button starts disabled.
        payButton.setEnabled(amount > 0);
        payButton.setOnClickListener(new NewConsumptionBillCardView$1(this));
    }
    
    public void setData(double flowAmount, double totalAmount){
        this.amount = flowAmount;
        amountText.setText(StringUtils.amountFormat(flowAmount));
        // Only flowAmount drives the button: setData(0, 200) leaves it disabled though the total
        // is positive.
        payButton.setEnabled(this.amount > 0);
        payButton.setBackgroundResource(this.amount > 0 ? R.drawable.bg_pagar_enabled_true : R.drawable.bg_pagar_enabled_false);
        // The total is shown after "de ", formatted by the same amountFormat as the amount.
        totalText.setText("de " + StringUtils.amountFormat(totalAmount));
    }
}
