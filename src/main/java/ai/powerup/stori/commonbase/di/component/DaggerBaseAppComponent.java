/*
 * Provides the app graph through providers that initialize wraps in DoubleCheck: the first get
 * creates an instance and later gets return the same one. Retrofit depends on the OkHttp client
 * and Gson, and the client reads the GlobalConfigModule's OkhttpConfiguration. The repository
 * manager receives the Retrofit provider rather than a Retrofit, so nothing network-related is
 * built until a service is first requested. inject creates a fresh ActivityLifecycle on each call,
 * and the Builder requires an application and options.
 */
package ai.powerup.stori.commonbase.di.component;

import ai.powerup.stori.commonbase.delegate.AppDelegate;
import ai.powerup.stori.commonbase.delegate.AppDelegate_MembersInjector;
import ai.powerup.stori.commonbase.di.module.ClientModule;
import ai.powerup.stori.commonbase.di.module.GlobalConfigModule;
import ai.powerup.stori.commonbase.di.module.GlobalConfigModule_ProvideOkhttpConfigurationFactory;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.ActivityLifecycle;
import ai.powerup.stori.commonbase.integration.FragmentLifecycle;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.integration.RepositoryManager;
import ai.powerup.stori.commonbase.integration.cache.Cache;
import ai.powerup.stori.commonbase.integration.cache.LruCache;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds BaseAppComponent from the application and the GlobalConfigModule that the ConfigModules
 * filled. Each binding is created on first use and then kept.
 */
public final class DaggerBaseAppComponent implements BaseAppComponent {

  /**
   * Returned as is by application(), and also the source of cacheFile().
   */
  private final Application application;

  private final GlobalConfigModule globalConfigModule;

  /**
   * The modules' fragment callbacks, placed after the framework's own in inject.
   */
  private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles;

  /**
   * Each provider field is set in initialize; the lambdas read the other provider fields when
   * called, not when defined.
   */
  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Cache.Factory> cacheFactoryProvider;

  private DaggerBaseAppComponent(Application application, GlobalConfigModule globalConfigModule,
      List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
    this.application = application;
    this.globalConfigModule = globalConfigModule;
    this.fragmentLifecycles = fragmentLifecycles;
    // All providers exist before the constructor returns, yet nothing is created until the first
    // get.
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // A default Gson with no custom type adapters.
    Provider<Gson> gson = () -> new GsonBuilder().create();
    this.gsonProvider = DoubleCheck.provider(gson);
    // Reads the OkhttpConfiguration only on the first request for the client; a null configuration
    // gives a plain client.
    Provider<OkHttpClient> okHttpClient = () -> ClientModule.provideClient(application,
        GlobalConfigModule_ProvideOkhttpConfigurationFactory.provideOkhttpConfiguration(globalConfigModule));
    this.okHttpClientProvider = DoubleCheck.provider(okHttpClient);
    // Uses the same client and Gson instances that okHttpClient() and gson() return, creating them
    // first if needed.
    Provider<Retrofit> retrofit = () -> ClientModule.provideRetrofit(globalConfigModule.provideBaseUrl(),
        okHttpClientProvider.get(), gsonProvider.get());
    this.retrofitProvider = DoubleCheck.provider(retrofit);
    // Passes the provider itself, so Retrofit is built on the first service request rather than
    // here.
    Provider<IRepositoryManager> repositoryManager = () -> new RepositoryManager(retrofitProvider);
    this.repositoryManagerProvider = DoubleCheck.provider(repositoryManager);
    // Carries no strategy, so getLoadImgStrategy returns null.
    Provider<ImageLoader> imageLoader = () -> new ImageLoader(null);
    this.imageLoaderProvider = DoubleCheck.provider(imageLoader);
    // One factory is kept, but each build call makes a fresh, unshared LruCache; for example,
    // ACTIVITY_CACHE yields a cache of 80 entries.
    Provider<Cache.Factory> cacheFactory = () -> type -> new LruCache<>(type.getMaxSize());
    this.cacheFactoryProvider = DoubleCheck.provider(cacheFactory);
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public File cacheFile() {
    // Not kept: it reads the application's cache directory on every call.
    return application.getCacheDir();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return cacheFactoryProvider.get();
  }

  @Override
  public void inject(AppDelegate delegate) {
    // The activity callbacks get this component, and the framework's fragment callbacks come first.
    List<FragmentManager.FragmentLifecycleCallbacks> lifecycles = new ArrayList<>();
    lifecycles.add(new FragmentLifecycle(this));
    lifecycles.addAll(fragmentLifecycles);
    // The list is copied at this point, so fragment callbacks added to the builder's list
    // afterwards are not seen by this ActivityLifecycle.
    AppDelegate_MembersInjector.injectMActivityLifecycle(delegate, new ActivityLifecycle(this, lifecycles));
  }

  public static final class Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    /**
     * Defaults to an empty list, so build works when fragmentLifecycles is never called.
     */
    private List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();

    private Builder() {
    }

    public Builder application(Application application) {
      // A null argument throws NullPointerException at once rather than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    /**
     * Fragment callbacks that the ConfigModules add; they are registered beside the framework's.
     */
    public Builder fragmentLifecycles(List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
      this.fragmentLifecycles = Preconditions.checkNotNull(fragmentLifecycles);
      return this;
    }

    public BaseAppComponent build() {
      // Throws IllegalStateException if application or globalConfigModule was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      // Stores the callback list as given, not copied, until inject copies it.
      return new DaggerBaseAppComponent(application, globalConfigModule, fragmentLifecycles);
    }
  }
}
