/*
 * Adapts ItemTouchHelper's swipe callback to a listener that also receives the row's adapter
 * position. The drag and swipe directions come from the constructor.
 */
package ai.powerup.stori.message.mvp.ui.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete of the message center's rows: a swiped row is handed to the listener with its
 * position; rows are never reordered.
 */
public class NotificationItemTouchHelper extends ItemTouchHelper.SimpleCallback {
    private final RecyclerItemTouchHelperListener listener;

    public NotificationItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false rejects every drag, whatever dragDirs allows.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position can be RecyclerView.NO_POSITION (-1) when the row is no longer bound to the
        // adapter, so the listener must check it.
        listener.onSwiped(viewHolder, direction, viewHolder.getAbsoluteAdapterPosition());
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
