/*
 * Binds a string and a boolean to a two-argument callback whose behaviour depends on the index.
 * Index 0 hands them, with an Activity and an OpenService, to MiniProgramsLauncher to open a deep
 * link. The other indexes pass them, with a Composer and an int, to functions in NfcLogoKt or
 * PaymentAmountWidgetsKt.
 */
package unnamed;

import ai.powerup.stori.commonbase.finclip.OpenService;
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.adyen.ipp.t2p.ui.composable.present.component.NfcLogoKt;

import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {

    public final int classId;

    public final boolean flag;

    public final String text;

    public ComposeActionLambda(String str, boolean z, int i) {
        this.classId = i;
        this.text = str;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.classId;
        String str = this.text;
        // The casts assume each branch gets arguments of the types it expects; a mismatch throws
        // ClassCastException, and in branches 1 to 4 a null second argument throws on unboxing.
        switch (variant) {
            case 0: {
                Activity activity = (Activity) p1;
                OpenService service = (OpenService) p2;
                return MiniProgramsLauncher.openFinClipDeeplink(str, this.flag, activity, service);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return NfcLogoKt.a(this.flag, str, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return PaymentAmountWidgetsKt.a(this.flag, str, composer, intValue);
            }
            // Branch 3 and the default pass the string first and the flag second, unlike branches
            // 1 and 2, to match the parameter order of those targets.
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return PaymentAmountWidgetsKt.b(str, this.flag, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return PaymentAmountWidgetsKt.a(str, this.flag, composer, intValue);
            }
        }
    }

    /**
     * Fills the same fields as the first constructor with boolean and string swapped; the index is
     * last in both.
     */
    public ComposeActionLambda(boolean z, String str, int i) {
        this.classId = i;
        this.flag = z;
        this.text = str;
    }
}
