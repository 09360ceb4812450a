/*
 * Shows the user's message list as a full-screen route, hiding messages whose ids are in the
 * locally stored deleted set. The presenter fetches messages and calls back into showMessages or
 * showError. The activity owns the items list shared with the adapter, so each change to items is
 * followed by an adapter notification and a check of the empty placeholder. Swiping a row left or
 * right removes it, records its id as deleted, reports it to the presenter and shows a snack bar
 * whose action puts it back at the same index. Tapping an unseen row asks the presenter to update
 * its state.
 */
package ai.powerup.stori.message.mvp.ui.actvity;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.message.R;
import ai.powerup.stori.message.adapter.MessageListItemAdapter;
import ai.powerup.stori.message.di.component.DaggerMessageCenterComponent;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.model.entity.MessageListOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageOutputDto;
import ai.powerup.stori.message.mvp.presenter.MessageCenterPresenter;
import ai.powerup.stori.message.mvp.ui.utils.NotificationItemTouchHelper;
import ai.powerup.stori.message.mvp.ui.utils.UndoNotificationSnackBar;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Route(path = "/message/center")
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View, NotificationItemTouchHelper.RecyclerItemTouchHelperListener {
    private RecyclerView mRvMessages;
    private LinearLayout mLlEmpty, rootView;
    private MessageListItemAdapter mAdapter;
    /**
     * Backing list shared by reference with the adapter; being final, it is only mutated in place,
     * so the adapter keeps seeing the current contents once notified.
     */
    private final List<MessageOutputDto> items = new ArrayList<>();
    /**
     * Zero drag flags, so rows can be swiped but not dragged.
     */
    private final int DEFAULT_DRAG = 0;
    /**
     * Set in initView; showMessages, the swipe handler and the undo action read and write the
     * deleted-id set through it.
     */
    private PreferencesHelper preferencesHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the fetch whose result arrives in showMessages or showError. It also records a
        // session entry and logs two analytics events on each creation.
        mPresenter.getMessages();
        mPresenter.saveSessionInfoInBackground("stori_message_message_center", "home_page", "open", "none");
        FirebaseUtils.logEvent("msg_center_screen",new Bundle());
        FirebaseUtils.logEvent("stori_message_message_center",new Bundle());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        BrazeUtils.logEvent("notifications_screen_shown");
        AmplitudeHelper.trackEventAmplitude("centro de mensajes");

        preferencesHelper = PreferencesHelper.getInstance();

        mRvMessages = (RecyclerView) findViewById(R.id.rvMessages);
        mLlEmpty = (LinearLayout) findViewById(R.id.llEmpty);
        rootView = (LinearLayout) findViewById(R.id.rootView);

        // The adapter receives the same list instance, so later changes to items appear after a
        // notify call.
        mAdapter = new MessageListItemAdapter(this, items);

        mRvMessages.setLayoutManager(new LinearLayoutManager(this));
        // Swipes in either horizontal direction reach onSwiped, with this activity as the
        // listener.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new NotificationItemTouchHelper(DEFAULT_DRAG, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(mRvMessages);
        mRvMessages.setAdapter(mAdapter);
        // Row taps go to markMessageSeen, which only contacts the presenter for unseen messages.
        mAdapter.setOnItemListener(item -> markMessageSeen(item));
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.message_center));
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // Builds the message component with this activity as the view and injects mPresenter,
        // which the load, swipe and tap paths all call.
        DaggerMessageCenterComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showError(Throwable e) {
        // A failed load hides the list and shows the empty placeholder instead.
        super.showError(e);
        mRvMessages.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessages(MessageListOutputDto data) {
        // Clearing first makes a second delivery replace the list rather than append to it. The
        // early notify keeps the adapter in step with the emptied list.
        items.clear();
        mAdapter.notifyDataSetChanged();
        // notifications deleted locally are left out
        if (data.items != null) {
            // For server ids A, B and C with B in the deleted set, only A and C are added. A null
            // set keeps every item.
            if (preferencesHelper.getNotificationsIDListDeleted() != null) {
                Set<String> listsDeleted = preferencesHelper.getNotificationsIDListDeleted();
                for (MessageOutputDto it : data.items) {
                    if (!listsDeleted.contains(it.messageId)) {
                        items.add(it);
                    }
                }
            } else {
                items.addAll(data.items);
            }
            mAdapter.notifyDataSetChanged();
        }
        // Runs even when data.items is null, so such a response shows the placeholder.
        checkToShowEmptyPlaceHolder();
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction, int swipedPosition) {
        MessageOutputDto deletedItem;
        int index = viewHolder.getAbsoluteAdapterPosition();
        deletedItem = items.get(index);
        // remove the item from recycler view
        items.remove(swipedPosition);
        // Recording the id keeps this message out of later showMessages results until undo removes
        // it from the set.
        preferencesHelper.addNotificationsIDListDeleted(deletedItem.messageId);
        mAdapter.notifyItemRemoved(swipedPosition);

        // showing snack bar with Undo option
        showSnackBar(deletedItem, swipedPosition);

        checkToShowEmptyPlaceHolder();

        // The presenter is told about the swiped message only after the list and the stored set
        // have been updated.
        mPresenter.updateMessageState(deletedItem.messageId);
    }

    private void showSnackBar(MessageOutputDto messageOutputDto, int index) {
        // Builds the custom long-duration snack bar on rootView. The undo listener is attached in
        // onShown because the action view is looked up on the shown bar.
        BaseTransientBottomBar snackbar = UndoNotificationSnackBar.Companion.make(rootView, BaseTransientBottomBar.LENGTH_LONG);
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<UndoNotificationSnackBar>() {
            @Override
            public void onShown(UndoNotificationSnackBar customSnackbar) {
                TextView tvPrimary = customSnackbar.getView().findViewById(R.id.action_primary);
                tvPrimary.setOnClickListener(b -> {
                    // Undo reverses the swipe: the item returns to its old index and its id leaves
                    // the deleted set, so the next load shows it again. Swiping row 2 of 5 and
                    // undoing puts it back at row 2.
                    items.add(index, messageOutputDto);
                    preferencesHelper.removeNotificationsFromDeletedList(messageOutputDto.messageId);
                    mAdapter.notifyItemInserted(index);
                    customSnackbar.dismiss();
                    // Only a reinsert at index 0 calls the scroll helper.
                    if (index == 0) {
                        restoreScrollPositionAfterAdAdded();
                    }
                    checkToShowEmptyPlaceHolder();
                });
            }
        });
        snackbar.show();
    }

    /**
     * Scrolls to the top only when the first visible position was already 0, so a user who has
     * scrolled further down keeps their place.
     */
    private void restoreScrollPositionAfterAdAdded() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRvMessages.getLayoutManager();
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
            layoutManager.scrollToPosition(0);
        }
    }

    private void markMessageSeen(MessageOutputDto item) {
        // messageSeen 0 marks an unseen message; seen messages trigger no request, so repeated
        // taps send nothing.
        if (item.messageSeen == 0) {
            mPresenter.updateMessageState(item.messageId);
        }
    }

    /**
     * Chooses between list and placeholder from the current size of items. It is called after
     * every change to items.
     */
    private void checkToShowEmptyPlaceHolder() {
        if (items.size() == 0) {
            mRvMessages.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mRvMessages.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
        }
    }
}
