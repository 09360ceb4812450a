/*
 * Activity-scoped injector contract for the message center, serving both MessageCenterActivity and
 * MessageCenterFragment. Its Builder requires the message center view and the shared
 * BaseAppComponent before build.
 */
package ai.powerup.stori.message.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.ui.actvity.MessageCenterActivity;
import ai.powerup.stori.message.mvp.ui.fragment.MessageCenterFragment;

@ActivityScope
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);
    /**
     * DaggerMessageCenterComponent serves this overload from the same presenter provider as the
     * activity overload.
     */
    void inject(MessageCenterFragment fragment);

    interface Builder {
        MessageCenterComponent.Builder view(MessageCenterContract.View view);

        MessageCenterComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        MessageCenterComponent build();
    }
}
