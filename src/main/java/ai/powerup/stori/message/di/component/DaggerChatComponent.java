/*
 * Builds ChatComponent instances: the Builder collects the chat view and the BaseAppComponent, and
 * build creates a ChatComponentImpl. That implementation wraps two SwitchingProviders in
 * DoubleCheck, so each component creates at most one ChatModel and one ChatPresenter. inject asks
 * for the presenter, which in turn asks for the model. The model pulls its repository manager,
 * Gson and Application from the BaseAppComponent, and the presenter adds the view, the Application
 * and the image loader.
 */
package ai.powerup.stori.message.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.message.mvp.contract.ChatContract;
import ai.powerup.stori.message.mvp.model.ChatModel;
import ai.powerup.stori.message.mvp.presenter.ChatPresenter;
import ai.powerup.stori.message.mvp.ui.actvity.ChatActivity;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerChatComponent {
  private DaggerChatComponent() {
  }

  public static ChatComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ChatComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private ChatContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // Null is rejected here with a NullPointerException, at the setter rather than at build.
      this.baseAppComponent = Objects.requireNonNull(appComponent);

      return this;
    }

    @Override
    public Builder view(final ChatContract.View view) {
      this.view = Objects.requireNonNull(view);

      return this;
    }

    @Override
    public ChatComponent build() {
      // build fails if either setter was never called, so the impl's view and baseAppComponent are
      // never null.
      Preconditions.checkBuilderRequirement(view, ChatContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);

      return new ChatComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ChatComponentImpl implements ChatComponent {
    private final BaseAppComponent baseAppComponent;

    private final ChatContract.View view;

    /**
     * Self reference handed to each SwitchingProvider so its get can reach the providers and
     * dependencies held here.
     */
    private final ChatComponentImpl chatComponentImpl = this;

    private Provider<ChatModel> chatModelProvider;

    private Provider<ChatPresenter> chatPresenterProvider;

    private ChatComponentImpl(BaseAppComponent baseAppComponent, ChatContract.View view) {

      this.baseAppComponent = baseAppComponent;
      this.view = view;

      initialize(baseAppComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent, final ChatContract.View view) {
      // DoubleCheck caches the first value it gets, so the model and presenter are created lazily
      // on first request and then reused for the life of this component. The presenter's provider
      // reads chatModelProvider only inside get, which runs after both assignments.
      this.chatModelProvider = DoubleCheck.provider(new SwitchingProvider<ChatModel>(chatComponentImpl, 1));
      this.chatPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ChatPresenter>(chatComponentImpl, 0));
    }

    @Override
    public void inject(final ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Every inject call on one component receives the same cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, chatPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatComponentImpl chatComponentImpl;

      /**
       * Selects what get builds: 0 builds the presenter and 1 builds the model; any other value
       * ends in AssertionError.
       */
      private final int id;

      public SwitchingProvider(ChatComponentImpl chatComponentImpl, int id) {
        this.chatComponentImpl = chatComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.message.mvp.presenter.ChatPresenter
            ChatContract.Model model = chatComponentImpl.chatModelProvider.get();
            ChatContract.View view = chatComponentImpl.view;
            Application application = chatComponentImpl.baseAppComponent.application();
            // Throws if the base component returns null for a dependency it must supply.
            Preconditions.checkNotNullFromComponent(application);
            ImageLoader loader = chatComponentImpl.baseAppComponent.imageLoader();
            Preconditions.checkNotNullFromComponent(loader);
            return (T) new ChatPresenter(model, view, application, loader);
          }

          case 1: { // ai.powerup.stori.message.mvp.model.ChatModel
            IRepositoryManager manager = chatComponentImpl.baseAppComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            Gson gson = chatComponentImpl.baseAppComponent.gson();
            Preconditions.checkNotNullFromComponent(gson);
            Application application = chatComponentImpl.baseAppComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            return (T) new ChatModel(manager, gson, application);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
