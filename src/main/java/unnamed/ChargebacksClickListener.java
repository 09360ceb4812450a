/*
 * Routes a click on a chargebacks bottom sheet view to one of three static handlers on
 * ChargebacksBottomSheet, picked by the index fixed at construction; each handler gets the sheet,
 * its view binding and the clicked view.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet;
import ai.powerup.stori.consumer.databinding.FragmentChargebacksBottomSheetBinding;

import android.view.View;

public final class ChargebacksClickListener implements View.OnClickListener {
    public final int classId;
    public final ChargebacksBottomSheet sheet;
    public final FragmentChargebacksBottomSheetBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 and 1 have their own handlers; any other value, negatives included, falls to
        // the third handler, so a stray index never throws here.
        switch (this.classId) {
            case 0:
                ChargebacksBottomSheet.setupView$lambda$2$lambda$0(this.sheet, this.binding, view);
                return;
            case 1:
                ChargebacksBottomSheet.setupView$lambda$2$lambda$1(this.sheet, this.binding, view);
                return;
            default:
                ChargebacksBottomSheet.setupView$lambda$2$lambda$2(this.sheet, this.binding, view);
                return;
        }
    }

    /**
     * The int comes last in the parameter list but is the one that selects the handler.
     */
    public ChargebacksClickListener(ChargebacksBottomSheet chargebacksBottomSheet, FragmentChargebacksBottomSheetBinding fragmentChargebacksBottomSheetBinding, int i) {
        this.classId = i;
        this.sheet = chargebacksBottomSheet;
        this.binding = fragmentChargebacksBottomSheetBinding;
    }
}
