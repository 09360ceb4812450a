/*
 * Packages a Product as a three-argument Kotlin function of the shape used for scaffold-style
 * content: padding values, a Composer and boxed change flags. Selector 0 renders the
 * first-purchase view body for that product, and any other selector renders the first-purchase
 * lobby content.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseLobbyKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class FirstPurchaseContent implements Function3 {
    public final int classId;
    public final Product product;

    public FirstPurchaseContent(Product product, int i) {
        this.classId = i;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int id = this.classId;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // All arguments are cast before branching. A caller passing the wrong types therefore
        // fails with ClassCastException whichever selector is set, and a null flags argument fails
        // at this unboxing.
        int intValue = ((Integer) changedArg).intValue();
        Product product = this.product;
        // The product and padding are passed in the same order to both targets, so switching the
        // selector changes only which screen body draws them.
        switch (id) {
            case 0:
                return OnboardingFirstPurchaseKt.OnboardingFirstPurchaseView$lambda_8$lambda_7(product, paddingValues, composer, intValue);
            default:
                return OnboardingFirstPurchaseLobbyKt.OnboardingFirstPurchaseLobbyContent(product, paddingValues, composer, intValue);
        }
    }
}
