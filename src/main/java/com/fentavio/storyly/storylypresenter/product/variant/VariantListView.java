/*
 * Horizontal list for one variant group: a one-row title header followed by the variant items,
 * joined in a ConcatAdapter. The setters for click state, component height and the selection
 * callback copy each value into the adapters, and height should be set before rows are created.
 * setup sorts the variants by order, loads them and titles the header with the first variant's
 * name. setSelectedItem then matches positions in that sorted list.
 */
package com.fentavio.storyly.storylypresenter.product.variant;

import android.content.Context;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.storyly.config.STRConfig;
import com.fentavio.storyly.data.managers.product.STRProductVariant;
import com.fentavio.storyly.util.ScreenUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VariantListView extends RecyclerView {

    public final VariantAdapter adapter;
    @NotNull
    public final VariantHeaderAdapter headerAdapter;

    public boolean clickEnabled;

    public int componentHeight;
    @Nullable
    public Function1 onVariantSelection;

    public VariantListView(Context context, STRConfig config) {
        super(context, null, 0);
        this.adapter = new VariantAdapter(config);
        this.headerAdapter = new VariantHeaderAdapter(config);
        this.clickEnabled = true;
        // Orientation 0 is horizontal. The header comes first because it is the first adapter in
        // the ConcatAdapter.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        setAdapter(new ConcatAdapter(this.headerAdapter, this.adapter));
        setNestedScrollingEnabled(false);
        // The gap is 3.35% of the screen width, truncated. For example, 1080 px gives 36 px.
        i(new VariantSpacing((int) (ScreenUtil.getScreenSize().width() * 0.0335d)));
    }

    public final boolean getClickEnabled$stori() {
        return this.clickEnabled;
    }

    public final int getComponentHeight$stori() {
        return this.componentHeight;
    }

    @NotNull
    public final VariantHeaderAdapter getHeaderAdapter$stori() {
        return this.headerAdapter;
    }

    @Nullable
    public final Function1<STRProductVariant, Unit> getOnVariantSelection$stori() {
        return this.onVariantSelection;
    }

    public final void setClickEnabled$stori(boolean enabled) {
        this.clickEnabled = enabled;
        this.adapter.clickEnabled = enabled;
    }

    public final void setComponentHeight$stori(int height) {
        this.adapter.componentHeight = height;
        this.headerAdapter.componentHeight = height;
        this.componentHeight = height;
    }

    public final void setOnVariantSelection$stori(@Nullable Function1<? super STRProductVariant, Unit> onVariantSelection) {
        this.onVariantSelection = onVariantSelection;
        this.adapter.onVariantSelection = onVariantSelection;
    }

    /**
     * Null first sets the selected index to -1. A variant found in the items sets the index to its
     * position, and a variant that is not found leaves the selection as it was.
     */
    public final void setSelectedItem(@Nullable STRProductVariant variant) {
        VariantAdapter variantAdapter = this.adapter;
        if (variant == null) {
            variantAdapter.selectedIndex.setValue(variantAdapter, VariantAdapter.properties[1], -1);
        }
        // The lookup uses equals against the adapter's sorted list, so the index matches the
        // displayed order.
        int indexOf = ((List) variantAdapter.items.getValue(variantAdapter, VariantAdapter.properties[0])).indexOf(variant);
        if (indexOf != -1) {
            variantAdapter.selectedIndex.setValue(variantAdapter, VariantAdapter.properties[1], Integer.valueOf(indexOf));
        }
    }

    public final void setup(@NotNull List<STRProductVariant> list) {
        // sortedWith returns a new list ordered by getOrder$stori and leaves the argument
        // untouched.
        List<STRProductVariant> sortedWith = CollectionsKt.sortedWith(list, new VariantOrderComparator(new kotlin.comparisons.a(ComparisonsKt.d(), 0)));
        List<STRProductVariant> mutableList = CollectionsKt.toMutableList(sortedWith);
        this.adapter.items.setValue(this.adapter, VariantAdapter.properties[0], mutableList);
        STRProductVariant firstVariant = (STRProductVariant) CollectionsKt.firstOrNull(sortedWith);
        String name;
        // An empty list, or a first variant with no name, gives an empty title. The header row
        // still shows.
        if (firstVariant == null || (name = firstVariant.getName()) == null) {
            name = "";
        }
        VariantHeaderAdapter variantHeaderAdapter = this.headerAdapter;
        variantHeaderAdapter.title = name;
        // The refresh is done by hand because only a plain field was changed.
        variantHeaderAdapter.notifyDataSetChanged();
    }
}
