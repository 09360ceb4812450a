/*
 * Builds the Blog page's dependencies. A Builder takes the app-wide BaseAppComponent and the
 * page's BlogContract.View, and build() turns them into a BlogComponentImpl. The constructor wires
 * every provider once: the app component's repository manager, Gson, Application and ImageLoader
 * feed a BlogModel, and that model feeds a BlogPresenter. The inject methods pass that presenter
 * to a BlogFragment or KotlinTestActivity through the base classes' member injectors. Both builder
 * setters must be called before build().
 */
package ai.powerup.stori.webview.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.webview.mvp.contract.BlogContract;
import ai.powerup.stori.webview.mvp.model.BlogModel;
import ai.powerup.stori.webview.mvp.model.BlogModel_Factory;
import ai.powerup.stori.webview.mvp.presenter.BlogPresenter;
import ai.powerup.stori.webview.mvp.presenter.BlogPresenter_Factory;
import ai.powerup.stori.webview.mvp.ui.activity.KotlinTestActivity;
import ai.powerup.stori.webview.mvp.ui.fragment.BlogFragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBlogComponent {
  /**
   * Private so that no instances are made; the class is used only through builder().
   */
  private DaggerBlogComponent() {
  }

  /**
   * Each call returns a new Builder, so each page gets its own component with its own cached model
   * and presenter.
   */
  public static BlogComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BlogComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private BlogContract.View view;

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // A null argument fails here at once with a NullPointerException, not later in build().
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(BlogContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BlogComponent build() {
      // Throws IllegalStateException naming the missing type if view() or baseAppComponent() was
      // never called; the view is checked first.
      Preconditions.checkBuilderRequirement(view, BlogContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new BlogComponentImpl(baseAppComponent, view);
    }
  }

  public static final class BlogComponentImpl implements BlogComponent {
    private final BlogComponentImpl blogComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BlogModel> blogModelProvider;

    private Provider<BlogContract.View> viewProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BlogPresenter> blogPresenterProvider;

    private BlogComponentImpl(BaseAppComponent baseAppComponent, BlogContract.View viewParam) {

      initialize(baseAppComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent,
        final BlogContract.View viewParam) {
      // Each provider is created before the factory that takes it, so initialize() must run in
      // this order.
      this.repositoryManagerProvider = new RepositoryManagerProvider(baseAppComponent);
      this.gsonProvider = new GsonProvider(baseAppComponent);
      this.applicationProvider = new ApplicationProvider(baseAppComponent);
      // DoubleCheck makes the model lazy and cached: it is built on the first get(), and the same
      // BlogModel comes back for the life of this component.
      this.blogModelProvider = DoubleCheck.provider(BlogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is wrapped as it is; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.imageLoaderProvider = new ImageLoaderProvider(baseAppComponent);
      // This is also cached through DoubleCheck, so a fragment and an activity injected from one
      // component receive the same presenter.
      this.blogPresenterProvider = DoubleCheck.provider(BlogPresenter_Factory.create((Provider) blogModelProvider, viewProvider, applicationProvider, imageLoaderProvider));
    }

    @Override
    public void inject(BlogFragment blogFragment) {
      injectBlogFragment(blogFragment);
    }

    @Override
    public void inject(KotlinTestActivity kotlinTestActivity) {
      injectKotlinTestActivity(kotlinTestActivity);
    }

    private BlogFragment injectBlogFragment(BlogFragment instance) {
      // The first injection's get() is what creates the presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, blogPresenterProvider.get());
      return instance;
    }

    private KotlinTestActivity injectKotlinTestActivity(KotlinTestActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, blogPresenterProvider.get());
      return instance;
    }

    /**
     * Asks the app component again on every get() and caches nothing. checkNotNullFromComponent
     * throws a NullPointerException if the component returns null. The three providers below
     * follow the same pattern.
     */
    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final BaseAppComponent baseAppComponent;

      public RepositoryManagerProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.repositoryManager());
      }
    }

    public static final class GsonProvider implements Provider<Gson> {
      private final BaseAppComponent baseAppComponent;

      public GsonProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.gson());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      private final BaseAppComponent baseAppComponent;

      public ApplicationProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.application());
      }
    }

    public static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final BaseAppComponent baseAppComponent;

      public ImageLoaderProvider(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(baseAppComponent.imageLoader());
      }
    }
  }
}
