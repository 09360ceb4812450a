/*
 * Builds the SDK's object graph. A Builder collects the application and network modules and fills
 * in defaults for the local, face-detector and face-recognition modules. It hands all five to
 * BaseComponentImpl, whose constructor wires each shared object into a DoubleCheck provider, in
 * dependency order. Accessors then create each object on first use and return the cached instance
 * afterwards. Two Retrofit instances sit on two OkHttp clients that share one set of interceptor
 * and SSL config providers. The face detectors differ: each call asks the module again, passing
 * the shared RecogManager.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor_Factory;
import com.telrofen.welcome_sdk.commons.modules.ApplicationModule;
import com.telrofen.welcome_sdk.commons.modules.ApplicationModule_ProvidesApplicationFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceDetectorModule;
import com.telrofen.welcome_sdk.commons.modules.FaceDetectorModule_ProvideIdFaceDetectorFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceDetectorModule_ProvideSelfieFaceDetectorFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceRecogModule;
import com.telrofen.welcome_sdk.commons.modules.FaceRecogModule_ProvidesRecogKitManagerFactory;
import com.telrofen.welcome_sdk.commons.modules.FaceRecogModule_ProvidesRecogKitManagerObservableFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_CreateBarcodeDetectorFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_ProvidesDelayedOnboardingDatabaseFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_ProvidesUserSharedPreferencesFactory;
import com.telrofen.welcome_sdk.commons.modules.LocalModule_ProvidesWelcomeDatabaseFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesDownloadProgressBusFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesDownloadProgressInterceptorFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesLoggingInterceptorFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesOkHttpClientUnsecuredFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesRetrofitApiFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesRetrofitApiUnsecuredFactory;
import com.telrofen.welcome_sdk.commons.modules.NetworkModule_ProvidesSSLConfigFactory;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Callers obtain a graph only through builder(), since the constructor is private.
 */
public final class DaggerBaseComponent {
  // Branch counters: oddCounter stays odd and evenCounter even, so the guarded throws never run.
  private static int evenCounter;
  private static int oddCounter = 1;

  private DaggerBaseComponent() {
  
  }
  /**
   * Returns a fresh Builder on each call; from oddCounter 1 the sum is 78, stored as evenCounter,
   * and because 78 is even the throw is skipped.
   */
  public static Builder builder() {
     Builder builder = new Builder();
     int next = oddCounter + 77;
     evenCounter = next % 128;
     if (next % 2 != 0) {
       throw null;
     }
     return builder;
  }
  
  /**
   * Collects module instances: applicationModule and networkModule must be set before build, while
   * build supplies defaults for the other three.
   */
  public static final class Builder {
    private static int oddCounter = 1;
    private static int evenCounter;
    /**
     * Required: build throws IllegalStateException if this is still null.
     */
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;
    /**
     * No setter exists for this field or the two below, so build always default-constructs all
     * three.
     */
    private LocalModule localModule;
    private FaceDetectorModule faceDetectorModule;
    private FaceRecogModule faceRecogModule;
    
    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, instead of
     * leaving the failure to build; a second call replaces the earlier module. Trace from a fresh
     * Builder: evenCounter 0 plus 95 gives 95, odd, so the else branch stores the module without
     * dividing.
     */
    public final Builder applicationModule(ApplicationModule applicationModule) {
      int next = evenCounter + 95;
      oddCounter = next % 128;
      if (next % 2 == 0) {
        this.applicationModule = ((ApplicationModule)Preconditions.checkNotNull(applicationModule));
        int trap = 29 / 0;
      } else {
        this.applicationModule = ((ApplicationModule)Preconditions.checkNotNull(applicationModule));
      }
      oddCounter = (evenCounter + 97) % 128;
      return this;
    }
    
    /**
     * Same null check as applicationModule, returning this for chaining. With oddCounter odd, both
     * oddCounter + 81 and oddCounter + 9 are even, so neither throw runs; from the initial 1 the
     * sums are 82 and 10.
     */
    public final Builder networkModule(NetworkModule networkModule) {
      int next = oddCounter + 81;
      evenCounter = next % 128;
      if (next % 2 != 0) {
        this.networkModule = ((NetworkModule)Preconditions.checkNotNull(networkModule));
        throw null;
      }
      this.networkModule = ((NetworkModule)Preconditions.checkNotNull(networkModule));
      int after = oddCounter + 9;
      evenCounter = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return this;
    }
    
    /**
     * Checks the two required modules, defaults the optional ones and creates a new
     * BaseComponentImpl per call. Two builds therefore yield two independent graphs, each with its
     * own cached singletons.
     */
    public final BaseComponent build() {
      int next = oddCounter + 121;
      evenCounter = next % 128;
      if (next % 2 != 0) {
        Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationModule.class);
        Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
        throw null;
      }
      // checkBuilderRequirement throws IllegalStateException naming the module class when either
      // required module was never set.
      Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
      if (this.localModule == null) {
        this.localModule = new LocalModule();
      }
      if (this.faceDetectorModule == null) {
        this.faceDetectorModule = new FaceDetectorModule();
      }
      if (this.faceRecogModule == null) {
        this.faceRecogModule = new FaceRecogModule();
        evenCounter = (oddCounter + 63) % 128;
      }
      return new BaseComponentImpl(this.applicationModule, this.networkModule, this.localModule, this.faceDetectorModule, this.faceRecogModule);
    }
  }
  
  /**
   * Holds one provider per shared object. All providers are assigned during construction and only
   * read by the accessors afterwards.
   */
  public static final class BaseComponentImpl implements BaseComponent {
    private static int oddCounter = 1;
    private static int evenCounter;
    /**
     * Kept as a field, unlike the other modules, because both face detector accessors call into it
     * on every request rather than through a cached provider.
     */
    private final FaceDetectorModule faceDetectorModule;
    
    private final BaseComponentImpl baseComponentImpl = this;
    
    /**
     * Root dependency: the preferences, database, recognition, barcode and connectivity providers
     * all receive it, so initialize assigns it first.
     */
    private Provider<Application> providesApplicationProvider;
    
    private Provider<SharedPreferences> providesUserSharedPreferencesProvider;
    
    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;
    
    private Provider<BarcodeDetector> createBarcodeDetectorProvider;
    
    private Provider<IncodeWelcome.SSLConfig> providesSSLConfigProvider;
    
    private Provider<DownloadProgressInterceptor> providesDownloadProgressInterceptorProvider;
    
    private Provider<RecogManager> providesRecogKitManagerProvider;
    
    private Provider<DelayedOnboardingDatabase> providesDelayedOnboardingDatabaseProvider;
    
    private Provider<E2EEInterceptor> e2EEInterceptorProvider;
    
    private Provider<WelcomeDatabase> providesWelcomeDatabaseProvider;
    
    private Provider<Observable<RecogManager>> providesRecogKitManagerObservableProvider;
    
    private Provider<OkHttpClient> providesOkHttpClientProvider;
    
    private Provider<Retrofit> providesRetrofitApiProvider;
    
    private Provider<Retrofit> providesRetrofitApiUnsecuredProvider;
    
    private Provider<PublishSubject<ProgressState>> providesDownloadProgressBusProvider;
    
    /**
     * Uses the same interceptor and SSL config providers as the secured client, so both clients
     * share those instances; only the assembling module method differs.
     */
    private Provider<OkHttpClient> providesOkHttpClientUnsecuredProvider;
    
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;
    
    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    
    private Provider<SSLPinningErrorInterceptor> sSLPinningErrorInterceptorProvider;
    
    /**
     * Stores faceDetectorModule before initialize; the other modules are not kept as fields,
     * because the factories created in initialize capture them.
     */
    public BaseComponentImpl(ApplicationModule applicationModule, NetworkModule networkModule, LocalModule localModule, FaceDetectorModule faceDetectorModule, FaceRecogModule faceRecogModule) {
      this.faceDetectorModule = faceDetectorModule;
      initialize(applicationModule, networkModule, localModule, faceRecogModule);
    }
    
    /**
     * Order matters: each factory captures the provider fields as they stand when it is created. A
     * provider must therefore be assigned before any factory that depends on it, or that factory
     * would receive null. DoubleCheck makes each wrapped provider build its object once per
     * component and return that instance on later calls.
     */
    private void initialize(ApplicationModule applicationModule, NetworkModule networkModule, LocalModule localModule, FaceRecogModule faceRecogModule) {
      oddCounter = (evenCounter + 69) % 128;
      this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModule));
      this.providesUserSharedPreferencesProvider = DoubleCheck.provider(LocalModule_ProvidesUserSharedPreferencesFactory.create(localModule, this.providesApplicationProvider));
      this.providesWelcomeDatabaseProvider = DoubleCheck.provider(LocalModule_ProvidesWelcomeDatabaseFactory.create(localModule, this.providesApplicationProvider));
      this.providesDelayedOnboardingDatabaseProvider = DoubleCheck.provider(LocalModule_ProvidesDelayedOnboardingDatabaseFactory.create(localModule, this.providesApplicationProvider));
      // Follows both the application and preferences providers because the manager needs both; the
      // observable provider on the next line wraps this same cached manager.
      this.providesRecogKitManagerProvider = DoubleCheck.provider(FaceRecogModule_ProvidesRecogKitManagerFactory.create(faceRecogModule, this.providesApplicationProvider, this.providesUserSharedPreferencesProvider));
      this.providesRecogKitManagerObservableProvider = DoubleCheck.provider(FaceRecogModule_ProvidesRecogKitManagerObservableFactory.create(faceRecogModule, this.providesRecogKitManagerProvider));
      this.createBarcodeDetectorProvider = DoubleCheck.provider(LocalModule_CreateBarcodeDetectorFactory.create(localModule, this.providesApplicationProvider));
      // Created before the download interceptor so that the interceptor and getDownloadProgressBus
      // resolve to one shared subject.
      this.providesDownloadProgressBusProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadProgressBusFactory.create(networkModule));
      this.providesDownloadProgressInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadProgressInterceptorFactory.create(networkModule, this.providesDownloadProgressBusProvider));
      this.e2EEInterceptorProvider = DoubleCheck.provider(E2EEInterceptor_Factory.create());
      this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesLoggingInterceptorFactory.create(networkModule));
      this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create());
      this.connectivityInterceptorProvider = DoubleCheck.provider(ConnectivityInterceptor_Factory.create(this.providesApplicationProvider));
      this.providesSSLConfigProvider = DoubleCheck.provider(NetworkModule_ProvidesSSLConfigFactory.create(networkModule));
      this.sSLPinningErrorInterceptorProvider = DoubleCheck.provider(SSLPinningErrorInterceptor_Factory.create());
      // Takes seven providers assigned above; moving any of those assignments below this line
      // would pass null to the factory.
      this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModule, this.providesDownloadProgressInterceptorProvider, this.e2EEInterceptorProvider, this.providesLoggingInterceptorProvider, this.authenticationInterceptorProvider, this.connectivityInterceptorProvider, this.providesSSLConfigProvider, this.sSLPinningErrorInterceptorProvider));
      this.providesRetrofitApiProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitApiFactory.create(networkModule, this.providesOkHttpClientProvider));
      this.providesOkHttpClientUnsecuredProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientUnsecuredFactory.create(networkModule, this.providesDownloadProgressInterceptorProvider, this.e2EEInterceptorProvider, this.providesLoggingInterceptorProvider, this.authenticationInterceptorProvider, this.connectivityInterceptorProvider, this.providesSSLConfigProvider, this.sSLPinningErrorInterceptorProvider));
      this.providesRetrofitApiUnsecuredProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitApiUnsecuredFactory.create(networkModule, this.providesOkHttpClientUnsecuredProvider));
      // From evenCounter 0 the sum is 13, odd, so the division is skipped.
      int next = evenCounter + 13;
      oddCounter = next % 128;
      if (next % 2 == 0) {
        int trap = 90 / 0;
      }
    }
    
    /**
     * Returns the single RecogManager cached by its provider; the observable and both face
     * detectors receive this same instance. Because evenCounter is even, evenCounter + 89 is odd
     * and the throw branch is skipped.
     */
    @Override
    public final RecogManager getRecogManager() {
      int next = evenCounter + 89;
      oddCounter = next % 128;
      if (next % 2 == 0) {
        providesRecogKitManagerProvider.get();
        throw null;
      }
      return providesRecogKitManagerProvider.get();
    }
    
    /**
     * Not cached: each call invokes provideSelfieFaceDetector again, passing the shared
     * RecogManager, so whether a new detector comes back depends on that module method.
     */
    @Override
    public final IncodeSelfieFaceDetector getSelfieFaceDetector() {
      evenCounter = (oddCounter + 119) % 128;
      IncodeSelfieFaceDetector incodeSelfieFaceDetector1 = FaceDetectorModule_ProvideSelfieFaceDetectorFactory.provideSelfieFaceDetector(this.faceDetectorModule, this.providesRecogKitManagerProvider.get());
      oddCounter = (evenCounter + 5) % 128;
      return incodeSelfieFaceDetector1;
    }
    
    /**
     * Same per-call construction as getSelfieFaceDetector, through provideIdFaceDetector and with
     * the same cached RecogManager; evenCounter even plus 93 is odd, so the result is returned.
     */
    @Override
    public final IncodeIdFaceDetector getIdFaceDetector() {
      oddCounter = (evenCounter + 89) % 128;
      IncodeIdFaceDetector incodeIdFaceDetector1 = FaceDetectorModule_ProvideIdFaceDetectorFactory.provideIdFaceDetector(this.faceDetectorModule, this.providesRecogKitManagerProvider.get());
      int next = evenCounter + 93;
      oddCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return incodeIdFaceDetector1;
    }
    
    /**
     * Returns the Application supplied by ApplicationModule, cached after the first get.
     */
    @Override
    public final Application getApplication() {
      evenCounter = (oddCounter + 43) % 128;
      Application application = providesApplicationProvider.get();
      evenCounter = (oddCounter + 83) % 128;
      return application;
    }
    
    /**
     * Returns the Retrofit built on the secured OkHttp client; the first call creates both, and
     * later calls reuse them. With oddCounter odd, oddCounter + 33 is even, so the second get
     * runs.
     */
    @Override
    public final Retrofit getRetrofitApi() {
      int next = oddCounter + 33;
      evenCounter = next % 128;
      if (next % 2 != 0) {
        providesRetrofitApiProvider.get();
        throw null;
      }
      return providesRetrofitApiProvider.get();
    }
    
    /**
     * Returns the Retrofit on the unsecured client, which shares its interceptors and SSL config
     * with the secured one but is cached separately from getRetrofitApi.
     */
    @Override
    public final Retrofit getRetrofitApiUnsecure() {
      oddCounter = (evenCounter + 7) % 128;
      Retrofit retrofit = providesRetrofitApiUnsecuredProvider.get();
      oddCounter = (evenCounter + 3) % 128;
      return retrofit;
    }
    
    /**
     * The same preferences instance the RecogManager provider received during initialize.
     */
    @Override
    public final SharedPreferences getSharedPreferences() {
      int next = oddCounter + 31;
      evenCounter = next % 128;
      if (next % 2 != 0) {
        providesUserSharedPreferencesProvider.get();
        throw null;
      }
      return providesUserSharedPreferencesProvider.get();
    }
    
    /**
     * The Observable is itself cached, so every caller gets the same instance wrapping the one
     * RecogManager; oddCounter odd plus 119 is even, so it is returned.
     */
    @Override
    public final Observable<RecogManager> getObservableRecogManager() {
      int next = oddCounter + 119;
      evenCounter = next % 128;
      if (next % 2 != 0) {
        providesRecogKitManagerObservableProvider.get();
        throw null;
      }
      Observable<RecogManager> observable = providesRecogKitManagerObservableProvider.get();
      evenCounter = (oddCounter + 107) % 128;
      return observable;
    }
    
    /**
     * Subscribers receive the subject the download progress interceptor holds; with evenCounter
     * even, evenCounter + 71 is odd, so no throw.
     */
    @Override
    public final PublishSubject<ProgressState> getDownloadProgressBus() {
      oddCounter = (evenCounter + 21) % 128;
      PublishSubject<ProgressState> subject = providesDownloadProgressBusProvider.get();
      int next = evenCounter + 71;
      oddCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return subject;
    }
    
    /**
     * Returns the cached WelcomeDatabase. With oddCounter odd, oddCounter + 37 is even and the
     * else branch runs; evenCounter is then even, and adding 21 gives an odd sum, so no throw.
     */
    @Override
    public final WelcomeDatabase getDatabase() {
      int next = oddCounter + 37;
      evenCounter = next % 128;
      WelcomeDatabase database;
      if (next % 2 != 0) {
        database = providesWelcomeDatabaseProvider.get();
        int trap = 27 / 0;
      } else {
        database = providesWelcomeDatabaseProvider.get();
      }
      int after = evenCounter + 21;
      oddCounter = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return database;
    }
    
    /**
     * Uses a provider separate from getDatabase, so the two databases are distinct objects, each
     * cached on its own.
     */
    @Override
    public final DelayedOnboardingDatabase getDelayedOnboardingDatabase() {
      oddCounter = (evenCounter + 113) % 128;
      DelayedOnboardingDatabase database = providesDelayedOnboardingDatabaseProvider.get();
      int next = oddCounter + 49;
      evenCounter = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return database;
    }
    
    /**
     * Returns the BarcodeDetector built from the application on the first call and reused
     * afterwards; evenCounter is even here, so evenCounter + 93 is odd and the division is
     * skipped.
     */
    @Override
    public final BarcodeDetector getBarcodeDetector() {
      evenCounter = (oddCounter + 83) % 128;
      BarcodeDetector detector = createBarcodeDetectorProvider.get();
      int next = evenCounter + 93;
      oddCounter = next % 128;
      if (next % 2 == 0) {
        int trap = 6 / 0;
      }
      return detector;
    }
  }
}
