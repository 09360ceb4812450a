/*
 * Composable callback that captures an image URL, a title, a description and two ints. When
 * invoked with a Composer and an Integer, it passes all seven values to one of two render
 * functions picked by index and returns whatever that function returns. Index 0 goes to
 * PaymentAmountKt.a, and every other index goes to the gift component of the Semovi campaign
 * screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.t2p.ui.composable.present.component.PaymentAmountKt;

import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final int index;
    public final String imageUrl;
    public final String title;
    public final String detailsDescription;
    public final int changed;
    public final int defaults;

    /**
     * The index comes last, after the two ints kept as changed and defaults, so new
     * ComposableCallLambda(u, t, d, 1, 0, 0) renders the payment amount with changed 1 and
     * defaults 0.
     */
    public ComposableCallLambda(String str, String str2, String str3, int i, int i2, int i3) {
        this.index = i3;
        this.imageUrl = str;
        this.title = str2;
        this.detailsDescription = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return PaymentAmountKt.a(this.imageUrl, this.title, this.detailsDescription, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SemoviCampaignScreenKt.m11231renderGiftComponenta7WYI9k(this.imageUrl, this.title, this.detailsDescription, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
