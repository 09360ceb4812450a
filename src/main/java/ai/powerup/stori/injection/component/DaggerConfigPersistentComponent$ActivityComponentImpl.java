package ai.powerup.stori.injection.component;

import ai.powerup.stori.ui.mytools.MyToolLoadingActivity;
import ai.powerup.stori.ui.mytools.MyToolLoadingActivity_MembersInjector;
import ai.powerup.stori.ui.mytools.MyToolLoadingPresenter;

/**
 * Per-activity component; it keeps no presenter of its own and reads the presenter from its parent
 * component.
 */
final class DaggerConfigPersistentComponent$ActivityComponentImpl implements ActivityComponent {
    public final DaggerConfigPersistentComponent$ConfigPersistentComponentImpl configComponent;

    public DaggerConfigPersistentComponent$ActivityComponentImpl(DaggerConfigPersistentComponent$ConfigPersistentComponentImpl component) {
        this.configComponent = component;
    }

    @Override // ai.powerup.stori.injection.component.ActivityComponent
    public final void inject(MyToolLoadingActivity myToolLoadingActivity) {
        // The presenter is read from the parent's presenterProvider each time an activity is
        // injected.
        MyToolLoadingActivity_MembersInjector.injectMPresenter(myToolLoadingActivity, (MyToolLoadingPresenter) this.configComponent.presenterProvider.get());
    }
}
