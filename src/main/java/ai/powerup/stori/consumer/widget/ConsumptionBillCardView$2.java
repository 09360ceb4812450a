/*
 * Click listener that ConsumptionBillCardView attaches to its tips icon; it keeps the card that
 * created it in cardView.
 */
package ai.powerup.stori.consumer.widget;

import android.view.View;

class ConsumptionBillCardView$2 implements View.OnClickListener {
    public final ConsumptionBillCardView cardView;
    
    public ConsumptionBillCardView$2(ConsumptionBillCardView consumptionBillCardView) {
        cardView = consumptionBillCardView;
    }
    
    @Override
    public void onClick(View view) {
    
    }
}
