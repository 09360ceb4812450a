/*
 * Replays a kiosk card-present composable with the arguments it captured when Compose invokes it
 * with a Composer and a changed-flags Integer. The two constructors differ only in where
 * CardReadingState sits among the strings, and each records its own type so that invoke calls the
 * matching overload of KioskStaticFrontPresentCardKt.a. The captured flags go through unmodified
 * alongside the incoming Integer, and the helper's return value comes back as-is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KioskCardComposable implements Function2 {
    /**
     * The constructor with CardReadingState third sets 0 and the one with it fifth sets 1; no
     * other value is ever set.
     */
    public final int type;
    public final boolean showCancel;
    public final String title;
    public final CardReadingState cardReadingState;
    public final String subtitle;
    public final String message;
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcFrontPosition;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public KioskCardComposable(boolean showCancel, String title, CardReadingState cardReadingState, String subtitle, String message, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcFrontPosition, Function0 onCancel, Modifier modifier, int changedFlags, int defaultFlags) {
        this.type = 0;
        this.showCancel = showCancel;
        this.title = title;
        this.cardReadingState = cardReadingState;
        this.subtitle = subtitle;
        this.message = message;
        this.nfcFrontPosition = nfcFrontPosition;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Arguments go out in the type-0 constructor order. Java picks the overload by the
                // static type of the third argument, which is CardReadingState here and String in
                // the other branch.
                return KioskStaticFrontPresentCardKt.a(this.showCancel, this.title, this.cardReadingState, this.subtitle, this.message, this.nfcFrontPosition, this.onCancel, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                Composer cardComposer = (Composer) composerObj;
                int changed = ((Integer) flagsObj).intValue();
                // Same call shape in type-1 order, with subtitle third and CardReadingState fifth.
                return KioskStaticFrontPresentCardKt.a(this.showCancel, this.title, this.subtitle, this.message, this.cardReadingState, this.nfcFrontPosition, this.onCancel, this.modifier, this.changedFlags, this.defaultFlags, cardComposer, changed);
        }
    }

    /**
     * Setting type 1 keeps invoke from passing the fields in the type-0 order, which would select
     * the other overload.
     */
    public KioskCardComposable(boolean showCancel, String title, String subtitle, String message, CardReadingState cardReadingState, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcFrontPosition, Function0 onCancel, Modifier modifier, int changedFlags, int defaultFlags) {
        this.type = 1;
        this.showCancel = showCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.cardReadingState = cardReadingState;
        this.nfcFrontPosition = nfcFrontPosition;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
