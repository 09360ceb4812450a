/*
 * Sets the presenter field of MyToolLoadingActivity. injectMembers takes a presenter from the
 * stored provider and passes it to injectMPresenter, which writes it straight into the activity's
 * field.
 */
package ai.powerup.stori.ui.mytools;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyToolLoadingActivity_MembersInjector implements MembersInjector<MyToolLoadingActivity> {
    private final Provider<MyToolLoadingPresenter> mPresenterProvider;

    private MyToolLoadingActivity_MembersInjector(Provider<MyToolLoadingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyToolLoadingActivity> create(
            Provider<MyToolLoadingPresenter> mPresenterProvider) {
        return new MyToolLoadingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyToolLoadingActivity instance) {
        // Each call draws a new value from the provider, so injecting the same activity again
        // replaces its presenter with whatever the provider returns then.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyToolLoadingActivity instance,
                                        MyToolLoadingPresenter mPresenter) {
        // A direct field write, so mPresenter must stay non-private and visible from this package.
        instance.mPresenter = mPresenter;
    }
}
