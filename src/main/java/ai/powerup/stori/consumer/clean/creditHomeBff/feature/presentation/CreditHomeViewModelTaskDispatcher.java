/*
 * Lets one class stand in for eight no-argument callbacks of CreditHomeViewModel. The constructor
 * records the view model and an integer kind, and invoke switches on that kind to call the
 * matching static handler with the view model and return its result.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import kotlin.jvm.functions.Function0;

// Runs the view model callback selected by kind.
public final class CreditHomeViewModelTaskDispatcher implements Function0 {
    public final int $kind;
    public final CreditHomeViewModel $this;
    public CreditHomeViewModelTaskDispatcher(CreditHomeViewModel creditHomeViewModel, int n) {
        this.$kind = n;
        this.$this = creditHomeViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each have their own case. Any other value, such as 7 or -1, falls into
        // default and runs the onDismiss handler of putSuspiciousTransaction without any error.
        switch (this.$kind) {
            case 0:
                return CreditHomeViewModel$fetchSuspiciousTransaction$1$2.onConfirm(this.$this);
            case 1:
                return CreditHomeViewModel$fetchSuspiciousTransaction$1$2.onDeny(this.$this);
            case 2:
                return CreditHomeViewModel$fetchSuspiciousTransaction$1$2.onDismiss(this.$this);
            case 3:
                return CreditHomeViewModel$fetchSuspiciousTransactionList$1$2.onDismiss(this.$this);
            case 4:
                return CreditHomeViewModel$onSwitchClicked$1.onCancel(this.$this);
            case 5:
                return CreditHomeViewModel$putSuspiciousTransaction$1$2.onConfirm(this.$this);
            case 6:
                return CreditHomeViewModel$putSuspiciousTransaction$1$2.onDeny(this.$this);
            default:
                return CreditHomeViewModel$putSuspiciousTransaction$1$2.onDismiss(this.$this);
        }
    }
}
