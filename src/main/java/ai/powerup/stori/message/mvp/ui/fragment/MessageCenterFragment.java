/*
 * Embeds a message list in a fragment with a toolbar, a greeting header and a button that opens
 * the customer service chat. Messages are reloaded through the presenter each time the fragment
 * resumes or becomes visible again. showMessages then refills the items list that the adapter
 * renders. Unlike the activity in this module, it applies no swipe removal or deleted-id
 * filtering. Tapping an unseen message asks the presenter to update its state.
 */
package ai.powerup.stori.message.mvp.ui.fragment;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.message.R;
import ai.powerup.stori.message.adapter.MessageListItemAdapter;
import ai.powerup.stori.message.di.component.DaggerMessageCenterComponent;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.model.entity.MessageListOutputDto;
import ai.powerup.stori.message.mvp.model.entity.MessageOutputDto;
import ai.powerup.stori.message.mvp.presenter.MessageCenterPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/message/center_fragment")
public class MessageCenterFragment extends BaseFragment<MessageCenterPresenter> implements MessageCenterContract.View {
    /**
     * Shared with the adapter by reference; it is only cleared and refilled, never replaced.
     */
    private final List<MessageOutputDto> items = new ArrayList<>();
    private MessageListItemAdapter adapter;
    private RecyclerView rvMessages;
    private LinearLayout llEmpty;
    private Toolbar toolbar;
    private TextView tvHeader;

    @Override
    public void setupFragmentComponent(@NonNull BaseAppComponent appComponent) {
        // Injects mPresenter with this fragment as the view; loadData and markMessageSeen depend
        // on it.
        DaggerMessageCenterComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only views are looked up here. The adapter is created in initData, which has to run
        // before showMessages uses it.
        View view = inflater.inflate(R.layout.layout_msg_center_fragment, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        tvHeader = view.findViewById(R.id.tvHeader);
        rvMessages = view.findViewById(R.id.rvMessages);
        llEmpty = view.findViewById(R.id.llEmpty);

        View ibCSChat = view.findViewById(R.id.ibtnCsChat);
        // The chat button routes through onCustomerServiceClicked to the customer service screen.
        ibCSChat.setOnClickListener(this::onCustomerServiceClicked);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast assumes the host is an AppCompatActivity; initToolbar skips the call when the
        // toolbar or the activity is null.
        initToolbar(toolbar, (AppCompatActivity) getActivity());
        adapter = new MessageListItemAdapter(getContext(), items);
        rvMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMessages.setAdapter(adapter);
        adapter.setOnItemListener(item -> markMessageSeen(item));
        showUserName();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showMessages(MessageListOutputDto data) {
        this.items.clear();
        adapter.notifyDataSetChanged();
        // Visibility follows data.count rather than the list length. A count of 0 shows the
        // placeholder, and a positive count with null items shows an empty list.
        if (data == null || data.count == 0) {
            rvMessages.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            rvMessages.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            if (data.items != null) {
                this.items.addAll(data.items);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initToolbar(Toolbar toolbar, AppCompatActivity activity) {
        if (toolbar != null && activity != null) {
            activity.setSupportActionBar(toolbar);
        }
    }

    private void markMessageSeen(MessageOutputDto item) {
        // Only unseen messages, where messageSeen is 0, cause a presenter call.
        if (item.messageSeen == 0) {
            mPresenter.updateMessageState(item.messageId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from another screen refreshes the list and logs
        // the analytics events again.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments shown or hidden in place get no onResume, so becoming visible triggers the
        // same reload.
        if (!hidden) loadData();
    }

    private void onCustomerServiceClicked(View view) {
        showCustomerServiceChat();
    }

    private void showCustomerServiceChat() {
        // Opens the customer service route. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an
        // existing instance of that screen in the task.
        ARouter.getInstance()
                .build("/message/customer_service")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    private void loadData() {
        mPresenter.getMessages();
        mPresenter.saveSessionInfoInBackground("stori_message_message_center", "home_page", "open", "none");
        FirebaseUtils.logEvent("msg_center_screen",new Bundle());
        FirebaseUtils.logEvent("stori_message_message_center",new Bundle());
    }

    private void showUserName() {
        String name = PreferencesHelper.getInstance().getUserFirstName();
        try {
            // Title-cases each space-separated word, so "aNA mARIA" becomes "Ana Maria " with a
            // trailing space. If any step throws, the stack trace is printed and the name is shown
            // as it was read.
            String[] arr = name.split(" ");
            StringBuilder stringBuilder = new StringBuilder();
            for (String word : arr) {
                stringBuilder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase()).append(" ");
            }
            name = stringBuilder.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The formatted name is passed as the argument of the menu_hi string.
        tvHeader.setText(getString(R.string.menu_hi, name));
    }
}
