/*
 * Binds one AddressIOUiModel to one of eleven static ReplacementViewModel functions, so a caller
 * only needs to supply an integer. invoke unboxes its argument before choosing a branch, so a null
 * argument throws NullPointerException and a non-Integer argument throws ClassCastException before
 * any function runs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import kotlin.jvm.functions.Function1;

public final class ReplacementAddressCallback implements Function1 {
    /**
     * Maps to functions out of letter order: 0 e, 1 i, 2 h, 3 a, 4 b, 5 d, 6 g, 7 c, 8 k, 9 j, and
     * 10 or any other value f.
     */
    public final int classId;
    public final AddressIOUiModel address;

    public ReplacementAddressCallback(AddressIOUiModel addressIOUiModel, int i) {
        this.classId = i;
        this.address = addressIOUiModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        AddressIOUiModel addressIOUiModel = this.address;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return ReplacementViewModel.e(addressIOUiModel, intValue);
            case 1:
                return ReplacementViewModel.i(addressIOUiModel, intValue);
            case 2:
                return ReplacementViewModel.h(addressIOUiModel, intValue);
            case 3:
                return ReplacementViewModel.a(addressIOUiModel, intValue);
            case 4:
                return ReplacementViewModel.b(addressIOUiModel, intValue);
            case 5:
                return ReplacementViewModel.d(addressIOUiModel, intValue);
            case 6:
                return ReplacementViewModel.g(addressIOUiModel, intValue);
            case 7:
                return ReplacementViewModel.c(addressIOUiModel, intValue);
            case 8:
                return ReplacementViewModel.k(addressIOUiModel, intValue);
            case 9:
                return ReplacementViewModel.j(addressIOUiModel, intValue);
            // Also the fallback for negative or out-of-range ids, so a wrong id calls f rather
            // than throwing.
            default:
                return ReplacementViewModel.f(addressIOUiModel, intValue);
        }
    }
}
