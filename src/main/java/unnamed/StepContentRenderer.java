/*
 * Captures two booleans, a Parcelable and flags, and renders one of two composables when invoked
 * with a Composer and an Integer. switchingField 0 treats the Parcelable as a UiString for
 * PresentCardTextKt.a. Any other value treats it as a StepNameV2 for singleModuleStepItem.
 */
package unnamed;

import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHomeKt;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.ui.composable.present.component.PresentCardTextKt;

import kotlin.jvm.functions.Function2;

public final class StepContentRenderer implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int flags;
    public final Parcelable parcelable;
    public final int switchingField;

    /**
     * The last int picks the branch and the fourth is forwarded as flags.
     */
    public StepContentRenderer(boolean z, boolean z2, Parcelable parcelable, int i, int i2) {
        this.switchingField = i2;
        this.flagOne = z;
        this.flagTwo = z2;
        this.parcelable = parcelable;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                boolean z = this.flagOne;
                boolean z2 = this.flagTwo;
                // If the stored Parcelable is not a UiString, this cast throws ClassCastException.
                // The default branch has the same requirement for StepNameV2.
                UiString uiString = (UiString) this.parcelable;
                return PresentCardTextKt.a(z, z2, uiString, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SingleModuleHomeKt.singleModuleStepItem(this.flagOne, this.flagTwo, (StepNameV2) this.parcelable, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
