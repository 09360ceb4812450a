/*
 * Packages a transaction-detail action as a no-argument function: invoke calls one of three screen
 * handlers, chosen by kind, with the stored detail and result callback and returns that handler's
 * result.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MovementDetailAction implements Function0 {
    public final int kind;
    public final MovementDetailV2ViewData detail;
    public final Function1 onResult;

    /**
     * Defaults to kind 0, the modal link action.
     */
    public MovementDetailAction(MovementDetailV2ViewData detail, Function1 onResult) {
        this.kind = 0;
        this.detail = detail;
        this.onResult = onResult;
    }

    public MovementDetailAction(int kind, MovementDetailV2ViewData detail, Function1 onResult) {
        this.kind = kind;
        this.detail = detail;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TurboTransactionDetailScreenKt.onModalLinkAction(this.detail, this.onResult);
            case 1:
                return TurboTransactionDetailScreenKt.onActionButtonClick(this.detail, this.onResult);
            // Any kind other than 0 or 1 repeats the transfer.
            default:
                return TurboTransactionDetailScreenKt.onRepeatTransferClick(this.detail, this.onResult);
        }
    }
}
