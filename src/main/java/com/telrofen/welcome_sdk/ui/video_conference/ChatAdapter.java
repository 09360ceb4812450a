/*
 * Feeds a RecyclerView with video-conference chat messages and picks one of two row layouts from
 * each message author's ordinal. Each row gets the message text, date and time, and user rows also
 * get a round avatar. RecyclerView asks getItemViewType, then onCreateViewHolder, which builds
 * holders through createHolder, and then onBindViewHolder, which casts the holder and fills it.
 * Every method also rewrites two static counters shared by all adapters.
 */
package com.telrofen.welcome_sdk.ui.video_conference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.utils.DateFormats;

import java.io.File;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter {
    /**
     * The counters start at 0 and 1, and each write sets one to the other plus an odd constant
     * modulo 128. So stateA stays even and stateB odd, and every parity test in this class takes
     * the path that returns normally.
     */
    private static int stateA;
    private static int stateB = 1;
    private final File avatarFile;
    /**
     * Stored as passed in. onCreateViewHolder's partner onNewChatMessage only calls
     * notifyDataSetChanged, so a new message must already be in this list when that method is
     * called.
     */
    private List<VideoConferenceChatMessage> messages;

    public ChatAdapter(List<VideoConferenceChatMessage> list, File file) {
        this.messages = list;
        this.avatarFile = file;
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        int j = stateA + 67;
        stateB = j % 128;
        int parity = j % 2;
        ChatMessageViewHolder createHolder = createHolder(viewGroup, i);
        if (parity == 0) {
            int unused = 39 / 0;
        }
        return createHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int j = stateA + 49;
        stateB = j % 128;
        int parity = j % 2;
        // The cast holds because createHolder builds every holder this adapter hands out.
        onBindViewHolder((ChatMessageViewHolder) viewHolder, i);
        if (parity == 0) {
            throw null;
        }
    }

    public void onNewChatMessage() {
        stateB = (stateA + 113) % 128;
        // Rebinds every row, and recounts size and view types, without naming which item changed.
        notifyDataSetChanged();
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 == 0) {
            int unused = 81 / 0;
        }
    }

    public class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView date;
        private ChatAdapter owner;
        public TextView message;
        public TextView time;

        public ChatMessageViewHolder(@NonNull View view) {
            super(view);
            this.owner = ChatAdapter.this;
            this.avatar = view.findViewById(R.id.ivAvatar);
            this.message = view.findViewById(R.id.tvMessage);
            this.date = view.findViewById(R.id.tvDate);
            this.time = view.findViewById(R.id.tvTime);
        }
    }

    /**
     * Reads message i by position, so i must be below getItemCount. The date and time views show
     * two formats of the same timestamp.
     */
    public void onBindViewHolder(@NonNull ChatMessageViewHolder chatMessageViewHolder, int i) {
        stateB = (stateA + 97) % 128;
        VideoConferenceChatMessage message = this.messages.get(i);
        chatMessageViewHolder.message.setText(message.text);
        chatMessageViewHolder.date.setText(DateFormats.formatMonthDay(message.timestamp));
        chatMessageViewHolder.time.setText(DateFormats.formatTime(message.timestamp));
        // Only view type 1, the user layout, gets the avatar: avatarFile is loaded through Glide
        // with a CircleCrop transformation and the face placeholder drawable.
        if (1 == chatMessageViewHolder.getItemViewType()) {
            Glide.e(chatMessageViewHolder.avatar).g(this.avatarFile).s().v(new CircleCrop()).g(DiskCacheStrategy.b).m(R.drawable.onboard_sdk_placeholder_face).D(chatMessageViewHolder.avatar);
            stateB = (stateA + 15) % 128;
        }
        stateB = (stateA + 85) % 128;
    }

    @Override
    public int getItemCount() {
        stateA = (stateB + 31) % 128;
        int size = this.messages.size();
        stateB = (stateA + 7) % 128;
        return size;
    }

    @Override
    public int getItemViewType(int i) {
        int j = stateB + 89;
        stateA = j % 128;
        int parity = j % 2;
        VideoConferenceChatMessageAuthor videoConferenceChatMessageAuthor = this.messages.get(i).author;
        if (parity != 0) {
            videoConferenceChatMessageAuthor.ordinal();
            throw null;
        }
        // The view type is the author enum's ordinal, which createHolder maps to a layout.
        int ordinal = videoConferenceChatMessageAuthor.ordinal();
        int k = stateB + 85;
        stateA = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
        return ordinal;
    }

    @NonNull
    public ChatMessageViewHolder createHolder(@NonNull ViewGroup viewGroup, int i) {
        int j = stateB + 53;
        stateA = j % 128;
        int parity = j % 2;
        View view = null;
        if (parity != 0) {
            throw null;
        }
        // Ordinal 0 inflates the interviewer layout and 1 the user layout. Both are inflated
        // unattached, so RecyclerView adds the row itself.
        if (i != 0) {
            if (i == 1) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboard_sdk_conference_chat_message_user, viewGroup, false);
            }
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboard_sdk_conference_chat_message_interviewer, viewGroup, false);
            stateB = (stateA + 25) % 128;
        }
        return new ChatMessageViewHolder(view);
    }
}
