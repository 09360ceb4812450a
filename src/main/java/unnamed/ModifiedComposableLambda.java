/*
 * Packs a modifier, two strings and two ints into a Compose (Composer, Integer) lambda that
 * renders one of eight components chosen by classId. The three constructors fill the same fields
 * from different parameter orders. invoke casts the composer, unboxes the incoming flags and
 * passes everything on in the order the selected target expects.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.ContentKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * value and secondValue are passed on as int arguments whose position in each call depends on
     * the case, not on these names.
     */
    public final int value;
    public final String text;
    public final String secondText;
    public final int secondValue;

    // Always dispatches to the info highlight card.
    public ModifiedComposableLambda(Modifier modifier, int value, String text, String secondText, int secondValue) {
        this.classId = 1;
        this.modifier = modifier;
        this.value = value;
        this.text = text;
        this.secondText = secondText;
        this.secondValue = secondValue;
    }

    /**
     * This constructor fills the same fields as the next one, with the strings and the modifier in
     * a different order. In both, the last int is classId, so moving a call site from one to the
     * other puts values into different fields.
     */
    public ModifiedComposableLambda(Modifier modifier, String str, String str2, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.text = str;
        this.secondText = str2;
        this.value = i;
        this.secondValue = i2;
    }

    public ModifiedComposableLambda(String str, String str2, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.text = str;
        this.secondText = str2;
        this.modifier = modifier;
        this.value = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null, before any
                // component runs.
                int intValue = ((Integer) obj2).intValue();
                // Cases 0, 1, 2 and the default share the argument order value, text, secondText,
                // modifier, composer, secondValue, flags.
                return ContentKt.invokeContent(this.value, this.text, this.secondText, this.modifier, composer, this.secondValue, intValue);
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return InfoHighlightCardKt.invokeCardContent(this.value, this.text, this.secondText, this.modifier, composer2, this.secondValue, intValue);
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return OTPScreenV2Kt.OTPTitle(this.value, this.text, this.secondText, this.modifier, composer3, this.secondValue, intValue);
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 3 to 6 use a different order: text, secondText, modifier, value,
                // secondValue, then composer and flags. Each calls a different one of the four
                // widget functions.
                return PaymentAmountWidgetsKt.a(this.text, this.secondText, this.modifier, this.value, this.secondValue, composer4, intValue);
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PaymentAmountWidgetsKt.d(this.text, this.secondText, this.modifier, this.value, this.secondValue, composer5, intValue);
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PaymentAmountWidgetsKt.c(this.text, this.secondText, this.modifier, this.value, this.secondValue, composer6, intValue);
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PaymentAmountWidgetsKt.b(this.text, this.secondText, this.modifier, this.value, this.secondValue, composer7, intValue);
            }
            default: {
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Any classId other than 0 to 6 lands here.
                return SemoviCampaignScreenKt.renderPeriodComponent(this.value, this.text, this.secondText, this.modifier, composer8, this.secondValue, intValue);
            }
        }
    }
}
