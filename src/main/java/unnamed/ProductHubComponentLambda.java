/*
 * Captures a server-driven product hub component, two Function1 callbacks and a changed mask, so
 * Compose can draw that component again later. Each invoke receives a Composer and a flags Integer
 * and passes them, with every captured value, to a product hub restart helper. classId 0 restarts
 * the whole component and any other value restarts only its content.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.product_hub.ProductHubComponentUIKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductHubComponentLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final int changed;
    public final ComponentUI.ProductHubComponent component;
    public final Function1 callback;
    /**
     * Passed to the helpers directly after callback, so the two callbacks must keep this order.
     */
    public final Function1 otherCallback;

    /**
     * The mask is the fourth argument and the selector the fifth. Both are stored once and never
     * modified.
     */
    public ProductHubComponentLambda(ComponentUI.ProductHubComponent productHubComponent, Function1 function1, Function1 function12, int i, int i2) {
        this.classId = i2;
        this.component = productHubComponent;
        this.callback = function1;
        this.otherCallback = function12;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is unboxed, so a null second argument throws a NullPointerException
        // before either helper runs.
        switch (this.classId) {
            case 0:
                return ProductHubComponentUIKt.restartProductHubComponent(this.component, this.callback, this.otherCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProductHubComponentUIKt.restartProductHubContent(this.component, this.callback, this.otherCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
