/*
 * Acts as the wrapped adapter plus one extra position. Counts, view types, holder creation and
 * binding are forwarded for every position below the wrapped count. The position just past the
 * wrapped count is the footer. Callers drive the footer through setLoadState, and each such call
 * rebinds every visible row.
 */
package ai.powerup.stori.home.mvp.ui.adapter;

import ai.powerup.stori.home.databinding.LayoutRefreshFooterBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a paged list adapter and adds one footer row (layout_refresh_footer) that shows the paging
 * state: LOADING (progress), LOADING_COMPLETE (nothing more to show until the next page is asked
 * for) or LOADING_END (the end marker, when showEnd is set). The wrapped adapter keeps its own rows
 * and view types; the footer is always the last position.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;

    /**
     * Integer.MAX_VALUE keeps the footer type apart from the wrapped adapter's types; the wrapped
     * adapter must not use this value.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter adapter;
    /**
     * Starts as LOADING_COMPLETE, so the footer is empty until the first setLoadState call.
     */
    private int loadState = LOADING_COMPLETE;
    private boolean showEnd = true;

    @SuppressWarnings("rawtypes")
    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setLoadState(int loadState) {
        // The one-argument form always sets showEnd to true.
        setLoadState(loadState, true);
    }

    public void setLoadState(int loadState, boolean showEnd) {
        this.loadState = loadState;
        this.showEnd = showEnd;
        // A full data-set change rebinds every row, not only the footer.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 wrapped items, positions 0–9 are forwarded and position 10 is the footer. With
        // none, the footer is position 0.
        if (position == adapter.getItemCount()) return TYPE_FOOTER;
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            LayoutRefreshFooterBinding binding = LayoutRefreshFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FootViewHolder(binding);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by type, so every holder the wrapped adapter creates goes to the
        // wrapped adapter's bind.
        if (holder instanceof FootViewHolder) {
            LayoutRefreshFooterBinding footer = ((FootViewHolder) holder).binding;
            // LOADING shows the progress bar and its text. LOADING_COMPLETE hides all three views.
            // LOADING_END shows only the end marker, and only when showEnd is set.
            footer.pbLoading.setVisibility(loadState == LOADING ? View.VISIBLE : View.GONE);
            footer.tvLoading.setVisibility(loadState == LOADING ? View.VISIBLE : View.GONE);
            footer.llEnd.setVisibility(loadState == LOADING_END && showEnd ? View.VISIBLE : View.GONE);
        } else {
            // Positions map one to one because the footer comes after every wrapped row.
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the footer, present even when the wrapped adapter is empty.
        return adapter.getItemCount() + 1;
    }

    static final class FootViewHolder extends RecyclerView.ViewHolder {
        final LayoutRefreshFooterBinding binding;

        FootViewHolder(LayoutRefreshFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
