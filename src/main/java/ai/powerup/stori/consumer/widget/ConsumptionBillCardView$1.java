/*
 * Click listener that ConsumptionBillCardView attaches to its right-hand icon; it keeps the card
 * that created it in cardView.
 */
package ai.powerup.stori.consumer.widget;

import android.view.View;

class ConsumptionBillCardView$1 implements View.OnClickListener {
    public final ConsumptionBillCardView cardView;
    
    public ConsumptionBillCardView$1(ConsumptionBillCardView consumptionBillCardView) {
        cardView = consumptionBillCardView;
    }
    
    @Override
    public void onClick(View view) {
    
    }
}
