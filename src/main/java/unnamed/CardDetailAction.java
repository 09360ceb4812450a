/*
 * Defers one of five CardDetailActivity handlers behind a no-argument function, chosen by an index
 * fixed at construction, and returns whatever that handler returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity;

import kotlin.jvm.functions.Function0;

public final class CardDetailAction implements Function0 {

    public final int index;
    public final CardDetailActivity activity;

    public CardDetailAction(
        final CardDetailActivity activity,
        final int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final CardDetailActivity item = activity;

        // Indexes 0 to 3 each pick their own handler; any other value, negative or above 3, falls
        // through to the screen-close handler.
        switch (index) {
            case 0: {
                return CardDetailActivity.handleReplacementClick(item);
            }

            case 1: {
                return CardDetailActivity.handleCommissionsClick(item);
            }

            case 2: {
                return CardDetailActivity.handleCloseCostsAndCommissions(item);
            }

            case 3: {
                return CardDetailActivity.handleActivityClose(item);
            }

            default: {
                return CardDetailActivity.handleScreenClose(item);
            }
        }
    }
}
