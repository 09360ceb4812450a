/*
 * Middle Dagger scope between the application component and activity components. It keeps one
 * MyToolLoadingPresenter, created on first request from the application DataManager and cached by
 * DoubleCheck. It hands itself to each activity component it creates, so those components share
 * that presenter and reach the application graph through it.
 */
package ai.powerup.stori.injection.component;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.injection.module.ActivityModule;
import ai.powerup.stori.ui.mytools.MyToolLoadingPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

final class DaggerConfigPersistentComponent$ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    public final ApplicationComponent applicationComponent;
    public final DaggerConfigPersistentComponent$ConfigPersistentComponentImpl self = this;
    public final Provider presenterProvider;

    public DaggerConfigPersistentComponent$ConfigPersistentComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // DoubleCheck caches the presenter, so it lives as long as this component rather than as
        // long as any one activity.
        this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<>(this));
    }

    @Override // ai.powerup.stori.injection.component.ConfigPersistentComponent
    public final ActivityComponent createActivityComponent(ActivityModule activityModule) {
        // Each call returns a new activity component, but all of them point back to this same
        // parent and its cached presenter.
        return new DaggerConfigPersistentComponent$ActivityComponentImpl(this.self);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final DaggerConfigPersistentComponent$ConfigPersistentComponentImpl componentImpl;

        public SwitchingProvider(DaggerConfigPersistentComponent$ConfigPersistentComponentImpl component) {
            this.componentImpl = component;
        }

        @Override // javax.inject.Provider
        public final T get() {
            // The cast requires applicationComponent to be the concrete
            // DaggerApplicationComponent$ApplicationComponentImpl; the DataManager is that
            // component's single cached instance.
            DataManager dataManager = (DataManager) ((DaggerApplicationComponent$ApplicationComponentImpl) this.componentImpl.applicationComponent).dataManagerProvider.get();
            // Rejects a null DataManager before a presenter is built around it.
            Preconditions.checkNotNullFromComponent(dataManager);
            return (T) new MyToolLoadingPresenter(dataManager);
        }
    }
}
