/*
 * Shows a list of strings, one row per string, and passes a tapped row's text and position to an
 * optional listener. Each row's click handler is set up when the row is bound, and setNewData
 * replaces the whole list.
 */
package ai.powerup.stori.applicant.adapter;

import ai.powerup.stori.applicant.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectInfoAdapter() {
        // Starts with an empty list, so nothing shows until setNewData is called.
        super(R.layout.item_select_info_layout, new ArrayList<>());
    }

    private SelectedListener listener;

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_info, item);
        holder.getView(R.id.rl).setOnClickListener(v -> onItemSelected(item, v));
    }

    private void onItemSelected(String itemJson, View view) {
        SelectedListener listener = this.listener;
        if (listener != null) {
            // The position is found by searching the data for the string, so with duplicate
            // strings the first match's index is reported.
            listener.onSelectedListener(itemJson, getItemPosition(itemJson));
        }
    }

    public void setListener(SelectedListener listener) {
        this.listener = listener;
    }

    public void setNewData(List<String> list) {
        // Replaces the adapter's data with the given list.
        this.setNewInstance(list);
    }
    public interface SelectedListener {
        void onSelectedListener(String itemJson, int position);
    }

}
