package ai.powerup.stori.message.adapter;

import ai.powerup.stori.message.R;
import ai.powerup.stori.message.mvp.model.entity.MessageOutputDto;
import ai.powerup.stori.utils.StringUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

public class MessageListItemAdapter extends RecyclerView.Adapter<MessageListItemAdapter.ViewHolder> {
    private final Context context;
    private final List<MessageOutputDto> items;

    public MessageListItemAdapter(Context context, List<MessageOutputDto> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).createTimeMilliSeconds;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_message_center_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageOutputDto currMsgData = this.items.get(position);

        if (currMsgData.messageSeen == 0)
            holder.rl.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bg_notification_new));
        else {
            holder.rl.setBackgroundTintList(null);
            holder.rl.setBackgroundResource(R.mipmap.gray_shadow_bg_n);
        }

        holder.tvTitle.setText(currMsgData.messageTitle);
        holder.tvBody.setText(currMsgData.messageBody);
        // createTimeMilliSeconds is read as epoch milliseconds for display.
        Date date = new Date(currMsgData.createTimeMilliSeconds);
        holder.tvTime.setText(StringUtils.timeFormat(date));


        // The tag holds the message id so code holding only the row view can tell which message it
        // shows.
        holder.itemView.setTag(currMsgData.messageId);
        // The listener is captured at bind time. A listener set later only reaches rows bound
        // after that, and a null one fails only when a row is tapped.
        holder.bind(currMsgData, listener);
    }

    /**
     * Views are looked up once per holder and reused across rebinds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public RelativeLayout deleteBackground;
        public TextView tvTitle;
        public TextView tvBody;
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            deleteBackground =itemView.findViewById(R.id.container_delete);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvBody = itemView.findViewById(R.id.tvBody);
            tvTime = itemView.findViewById(R.id.tvTime);
        }

        public void bind(final MessageOutputDto item, final OnItemClickListener listener) {
            itemView.setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    private OnItemClickListener listener;

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MessageOutputDto item);
    }
}
