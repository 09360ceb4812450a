/*
 * Click listener that NewConsumptionBillCardView attaches to its pay button; it keeps the card
 * that created it in cardView.
 */
package ai.powerup.stori.consumer.widget;

import android.view.View;

class NewConsumptionBillCardView$1 implements View.OnClickListener {
    public final NewConsumptionBillCardView cardView;
    
    public NewConsumptionBillCardView$1(NewConsumptionBillCardView newConsumptionBillCardView) {
        cardView = newConsumptionBillCardView;
    }
    
    @Override
    public void onClick(View view) {
    
    }
}
