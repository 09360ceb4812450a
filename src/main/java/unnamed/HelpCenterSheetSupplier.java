/*
 * Supplies one of three onViewCreated lambda bodies of the help-center bottom sheet as a
 * Function0. The kind chooses the body, and the stored sheet is passed to it.
 */
package unnamed;

import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeHelpCenterBottomSheet;

import kotlin.jvm.functions.Function0;

public final class HelpCenterSheetSupplier implements Function0 {
    public final GlobalHomeHelpCenterBottomSheet sheet;
    public final int kind;

    public HelpCenterSheetSupplier(GlobalHomeHelpCenterBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    /**
     * Each invoke reruns the selected lambda, so its effects repeat on every call.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Object result = GlobalHomeHelpCenterBottomSheet.onViewCreated$lambda$1$lambda$0(this.sheet);
                return result;
            case 1:
                Object result2 = GlobalHomeHelpCenterBottomSheet.onViewCreated$lambda$3$lambda$2(this.sheet);
                return result2;
            // Kinds 0 and 1 are matched explicitly; 2 and any other value run the lambda$6 body.
            default:
                Object result3 = GlobalHomeHelpCenterBottomSheet.onViewCreated$lambda$6$lambda$5(this.sheet);
                return result3;
        }
    }
}
