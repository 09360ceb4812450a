package ai.powerup.stori.commonbase.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

/**
 * Holds the rows in [items]; each view holder is a [BaseViewHolder] that binds one item. Rows can
 * be swiped away after [swipeSettings]; the removed item goes to [actionDelegate], and
 * [showUndoSnackbar] puts it back.
 */
abstract class BaseRecyclerAdapter<T>(
    dataList: MutableList<T>,
    private val actionDelegate: SwipeActionDelegate? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<T> = dataList

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<T>).onBind(items[position], position)
    }

    fun getItemAtPosition(position: Int): T = items[position]

    fun updateList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Swipe directions allowed for a row (ItemTouchHelper flags); 0 keeps it in place. */
    open fun viewHolderSwipeBehavior(viewHolder: RecyclerView.ViewHolder): Int = 0

    /** Lets rows be swiped off the list, drawing [delete] under the row while it moves. */
    fun swipeSettings(context: Context, recyclerView: RecyclerView, delete: Int, leftToRight: Boolean) {
        val background = ContextCompat.getDrawable(context, delete)
        val directions = if (leftToRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, directions) {
            override fun getSwipeDirs(rv: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                viewHolderSwipeBehavior(viewHolder) and directions

            override fun onMove(
                rv: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val item = items.removeAt(position)
                notifyItemRemoved(position)
                actionDelegate?.swipeDelete(item, position)
            }

            override fun onChildDraw(
                c: Canvas, rv: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                val row = viewHolder.itemView
                if (background != null && dX != 0f) {
                    if (dX > 0) background.setBounds(row.left, row.top, row.left + dX.toInt(), row.bottom)
                    else background.setBounds(row.right + dX.toInt(), row.top, row.right, row.bottom)
                    background.draw(c)
                }
                super.onChildDraw(c, rv, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }).attachToRecyclerView(recyclerView)
    }

    /** Tells [message]; its [actionText] action puts [model] back at [position], then runs [onUndo]. */
    fun showUndoSnackbar(
        view: View,
        model: T,
        position: Int,
        message: String,
        actionText: String,
        onUndo: () -> Unit
    ) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionText) {
            val index = position.coerceIn(0, items.size)
            items.add(index, model)
            notifyItemInserted(index)
            onUndo()
        }.show()
    }

    interface SwipeActionDelegate {
        fun <T> swipeDelete(model: T, position: Int)
    }

    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onBind(data: T, position: Int)
    }

    companion object {
        /** A row click: runs [onClick] for the row's item. */
        @JvmStatic
        fun onItemClick(adapter: BaseRecyclerAdapter<*>, item: Any?, position: Int, onClick: () -> Unit, view: View) {
            onClick()
        }
    }
}
