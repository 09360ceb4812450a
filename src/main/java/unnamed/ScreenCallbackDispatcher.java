/*
 * Turns field handlers that need a shared callback into one-argument functions. Each instance
 * stores a Function2 and an index, and invoke passes its argument together with that Function2 to
 * the static handler the index picks. Most branches take a String for a changed field, such as zip
 * code, street, reference or between-street, in both replacement and delivery screens. Two
 * branches instead take a ResponseObserverConfig or an OnClickViewData.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;

import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenCallbackDispatcher implements Function1 {
    public final int index;
    /**
     * Forwarded as is to every handler; no branch calls it directly here.
     */
    public final Function2 content;

    /**
     * The function comes first and the index second, the reverse of the field order.
     */
    public ScreenCallbackDispatcher(Function2 function, int i) {
        this.index = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Function2 function = this.content;
        switch (i) {
            case 0: {
                // String branches fail with ClassCastException on any other argument type. A null
                // argument passes the cast and reaches the handler as null.
                return ReplacementSepomexScreenKt.onZipcodeChanged((String) obj, function);
            }
            case 1: {
                return ReplacementSepomexScreenKt.onAlternativePhoneChanged((String) obj, function);
            }
            case 2: {
                return ReplacementSepomexScreenKt.onBetweenStreetTwoChanged((String) obj, function);
            }
            case 3: {
                return ReplacementSepomexScreenKt.onBetweenStreetOneChanged((String) obj, function);
            }
            case 4: {
                return ReplacementStreetAndReferenceInputKt.onStreetChanged((String) obj, function);
            }
            case 5: {
                return ReplacementStreetAndReferenceInputKt.onBetweenStreet1Changed((String) obj, function);
            }
            case 6: {
                return ReplacementStreetAndReferenceInputKt.onBetweenStreet2Changed((String) obj, function);
            }
            case 7: {
                return ReplacementStreetAndReferenceInputKt.onNumExtChanged((String) obj, function);
            }
            case 8: {
                return ReplacementStreetAndReferenceInputKt.onReferenceChanged((String) obj, function);
            }
            case 9: {
                return ReplacementZipCodeInputKt.onZipCodeChanged((String) obj, function);
            }
            case 10: {
                // Index 10 is the one branch outside the form screens: its argument must be a
                // ResponseObserverConfig, and the stored function goes first in the call.
                return ResponseObserverKt.b(function, (ResponseObserverConfig) obj);
            }
            case 11: {
                // Indexes 11 to 18 cover the fields of SepomexFormScreenKt, which alone among
                // these handlers also has onNumIntChanged, at index 15.
                return SepomexFormScreenKt.onReferenceChanged((String) obj, function);
            }
            case 12: {
                return SepomexFormScreenKt.onStreetChanged((String) obj, function);
            }
            case 13: {
                return SepomexFormScreenKt.onZipcodeChanged((String) obj, function);
            }
            case 14: {
                return SepomexFormScreenKt.onBetweenStreetOneChanged((String) obj, function);
            }
            case 15: {
                return SepomexFormScreenKt.onNumIntChanged((String) obj, function);
            }
            case 16: {
                return SepomexFormScreenKt.onNumExtChanged((String) obj, function);
            }
            case 17: {
                return SepomexFormScreenKt.onAlternativePhoneChanged((String) obj, function);
            }
            case 18: {
                return SepomexFormScreenKt.onBetweenStreetTwoChanged((String) obj, function);
            }
            case 19: {
                return StreetAndReferenceInputScreenKt.onBetweenStreet1Changed((String) obj, function);
            }
            case 20: {
                return StreetAndReferenceInputScreenKt.onBetweenStreet2Changed((String) obj, function);
            }
            case 21: {
                return StreetAndReferenceInputScreenKt.onNumExtChanged((String) obj, function);
            }
            case 22: {
                return StreetAndReferenceInputScreenKt.onReferenceChanged((String) obj, function);
            }
            case 23: {
                return StreetAndReferenceInputScreenKt.onStreetChanged((String) obj, function);
            }
            case 24: {
                // Index 24 likewise puts the function first and expects an OnClickViewData rather
                // than a String.
                return TurboHomeScreenKt.invokeRenderHomeSectionsClick(function, (OnClickViewData) obj);
            }
            default: {
                // Index 25 and any index outside 0 to 24 end here, so an out-of-range index acts
                // as a zip-code change instead of throwing.
                return ZipCodeInputScreenKt.onZipCodeChanged((String) obj, function);
            }
        }
    }
}
