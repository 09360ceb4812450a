/*
 * Supplies the body of a lazy list for a segmented selector. Invoked with a LazyListScope, it
 * registers one item per list element. Each item is drawn by a composable lambda that receives the
 * list, the selected index, the colors, the text style, the item content and the spacing. Every
 * value is final, so showing a different selection needs a new instance.
 */
package unnamed;

import ai.powerup.stori.design.selector.StoriSegmentSelectorKt$StoriSegmentSelector_UDVAasw$lambda$5$lambda$4$$inlined$itemsIndexed$default$2;
import ai.powerup.stori.design.selector.StoriSegmentSelectorKt$StoriSegmentSelector_UDVAasw$lambda$5$lambda$4$$inlined$itemsIndexed$default$3;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedItemsBuilder implements Function1 {

    /**
     * Colors are held as long values, the packed form that Compose uses for Color.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long indicatorColor;
    public final List items;
    public final Function1 itemContent;
    public final int selectedIndex;
    public final long selectedColor;
    public final long unselectedColor;
    public final float spacing;
    public final TextStyle textStyle;

    public SegmentedItemsBuilder(List list, int i, long selected, long unselected, TextStyle textStyle, long background, long content, long indicator, Function1 function1, float f) {
        this.items = list;
        this.selectedIndex = i;
        this.selectedColor = selected;
        this.unselectedColor = unselected;
        this.textStyle = textStyle;
        this.backgroundColor = background;
        this.contentColor = content;
        this.indicatorColor = indicator;
        this.itemContent = function1;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast to LazyListIntervalContent to reach its items method; any other
        // LazyListScope implementation would throw ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;
        // list.size() is read when invoke runs, which fixes the item count for that pass.
        List list = this.items;
        ((LazyListIntervalContent) lazyListScope).items(list.size(), null, new StoriSegmentSelectorKt$StoriSegmentSelector_UDVAasw$lambda$5$lambda$4$$inlined$itemsIndexed$default$2(list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new StoriSegmentSelectorKt$StoriSegmentSelector_UDVAasw$lambda$5$lambda$4$$inlined$itemsIndexed$default$3(list, this.selectedIndex, this.selectedColor, this.unselectedColor, this.textStyle, this.backgroundColor, this.contentColor, this.indicatorColor, this.itemContent, list, this.spacing)));
        return Unit.INSTANCE;
    }
}
