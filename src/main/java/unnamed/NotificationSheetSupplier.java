/*
 * Calls one of three static DSNotificationBottomSheet action handlers on a captured sheet and
 * returns that call's result. Variant 0 uses the primary handler, 1 the secondary handler, and any
 * other value the close handler.
 */
package unnamed;

import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.DSNotificationBottomSheet;

import kotlin.jvm.functions.Function0;

public final class NotificationSheetSupplier implements Function0 {
    public final int variant;
    public final DSNotificationBottomSheet sheet;

    public NotificationSheetSupplier(DSNotificationBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DSNotificationBottomSheet sheet = this.sheet;
        // Every value other than 0 and 1, including negatives, reaches onCloseAction.
        switch (variant) {
            case 0:
                return DSNotificationBottomSheet.onPrimaryAction(sheet);
            case 1:
                return DSNotificationBottomSheet.onSecondaryAction(sheet);
            default:
                return DSNotificationBottomSheet.onCloseAction(sheet);
        }
    }
}
