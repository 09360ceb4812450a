/*
 * Dispatches a Composer and an int to one of thirty functions spread over several packages, chosen
 * by a variant fixed at construction. Every target gets the same three arguments in the same
 * order: the captured changed value, the Composer and the unboxed second argument. The target's
 * return value becomes the result of invoke. The mapping from variant to target is positional, so
 * inserting or reordering a case changes which function an existing variant number reaches.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.permission.RequestLocationPermissionScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ReplacementSuccessViewKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.view.results.ResultsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReplacementScreenComposable2 implements Function2 {
    /**
     * Index into the dispatch table in invoke; 0 to 28 have explicit targets and every other value
     * goes to the default.
     */
    public final int variant;
    /**
     * Forwarded as the first argument of whichever target is selected; it is not otherwise read or
     * modified here.
     */
    public final int changed;

    /**
     * Argument order is the reverse of field order: the first int is stored as changed and the
     * second as variant, so new ReplacementScreenComposable2(5, 3) reaches case 3 with 5 as its
     * first argument.
     */
    public ReplacementScreenComposable2(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any target runs.
        int intValue = ((Integer) obj2).intValue();
        int variant = this.variant;
        int changed = this.changed;
        // Each case returns directly, so no branch falls through to the next.
        switch (variant) {
            case 0:
                return ReplacementAddressSuggestionsExperimentKt.p(changed, composer, intValue);
            case 1:
                return ReplacementAddressSuggestionsScreenKt.s(changed, composer, intValue);
            case 2:
                return ReplacementInteriorNumberInputKt.g(changed, composer, intValue);
            case 3:
                return ReplacementMapKt.s(changed, composer, intValue);
            case 4:
                return ReplacementMapScreenKt.g(changed, composer, intValue);
            case 5:
                return ReplacementNeighborhoodFieldKt.b(changed, composer, intValue);
            case 6:
                return ReplacementPhoneNumberInputKt.f(changed, composer, intValue);
            case 7:
                return ReplacementReasonKt.c(changed, composer, intValue);
            case 8:
                // This is the ReplacementReasonScreenKt imported from the delivery package; the
                // next case needs a fully qualified name because another class with the same
                // simple name lives in the replacement package.
                return ReplacementReasonScreenKt.a(changed, composer, intValue);
            case 9:
                return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt.c(changed, composer, intValue);
            case 10:
                return ReplacementSelectAddressKt.l(changed, composer, intValue);
            case 11:
                return ReplacementSepomexFieldsKt.e(changed, composer, intValue);
            case 12:
                return ReplacementSepomexScreenKt.v(changed, composer, intValue);
            case 13:
                return ReplacementStreetAndReferenceInputKt.e(changed, composer, intValue);
            case 14:
                return ReplacementSuccessDebitCardScreenKt.o(changed, composer, intValue);
            case 15:
                return ReplacementSuccessKt.b(changed, composer, intValue);
            // Cases 16 through 19 all target ReplacementSuccessScreenKt and cases 20 through 23
            // all target ReplacementSuccessViewKt, each with a different member, so the variant
            // number, not the class, decides which one runs.
            case 16:
                return ReplacementSuccessScreenKt.a(changed, composer, intValue);
            case 17:
                return ReplacementSuccessScreenKt.h(changed, composer, intValue);
            case 18:
                return ReplacementSuccessScreenKt.g(changed, composer, intValue);
            case 19:
                return ReplacementSuccessScreenKt.l(changed, composer, intValue);
            case 20:
                return ReplacementSuccessViewKt.a(changed, composer, intValue);
            case 21:
                return ReplacementSuccessViewKt.h(changed, composer, intValue);
            case 22:
                return ReplacementSuccessViewKt.f(changed, composer, intValue);
            case 23:
                return ReplacementSuccessViewKt.i(changed, composer, intValue);
            case 24:
                return ReplacementSummaryKt.v(changed, composer, intValue);
            case 25:
                return ReplacementZipCodeInputKt.c(changed, composer, intValue);
            case 26:
                return RequestLocationPermissionScreenKt.b(changed, composer, intValue);
            case 27:
                return ResendCardAddressScreenKt.g(changed, composer, intValue);
            case 28:
                return ResendCardBannerKt.c(changed, composer, intValue);
            // Reached by any variant outside 0 to 28; for example 29 and -1 both end in
            // ResultsScreenKt.g.
            default:
                return ResultsScreenKt.g(changed, composer, intValue);
        }
    }
}
