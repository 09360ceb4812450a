/*
 * Click listener that ConsumptionBillCardView attaches to its pay button; it keeps the card that
 * created it in cardView.
 */
package ai.powerup.stori.consumer.widget;

import android.view.View;

class ConsumptionBillCardView$3 implements View.OnClickListener {
    public final ConsumptionBillCardView cardView;
    
    public ConsumptionBillCardView$3(ConsumptionBillCardView consumptionBillCardView) {
        cardView = consumptionBillCardView;
    }
    
    @Override
    public void onClick(View view) {
    
    }
}
