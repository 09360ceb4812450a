/*
 * Wraps a card detail activity as a one-argument Kotlin function. The argument is cast to Integer
 * or String, as the selector requires, and then passed to one of three static methods.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity;

import kotlin.jvm.functions.Function1;

public final class CardDetailCallback implements Function1 {
    public final CardDetailActivity activity;
    public final int selector;

    public CardDetailCallback(CardDetailActivity cardDetailActivity, int i) {
        this.selector = i;
        this.activity = cardDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast runs before its call, so a wrong argument type throws ClassCastException. For
        // example, an instance with selector 1 that is given an Integer fails.
        switch (this.selector) {
            case 0:
                return CardDetailActivity.o0(this.activity, (Integer) obj);
            case 1:
                return CardDetailActivity.u0(this.activity, (String) obj);
            default:
                return CardDetailActivity.x0(this.activity, (Integer) obj);
        }
    }
}
