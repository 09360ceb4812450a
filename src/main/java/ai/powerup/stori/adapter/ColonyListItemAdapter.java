/*
 * Shows colony name strings in a RecyclerView and reports taps to an optional listener. Each bound
 * row stores its position as a tag and shares this adapter as click handler; onClick reads the tag
 * back to fetch the colony and pass view, position and name on.
 */
package ai.powerup.stori.adapter;

import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.newcardrequest.address.ColonyItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ColonyListItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * While null, taps on rows are ignored.
     */
    public ColonyItemClickListener listener = null;

    /**
     * Elements must be CharSequence for binding and String for clicks; the constructor keeps the
     * list itself, not a copy.
     */
    public final List colonies;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public ViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tvName);
        }
    }

    public ColonyListItemAdapter(List list) {
        this.colonies = list;
    }

    public final int getItemCount() {
        return this.colonies.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.nameText.setText((CharSequence) this.colonies.get(position));
        // The tag is reset on every bind, so a recycled row reports its current position.
        viewHolder.itemView.setTag(Integer.valueOf(position));
        viewHolder.itemView.setOnClickListener(this);
    }

    public final void onClick(View view) {
        if (this.listener != null) {
            int position = ((Integer) view.getTag()).intValue();
            String colony = (String) this.colonies.get(position);
            this.listener.onColonyClick(view, position, colony);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for layout parameters but not attached, since RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558909, viewGroup, false));
    }
}
