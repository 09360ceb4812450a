/*
 * Shows cart items in a RecyclerView with one CartListAdapter view per row. Row sizes come from
 * the screen height. Each bind resets the recycled view, fills it from the item and gives it the
 * current onUpdateCart callback. The item list is held by ItemsObservable, so assigning a new list
 * runs a diff and sends the row changes to this adapter.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.util.ScreenUtil

internal class CartItemAdapter(private val config: STRConfig) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartListListener {

    /**
     * This is read at bind time, so a callback set later only reaches rows that are bound after
     * that.
     */
    var onUpdateCart: ((STRCartItem, Int, () -> Unit) -> Unit)? = null

    private val itemsDelegate = ItemsObservable(emptyList(), this)
    private var items by itemsDelegate

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val cartItem = items[position]

        holder.cartView.reset()
        holder.cartView.setupView(cartItem)
        holder.cartView.setOnUpdateCart(onUpdateCart)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both sizes follow the screen height: with a height of 2000 px, each side margin is 50 px
        // and the row is 378 px tall.
        val horizontalMargin = (ScreenUtil.getScreenSize().height() * 0.025).toInt()
        val height = (ScreenUtil.getScreenSize().height() * 0.189).toInt()
        val layoutParams = RelativeLayout.LayoutParams::class.java.getConstructor(
            Int::class.java, Int::class.java
        ).newInstance(
            RelativeLayout.LayoutParams.MATCH_PARENT, height
        )
        layoutParams.apply {
            leftMargin = horizontalMargin
            rightMargin = horizontalMargin
        }

        val cartItem = CartListAdapter(parent.context, config).apply {
            this.layoutParams = layoutParams
        }
        return ItemViewHolder(cartItem)
    }


    inner class ItemViewHolder(val cartView: CartListAdapter) :
        RecyclerView.ViewHolder(cartView)
}
