/*
 * Defers one of two product grid composables: the constructor stores the grid data, modifier, both
 * change values and kind, and invoke passes them with the Composer and Integer to
 * ProductsComponentKt.g for kind 0 or h for any other kind.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.GridViewData;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProductsComponentContent implements Function2 {
    
    public final int kind;
    
    public final GridViewData data;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;
    
    
    public ProductsComponentContent(GridViewData gridViewData, Modifier modifier, int changed, int changed2, int id) {
        this.kind = id;
        this.data = gridViewData;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }
    
    
    @Override
    public final Object invoke(Object first, Object second) {
        // The two branches differ only in their target; both pass changed and changed2 unmodified,
        // and a first argument that is not a Composer throws ClassCastException.
        switch (kind) {
            case 0:
                return ProductsComponentKt.g(data, modifier, changed, changed2, (Composer)first, (Integer)second);
            default:
                return ProductsComponentKt.h(data, modifier, changed, changed2, (Composer)first, (Integer)second);
        }
    }
}
