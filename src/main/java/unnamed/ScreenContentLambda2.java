/*
 * Binds a click callback and an enabled flag to one of eight screen-level functions, then runs it
 * when invoked with a Composer and a boxed int. The kind picks the target. Seven targets take the
 * callback before the flag, while the payment top-bar target takes the flag first. The two
 * constructors differ only in parameter order and fill the same three fields.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardBenefitsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignScreenKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;

    public ScreenContentLambda2(Function0 onClick, boolean enabled, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null second argument fails for every kind.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return NeighborhoodFieldScreenKt.f(onClick, enabled, composer, intValue);
            case 1:
                // enabled is passed before onClick here, unlike every other branch.
                return PaymentTopAppBarKt.a(enabled, onClick, composer, intValue);
            case 2:
                return PinConfirmScreenKt.b(onClick, enabled, composer, intValue);
            case 3:
                return ReplacementNeighborhoodFieldKt.a(onClick, enabled, composer, intValue);
            case 4:
                return ReplacementReasonKt.l(onClick, enabled, composer, intValue);
            case 5:
                return VirtualCardBenefitsScreenKt.m(onClick, enabled, composer, intValue);
            case 6:
                return VirtualCardCampaignScreenKt.g(onClick, enabled, composer, intValue);
            // Kind 7 and any value outside 0 to 6 land here.
            default:
                return ZipCodeInputScreenKt.q(onClick, enabled, composer, intValue);
        }
    }

    /**
     * Same fields as the first constructor, with only the order of the first two parameters
     * swapped; kind stays the last argument in both.
     */
    public ScreenContentLambda2(boolean enabled, Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
