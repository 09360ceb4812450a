/*
 * A no-argument callback that calls one of eight static CardDetailViewModel methods with the
 * stored view model and returns that method's result. The index fixed at construction chooses the
 * method.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class CardDetailCallback2 implements Function0 {
    public final int index;
    public final CardDetailViewModel viewModel;

    public CardDetailCallback2(CardDetailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CardDetailViewModel viewModel = this.viewModel;
        // Indices 0 to 6 each map to one method. Any other value, including 7 or a negative index,
        // falls through to y.
        switch (i) {
            case 0:
                return CardDetailViewModel.v(viewModel);
            case 1:
                return CardDetailViewModel.w(viewModel);
            case 2:
                return CardDetailViewModel.b(viewModel);
            case 3:
                return CardDetailViewModel.a(viewModel);
            case 4:
                return CardDetailViewModel.g(viewModel);
            case 5:
                return CardDetailViewModel.z(viewModel);
            case 6:
                return CardDetailViewModel.x(viewModel);
            default:
                return CardDetailViewModel.y(viewModel);
        }
    }
}
