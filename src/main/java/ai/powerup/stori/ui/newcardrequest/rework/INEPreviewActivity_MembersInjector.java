/*
 * Sets INEPreviewActivity's mPresenter from a provider. injectMembers takes one SessionPresenter
 * from the provider per call and passes it to injectMPresenter, which assigns the field directly.
 * This works because the field is package-private and this class is in the same package.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.ui.base.SessionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class INEPreviewActivity_MembersInjector implements MembersInjector<INEPreviewActivity> {
    private final Provider<SessionPresenter> mPresenterProvider;

    public INEPreviewActivity_MembersInjector(Provider<SessionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<INEPreviewActivity> create(Provider<SessionPresenter> mPresenterProvider) {
        return new INEPreviewActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(INEPreviewActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(INEPreviewActivity instance, SessionPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
