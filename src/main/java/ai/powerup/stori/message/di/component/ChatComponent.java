/*
 * Activity-scoped injector contract for ChatActivity. Its Builder takes the chat view and the
 * shared BaseAppComponent, both required before build, and inject fills the activity's presenter.
 */
package ai.powerup.stori.message.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.message.mvp.contract.ChatContract;
import ai.powerup.stori.message.mvp.ui.actvity.ChatActivity;

@ActivityScope
public interface ChatComponent {
    void inject(ChatActivity activity);

    interface Builder {
        ChatComponent.Builder view(ChatContract.View view);

        ChatComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        ChatComponent build();
    }
}
