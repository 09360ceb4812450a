/*
 * Wraps two different click handlers behind a single View.OnClickListener. The constructor that is
 * used sets kind and stores its arguments in the untyped first, second and third slots. onClick
 * casts those slots back and forwards them, with the clicked view, to the matching static handler:
 * kind 0 goes to BaseRecyclerAdapter.onItemClick and kind 1 to the message card click on
 * MessagesViewHolder.
 */
package unnamed;

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter;
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel;
import ai.powerup.stori.message.clean.messagecenter.presentation.adapter.MessagesAdapter;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListenerAdapter implements View.OnClickListener {
    /**
     * Chooses the dispatch branch and is set only by the constructors: 0 for the recycler item
     * click, 1 for the message card click.
     */
    public final int kind;

    public final int position;

    /**
     * The type held in first, second and third depends on kind, so the slots are only meaningful
     * together with it.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public ClickListenerAdapter(BaseRecyclerAdapter baseRecyclerAdapter, Object obj, int i, Function0 function0) {
        this.kind = 0;
        this.first = baseRecyclerAdapter;
        this.second = obj;
        this.position = i;
        this.third = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseRecyclerAdapter.onItemClick((BaseRecyclerAdapter) this.first, this.second, this.position, (Function0) this.third, view);
                return;
            default:
                // Every kind other than 0 lands here, so the slots must hold a MessageModel, a
                // view holder and an adapter, in that order, or the casts throw
                // ClassCastException.
                MessagesAdapter.MessagesViewHolder.onCardClick((MessageModel) this.first, (MessagesAdapter.MessagesViewHolder) this.second, (MessagesAdapter) this.third, this.position, view);
                return;
        }
    }

    public ClickListenerAdapter(MessageModel messageModel, MessagesAdapter.MessagesViewHolder messagesViewHolder, MessagesAdapter messagesAdapter, int i) {
        this.kind = 1;
        this.first = messageModel;
        this.second = messagesViewHolder;
        this.third = messagesAdapter;
        this.position = i;
    }
}
