/*
 * Builds MessageCenterComponent instances from a message center view and a BaseAppComponent; each
 * is checked non-null when set and checked present at build. The resulting component lazily
 * creates one MessageCenterModel and one MessageCenterPresenter and caches both through
 * DoubleCheck. Both inject methods, for the activity and for the fragment, place that same
 * presenter into the target's presenter field. The presenter is built from the cached model, the
 * view, the Application and the image loader; the model is built from the repository manager, Gson
 * and Application.
 */
package ai.powerup.stori.message.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;
import ai.powerup.stori.message.mvp.model.MessageCenterModel;
import ai.powerup.stori.message.mvp.presenter.MessageCenterPresenter;
import ai.powerup.stori.message.mvp.ui.actvity.MessageCenterActivity;
import ai.powerup.stori.message.mvp.ui.fragment.MessageCenterFragment;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMessageCenterComponent {
  private DaggerMessageCenterComponent() {
  }

  public static MessageCenterComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MessageCenterComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private MessageCenterContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // requireNonNull throws NullPointerException at once for a null component, so a null never
      // reaches build.
      this.baseAppComponent = Objects.requireNonNull(appComponent);

      return this;
    }

    @Override
    public Builder view(final MessageCenterContract.View view) {
      this.view = Objects.requireNonNull(view);

      return this;
    }

    @Override
    public MessageCenterComponent build() {
      // Fails when view or baseAppComponent was never set, which guarantees the impl a non-null
      // view and base component.
      Preconditions.checkBuilderRequirement(view, MessageCenterContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);

      return new MessageCenterComponentImpl(baseAppComponent, view);
    }
  }

  public static final class MessageCenterComponentImpl implements MessageCenterComponent {
    private final BaseAppComponent baseAppComponent;

    private final MessageCenterContract.View view;

    /**
     * Passed into each SwitchingProvider; get reads the cached model provider, the view and the
     * base component through it.
     */
    private final MessageCenterComponentImpl messageCenterComponentImpl = this;

    private Provider<MessageCenterModel> messageCenterModelProvider;

    private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

    private MessageCenterComponentImpl(BaseAppComponent baseAppComponent,
        MessageCenterContract.View view) {

      this.baseAppComponent = baseAppComponent;
      this.view = view;

      initialize(baseAppComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent,
        final MessageCenterContract.View view) {
      // The model provider is assigned first and the presenter provider second. The presenter's
      // get reads messageCenterModelProvider only when called, and by then both fields are set.
      // DoubleCheck makes each provider build its value once per component.
      this.messageCenterModelProvider = DoubleCheck.provider(new SwitchingProvider<MessageCenterModel>(messageCenterComponentImpl, 1));
      this.messageCenterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MessageCenterPresenter>(messageCenterComponentImpl, 0));
    }

    @Override
    public void inject(final MessageCenterActivity activity) {
      injectMessageCenterActivity(activity);
    }

    @Override
    public void inject(final MessageCenterFragment fragment) {
      injectMessageCenterFragment(fragment);
    }

    private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
      return instance;
    }

    private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
      // Uses the same provider as the activity path, so an activity and a fragment injected from
      // one component share one presenter instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MessageCenterComponentImpl messageCenterComponentImpl;

      /**
       * 0 builds the presenter and 1 builds the model; other values end in AssertionError.
       */
      private final int id;

      public SwitchingProvider(MessageCenterComponentImpl messageCenterComponentImpl, int id) {
        this.messageCenterComponentImpl = messageCenterComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.message.mvp.presenter.MessageCenterPresenter
            // Goes through the cached provider, so the presenter gets the same model that any
            // other request on this component would.
            MessageCenterContract.Model model = messageCenterComponentImpl.messageCenterModelProvider.get();
            MessageCenterContract.View view = messageCenterComponentImpl.view;
            Application application = messageCenterComponentImpl.baseAppComponent.application();
            // Fails with an exception if the base component returns null for the Application; the
            // loader below is checked the same way.
            Preconditions.checkNotNullFromComponent(application);
            ImageLoader loader = messageCenterComponentImpl.baseAppComponent.imageLoader();
            Preconditions.checkNotNullFromComponent(loader);
            return (T) new MessageCenterPresenter(model, view, application, loader);
          }

          case 1: { // ai.powerup.stori.message.mvp.model.MessageCenterModel
            IRepositoryManager manager = messageCenterComponentImpl.baseAppComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            Gson gson = messageCenterComponentImpl.baseAppComponent.gson();
            Preconditions.checkNotNullFromComponent(gson);
            Application application = messageCenterComponentImpl.baseAppComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            return (T) new MessageCenterModel(manager, gson, application);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
