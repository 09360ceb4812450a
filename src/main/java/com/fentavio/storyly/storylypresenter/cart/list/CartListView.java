/*
 * Vertical list of cart items backed by a CartItemAdapter, with nested scrolling turned off. The
 * update callback set here is mirrored into the adapter so its rows can report cart changes. setup
 * hands the adapter a list built with toList, so the adapter does not hold the caller's list.
 */
package com.fentavio.storyly.storylypresenter.cart.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.storyly.config.STRConfig;
import com.fentavio.storyly.data.managers.product.STRCartItem;
import com.fentavio.storyly.util.ScreenUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartListView extends RecyclerView {

    public final CartItemAdapter adapter;
    @Nullable
    public Function3 onUpdateCart;

    public CartListView(Context context, STRConfig config) {
        super(context, null, 0);
        this.adapter = new CartItemAdapter(config);
        // Orientation 1 is vertical, and the layout is not reversed, so items run top to bottom.
        setLayoutManager(new LinearLayoutManager(context, 1, false));
        setAdapter(this.adapter);
        setNestedScrollingEnabled(false);
        // The gap is 1.875% of the screen height, truncated to int. For example, a 1920 px high
        // screen gives 36 px.
        i(new CartItemSpacing((int) (ScreenUtil.getScreenSize().height() * 0.01875d)));
    }

    @Nullable
    public final Function3<STRCartItem, Integer, Function0<Unit>, Unit> getOnUpdateCart$stori() {
        return this.onUpdateCart;
    }

    /**
     * Both this view's field and the adapter's field are written, so the getter and the rows see
     * the same callback. Passing null clears both.
     */
    public final void setOnUpdateCart$stori(@Nullable Function3<? super STRCartItem, ? super Integer, ? super Function0<Unit>, Unit> onUpdateCart) {
        this.onUpdateCart = onUpdateCart;
        this.adapter.onUpdateCart = onUpdateCart;
    }

    public final void setup(@NotNull List<STRCartItem> list) {
        List<STRCartItem> items = CollectionsKt.toList(list);
        this.adapter.itemsDelegate.setValue(this.adapter, CartItemAdapter.properties[0], items);
    }
}
