/*
 * Shows share targets as a RecyclerView list in which each row pairs an icon with a title.
 * onCreateViewHolder inflates a row, finds its icon and title children, and wraps them in a
 * binding held by a ShareViewHolder. The holder's root gets a click dispatcher that carries both
 * the adapter and the holder. onBindViewHolder then fills that binding from the item at the given
 * position. The items list is read directly for the count and for binding, so it must be non-null
 * and set before the RecyclerView queries the adapter.
 */
package com.fentavio.storyly.storylypresenter.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;
import com.fentavio.storyly.R;
import com.fentavio.storyly.databinding.ShareItemBinding;
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks;

import java.util.List;

import unnamed.ViewClickDispatcher;

public final class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.ShareViewHolder> {

    public List<ShareItem> items;
    public ShareClickListener clickListener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ShareViewHolder shareViewHolder, int i) {
        ShareItem item = items.get(i);
        ShareItemBinding binding = shareViewHolder.binding;
        binding.titleView.setText(item.label);
        binding.iconView.setImageDrawable(AppCompatResources.getDrawable(shareViewHolder.itemView.getContext(), item.iconRes));
    }

    @Override
    public final ShareViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.st_share_list_item, parent, false);
        // id keeps the last ID looked up, so the failure message names the missing child: st_icon
        // when the icon is absent, st_title when only the title is.
        int id = R.id.st_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.st_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // The row root is cast to LinearLayout, so the layout's root must be one.
                return new ShareViewHolder(new ShareItemBinding((LinearLayout) view, iconView, titleView));
            }
        }
        SelfieSdkCallbacks.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final ShareItemBinding binding;

        public ShareViewHolder(ShareItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new ViewClickDispatcher(17, ShareListAdapter.this, this));
        }
    }
}
