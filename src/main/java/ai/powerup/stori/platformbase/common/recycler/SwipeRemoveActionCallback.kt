/*
 * Lets a RecyclerView row be swiped to the left to remove it, painting a coloured background and
 * an optional icon in the space the row uncovers. Each time movement flags are needed, the
 * registered listeners are asked which swipe directions the row allows. A finished swipe passes
 * the row's adapter position to every listener. Dragging is never enabled.
 */
package ai.powerup.stori.platformbase.common.recycler

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeRemoveActionCallback(
    private val background: ColorDrawable,
    private val icon: Drawable?,
    private val swipeRemoveActionListeners: HashSet<SwipeRemoveActionListener>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    interface SwipeRemoveActionListener {
        fun removeItem(position: Int)
        fun swipeBehavior(viewHolder: RecyclerView.ViewHolder): Int
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        when {
            // The background grows from the row's right edge by the swipe distance. The icon is
            // sized by its intrinsic height, centred vertically and inset from the right by that
            // height. A 24px icon on a row at top 100 with height 80 gets a top of 100 + (80 - 24)
            // / 2 = 128.
            dX < 0 -> { // Swiping to the left
                icon?.let {
                    val iconMargin = icon.intrinsicHeight
                    val iconTop = itemView.top + (itemView.height - iconMargin) / 2
                    icon.setBounds(
                        itemView.right - iconMargin - icon.intrinsicWidth,
                        iconTop, itemView.right - iconMargin, iconTop + iconMargin
                    )
                }
                background.setBounds(
                    itemView.right + dX.toInt(), itemView.top,
                    itemView.right, itemView.bottom
                )
            }
            else -> { // View is unSwiped
                // Zero bounds hide whatever an earlier left swipe left drawn.
                background.setBounds(0, 0, 0, 0)
                icon?.setBounds(0, 0, 0, 0)
            }
        }
        background.draw(canvas)
        icon?.draw(canvas)
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Can be RecyclerView.NO_POSITION if the row is no longer bound to an adapter item.
        val position = viewHolder.bindingAdapterPosition
        swipeRemoveActionListeners.forEach {
            it.removeItem(position)
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // With several listeners, the last one iterated wins, and HashSet order is unspecified;
        // with no listeners the row cannot be swiped.
        var swipeDirection = 0
        swipeRemoveActionListeners.forEach {
            swipeDirection = it.swipeBehavior(viewHolder)
        }
        return makeMovementFlags(
            0,
            swipeDirection
        )
    }
}
