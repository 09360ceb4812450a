/*
 * Wraps a single PinViewModel call as a no-argument function returning Unit, with kind choosing
 * the call: kinds 0 and 1 both call shouldShowToast(false), kinds 2 and 3 both call onSheetAction,
 * and every other kind calls createCard.
 */
package unnamed;

import ai.powerup.stori.pin.presentation.view_model.PinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinViewModelAction implements Function0 {
    
    public final int kind;
    
    public final PinViewModel viewModel;
    
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.shouldShowToast(false);
                return Unit.INSTANCE;
            case 1:
                viewModel.shouldShowToast(false);
                return Unit.INSTANCE;
            case 2:
                viewModel.onSheetAction();
                return Unit.INSTANCE;
            case 3:
                viewModel.onSheetAction();
                return Unit.INSTANCE;
            default:
                viewModel.createCard();
                return Unit.INSTANCE;
        }
    }
    
    
    /**
     * The view model comes first and kind second, the reverse of the field declarations.
     */
    public PinViewModelAction(PinViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
