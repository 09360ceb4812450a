package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedCallbackInvoker implements Function0 {
    public final int switchingField;
    public final Function2 onAccountClicked;
    public final int accountIndex;

    public IndexedCallbackInvoker(int accountIndex, int switchingField, Function2 onAccountClicked) {
        this.switchingField = switchingField;
        this.onAccountClicked = onAccountClicked;
        this.accountIndex = accountIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                this.onAccountClicked.invoke(
                    Integer.valueOf(this.accountIndex),
                    Integer.valueOf(0));
                return Unit.INSTANCE;
            case 1:
                this.onAccountClicked.invoke(
                    Integer.valueOf(this.accountIndex),
                    Integer.valueOf('\u0001'));
                return Unit.INSTANCE;
            default:
                this.onAccountClicked.invoke(
                    Integer.valueOf(this.accountIndex),
                    Integer.valueOf(0));
                return Unit.INSTANCE;
        }
    }
}
