/*
 * Binds a VirtualCardPresenter and a Product into a (Composer, Integer) function. Depending on id,
 * it either runs VirtualCardActivityKt's benefits banner lambda or VirtualCardScreenKt's padded
 * content.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProductComposableLambda implements Function2 {
    public final int id;
    public final Product modified;
    public final VirtualCardPresenter modified1;

    /**
     * Both targets receive the presenter first and the product second, followed by the composer
     * and the int passed to invoke.
     */
    public ProductComposableLambda(VirtualCardPresenter virtualCardPresenter, Product product, int i) {
        this.id = i;
        this.modified1 = virtualCardPresenter;
        this.modified = product;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Product product = this.modified;
        VirtualCardPresenter virtualCardPresenter = this.modified1;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any target runs.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return VirtualCardActivityKt.DigitalCardBenefitsBanner$lambda$15(virtualCardPresenter, product, composer, intValue);
            // Every id except 0, including negatives, goes to VirtualCardScreen$runPaddedContent.
            default:
                return VirtualCardScreenKt.VirtualCardScreen$runPaddedContent(virtualCardPresenter, product, composer, intValue);
        }
    }
}
