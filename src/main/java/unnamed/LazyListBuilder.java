/*
 * Bundles a list with two callbacks for five list-building lambdas from the banner slider,
 * notification center and product hub screens. The kind picks the lambda, and the single invoke
 * argument is cast to fit it: a LazyListScope for kind 1 and an Integer for the rest.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.BannerSliderUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.product_hub.ProductHubComponentUIKt;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    /**
     * The same list reference reaches whichever lambda runs, on every call.
     */
    public final List items;
    public final Function1 itemClick;
    public final Function1 itemAction;
    public final int kind;

    public LazyListBuilder(List items, Function1 itemClick, Function1 itemAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemClick = itemClick;
        this.itemAction = itemAction;
    }

    @Override
    public Object invoke(Object content) {
        switch (this.kind) {
            case 0:
                Object result = BannerSliderUIKt.BannerSliderUI$lambda$0(this.items, this.itemClick, this.itemAction, (Integer) content);
                return result;
            case 1:
                // The casts in the other branches accept a null Integer. A LazyListScope passed
                // for any kind but 1, or an Integer passed for kind 1, throws ClassCastException.
                Object result2 = NotificationCenterScreenKt.NotificationCenterContent$lambda$4$lambda$3$lambda$0(this.items, this.itemClick, this.itemAction, (LazyListScope) content);
                return result2;
            case 2:
                Object result3 = ProductHubComponentUIKt.FooterUI$lambda$1(this.items, this.itemClick, this.itemAction, (Integer) content);
                return result3;
            case 3:
                Object result4 = ProductHubComponentUIKt.HeaderUI$lambda$4(this.items, this.itemClick, this.itemAction, (Integer) content);
                return result4;
            // Kind 4 and any unmatched value, negatives included, reach MenuItemsUI.
            default:
                Object result5 = ProductHubComponentUIKt.MenuItemsUI$lambda$5(this.items, this.itemClick, this.itemAction, (Integer) content);
                return result5;
        }
    }
}
