/*
 * Zero-argument callback for an SLA bottom sheet: classId 0 runs SLABottomSheetKt.onPrimaryAction
 * and any other id runs onSecondaryAction. Each receives the stored view model and result
 * callback, and whatever the callee returns is passed back.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SlaBottomSheetContent implements Function0 {
    public final int classId;
    public final SLABottomSheetViewModel viewModel;
    public final Function1 onResult;

    public SlaBottomSheetContent(SLABottomSheetViewModel sLABottomSheetViewModel, Function1 function1, int i) {
        this.classId = i;
        this.viewModel = sLABottomSheetViewModel;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SLABottomSheetKt.onPrimaryAction(this.viewModel, this.onResult);
            // Any non-zero classId, negatives included, is treated as the secondary action.
            default:
                return SLABottomSheetKt.onSecondaryAction(this.viewModel, this.onResult);
        }
    }
}
