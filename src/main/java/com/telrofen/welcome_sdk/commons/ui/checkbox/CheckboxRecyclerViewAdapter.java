/*
 * Shows a fixed array of strings as a RecyclerView list in which each row pairs a text label with
 * a checkbox. onCreateViewHolder inflates the row layout and builds a MyViewHolder that holds the
 * click listener and registers itself as the row's click handler. onBindViewHolder writes the
 * string, the checkbox state and the position into that holder. A row click reports the view and
 * stored position to the listener and then flips the checkbox, so the checked state lives only in
 * the views, not in the adapter.
 */
package com.telrofen.welcome_sdk.commons.ui.checkbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrofen.welcome_sdk.R;

public class CheckboxRecyclerViewAdapter extends RecyclerView.Adapter {
    /**
     * Static, so shared by all adapter instances and rewritten on every bind, create and count
     * call. Each update keeps the value in 0 to 127.
     */
    private static int tempCount;
    private static int tempState = 1;
    private final CheckboxRecyclerViewClickListener clickListener;
    private final String[] items;

    /**
     * Set to false in the constructor and never changed, so every bind resets the row's checkbox
     * to unchecked. A row ticked by a click loses its tick once it is recycled and rebound.
     */
    private final boolean checked;


    public CheckboxRecyclerViewAdapter(String[] items, CheckboxRecyclerViewClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;

        checked = false;

    }

    private void bindItem(MyViewHolder viewHolder, int position) {
        tempState = (tempCount + 101) % 128;
        // A position outside the array throws ArrayIndexOutOfBoundsException. RecyclerView only
        // binds positions below getItemCount, which here is items.length.
        String text = items[position];

        viewHolder.text.setText(text);

        viewHolder.checkbox.setChecked(checked);
        // Stored so the holder's onClick can report which item was tapped. It is refreshed on
        // every bind because recycled holders move between positions.
        viewHolder.position = position;
        tempCount = (tempState + 61) % 128;
    }

    private MyViewHolder createItemViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params from the row XML are applied.
        View menuView = layoutInflater.inflate(R.layout.onboard_sdk_checkbox_list_item, parent, false);
        MyViewHolder itemViewHolder = new MyViewHolder(menuView, clickListener);
        tempCount = (tempState + 119) % 128;
        return itemViewHolder;
    }

    @Override
    public int getItemCount() {
        tempCount = (tempState + 123) % 128;
        // A null items array fails here with a NullPointerException, since the constructor does
        // not check it.
        int length = items.length;
        int i = tempState + 121;
        tempCount = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        tempState = (tempCount + 33) % 128;
        // The cast holds because onCreateViewHolder only creates MyViewHolder instances.
        bindItem((MyViewHolder) holder, position);
        tempState = (tempCount + 75) % 128;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        tempState = (tempCount + 115) % 128;
        MyViewHolder createItemViewHolder = createItemViewHolder(parent);
        tempState = (tempCount + 47) % 128;
        return createItemViewHolder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private static int tempFlag;
        private static int tempIndex = 1;
        private final CheckboxRecyclerViewClickListener clickListener;
        public TextView text;
        public CheckBox checkbox;
        public int position;

        public MyViewHolder(View itemView, CheckboxRecyclerViewClickListener CheckboxRecyclerViewClickListener) {
            super(itemView);

            // Both lookups use ids from the inflated row layout. If that layout lacks either id,
            // the field is null and bindItem fails on it.
            text = itemView.findViewById(R.id.text);
            checkbox = itemView.findViewById(R.id.checkbox);

            clickListener = CheckboxRecyclerViewClickListener;

            // The click handler is registered on the whole row view, not on the checkbox alone.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            tempFlag = (tempIndex + 33) % 128;
            // The listener runs before the toggle, so if it reads the checkbox it sees the state
            // from before this click. The position it receives is the one stored at the last bind.
            clickListener.onClick(v, position);

            checkbox.toggle();
            int i = tempFlag + 15;
            tempIndex = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }
    }
}
