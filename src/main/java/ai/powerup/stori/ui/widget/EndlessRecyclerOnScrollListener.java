package ai.powerup.stori.ui.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener{

    /**
     * Starts false, so nothing loads until the first onScrolled callback.
     */
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Assumes a LinearLayoutManager or a subclass. Any other layout manager makes this cast
        // throw.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // When the scroll stops
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Position of the last completely visible item, -1 if there is none
            int lastChildBottom = manager.findLastCompletelyVisibleItemPosition();
            // If the last item is completely visible and the list was scrolled toward the end, load more content
            if (lastChildBottom == manager.getItemCount() - 1 && isSlidingUpward) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A zero delta also counts as forward.
        isSlidingUpward = dy >= 0;
    }
    /**
     * 加载更多时候调用
     */
    public abstract void onLoadMore();
}
