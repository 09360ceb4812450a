/*
 * Binds one string to a Compose Function3 so that the same class can render ten different
 * text-bearing composables, chosen by id. invoke casts its first argument to the scope type the
 * chosen composable needs. It then passes the stored text first, followed by that scope, the
 * Composer and the Integer. The id and the argument the caller supplies must match, since a
 * mismatch fails at the cast with ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.CardContentComponentKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempOutlinedButtonKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedButtonRowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScopeFunction3 implements Function3 {

    // selects which composable this instance renders
    public final int id;

    /**
     * Every branch uses this value as the first argument, and it is stored exactly as given, so a
     * null reaches the composable unchanged.
     */
    public final String text;

    public ComposeScopeFunction3(String str, int i) {
        this.id = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts sit inside each case rather than before the switch because the first
        // argument's type depends on the id. It is BoxScope for 0; RowScope for 1, 8 and the
        // default; LazyItemScope for 2, 3 and 5; PaddingValues for 4 and 7; and a Function2 for 6.
        switch (this.id) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // The Integer is unboxed, so a null third argument throws NullPointerException in
                // every branch.
                int iIntValue = (Integer) obj3;
                return CardContentComponentKt.cardTitleContent(this.text, boxScope, composer, iIntValue);
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                return CenterAlignedButtonRowKt.a(this.text, rowScope, composer2, iIntValue2);
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                return FakeDoorScreenKt.bodyTextItem(this.text, item, composer3, iIntValue3);
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                return FakeDoorScreenKt.titleTextItem(this.text, item2, composer4, iIntValue4);
            case 4:
                PaddingValues it = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                return GraduationScreenKt.graduationContent(this.text, it, composer5, iIntValue5);
            case 5:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                return GraduationScreenKt.sectionTitleItem(this.text, item3, composer6, iIntValue6);
            case 6:
                // Here the first argument is a two-argument function value rather than a layout
                // scope, and it is passed through as is.
                Function2 it2 = (Function2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                return OTPPhoneNumberScreenV2Kt.phoneNumberFieldContent(this.text, it2, composer7, iIntValue7);
            case 7:
                PaddingValues it3 = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                return OneTapTermsAndConditionWebViewKt.termsWebViewContent(this.text, it3, composer8, iIntValue8);
            case 8:
                RowScope button = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                return SLABottomSheetKt.slaButtonLabel(this.text, button, composer9, iIntValue9);
            // Ids 9 and above, and any negative id, land here.
            default:
                RowScope outlinedButton = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                return TempOutlinedButtonKt.outlinedButtonLabel(this.text, outlinedButton, composer10, iIntValue10);
        }
    }
}
