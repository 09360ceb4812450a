/*
 * Vertical container for variant group lists that holds the shared config and the selection
 * handler. It keeps its VariantListView children in variantListViews so their click state can be
 * switched together.
 */
package com.fentavio.storyly.storylypresenter.product.variant;

import android.content.Context;
import android.widget.LinearLayout;

import com.fentavio.storyly.config.STRConfig;
import com.fentavio.storyly.data.managers.product.STRProductVariant;
import com.fentavio.storyly.storylypresenter.product.productdetail.VariantSelectionHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class VariantSelectionView extends LinearLayout {

    public final STRConfig config;
    @NotNull
    public final VariantSelectionHandler onVariantSelection;
    @NotNull
    public final ArrayList variantListViews;

    public VariantSelectionView(Context context, STRConfig config, VariantSelectionHandler onVariantSelection) {
        super(context);
        this.config = config;
        this.onVariantSelection = onVariantSelection;
        this.variantListViews = new ArrayList();
        setOrientation(1);
    }

    @NotNull
    public final STRConfig getConfig() {
        return this.config;
    }

    @NotNull
    public final Function1<STRProductVariant, Unit> getOnVariantSelection() {
        return this.onVariantSelection;
    }

    /**
     * Passes the flag to each tracked list, and each list forwards it to its variant adapter. With
     * no lists tracked, nothing changes.
     */
    public final void setSelectionState(boolean enabled) {
        for (VariantListView variantListView : (ArrayList<VariantListView>) this.variantListViews) {
            variantListView.setClickEnabled$stori(enabled);
        }
    }
}
