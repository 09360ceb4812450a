/*
 * Connecting screen for the customer-service route that signs the user into Firebase and then
 * opens a group chat with the chatbot. initView asks the presenter for a custom token.
 * onCustomTokenGotten signs in with it, and on success startChat sets up ChatManager with the
 * Firebase user and requests the group id. onGroupIdGotten notifies the bot, opens the chat UI for
 * that group and finishes this activity. Progress is shown as text in tvStatus. A failed sign-in
 * shows a toast, writes the failure to tvStatus and hides ivStartChat.
 */
package ai.powerup.stori.message.mvp.ui.actvity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.message.FirebaseCustomTokenOutputDto;
import ai.powerup.stori.message.R;
import ai.powerup.stori.message.di.component.DaggerChatComponent;
import ai.powerup.stori.message.mvp.contract.ChatContract;
import ai.powerup.stori.message.mvp.presenter.ChatPresenter;
import ai.powerup.stori.utils.ToastUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.users.models.ChatUser;
import org.ixnoto.android.ui.ChatUI;

import timber.log.Timber;

@Route(path = "/message/customer_service")
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.View{
    /**
     * The name and avatar label the group chat opened in onGroupIdGotten.
     */
    private final String chatbotName = "Chatbot Ada";
    private final String chatbotUUID = "4fa5dba6-9eee-11ea-8aa1-6c4008a6b39c";
    private final String chatbotAvatarUrl = "https://chatbot-images.example/avatar_ada.png";
    TextView tvStatus;
    ImageView ivStartChat;

    /**
     * Injection fills mPresenter with a presenter bound to this activity as its view.
     */
    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        DaggerChatComponent
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * The views must be looked up before the token request, because the presenter calls
     * showWaiting on subscription and that writes to tvStatus.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvStatus = findViewById(R.id.tvStatus);
        ivStartChat = findViewById(R.id.ivStartChat);
        setRefreshLayoutEnabled(false);
        mPresenter.getFirebaseCustomToken();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showWaiting() {
        tvStatus.setText("Conectando");
    }

    /**
     * This is left empty, so "Conectando" stays in tvStatus until startChat or a sign-in failure
     * replaces it.
     */
    @Override
    public void closeWaiting() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void setActionBar() {

    }

    /**
     * With the activity-scoped listener, the Tasks API removes the listener when the activity
     * stops, so no callback reaches a stopped screen.
     */
    private void signInWithCustomToken(String customToken, OnCompleteListener<AuthResult> listener) {
        FirebaseAuth.getInstance().signInWithCustomToken(customToken)
                .addOnCompleteListener(this, listener);
    }

    /**
     * Builds the chat user from the Firebase uid and display name, then sets
     * ChatManager.Configuration.a before calling ChatManager.h with that user. The group id is
     * requested only after this setup.
     */
    private void startChat(FirebaseUser firebaseUser) {
        tvStatus.setText("Starting chat");
        String projectTenant = "default";
        ChatUser currentUser = new ChatUser(firebaseUser.getUid(), firebaseUser.getDisplayName());
        ChatManager.Configuration.a = projectTenant;
        ChatManager.h(this, currentUser);
        mPresenter.getGroupId();
    }

    @Override
    public void onCustomTokenGotten(FirebaseCustomTokenOutputDto dto) {
        // On success the signed-in user is read from FirebaseAuth, not from the task result.
        signInWithCustomToken(dto.token, task -> {
            if (task.isSuccessful()) {
                // Sign in success, update UI with the signed-in user's information
                Timber.tag("chat21-main").d("signInWithCustomToken:success");
                startChat(FirebaseAuth.getInstance().getCurrentUser());
            } else {
                // If sign in fails, display a message to the user.
                Timber.w(task.getException(), "signInWithCustomToken:failure");
                // There is no retry path in this class after a failure, and the start-chat image
                // is hidden.
                ToastUtils.show(this, "Authentication failed");
                tvStatus.setText("Authentication failed");
                ivStartChat.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The group id becomes the chatbot's ChatUser id. notifyBot runs first but sends only on the
     * first visit. finish removes this connecting screen once the chat UI has been opened.
     */
    @Override
    public void onGroupIdGotten(String groupId) {
        mPresenter.notifyBot();
        ChatUser chatbot = new ChatUser(groupId, chatbotName);
        chatbot.setProfilePictureUrl(chatbotAvatarUrl);
        ChatUI.getInstance().openChatWithGroup(chatbot);
        finish();
    }
}
