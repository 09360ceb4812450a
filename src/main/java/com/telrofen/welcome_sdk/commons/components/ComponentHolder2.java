/*
 * Builds the SDK's main dependency graph and exposes it through WelcomeComponent.
 * WelcomeComponentBuilder requires an ApplicationModule and a NetworkModule, fills in a new
 * AppModule, RecogModule and RecogManagerModule, and passes all five to WelcomeComponentImpl. The
 * constructor wires every binding once in initialize as a DoubleCheck-wrapped provider, so each
 * object is created on its first get and the same instance comes back afterwards. Most accessors
 * just call get on their provider, while barcodeDetector and delayedOnboardingDatabase go through
 * dispatch, which picks one of two static readers from integer keys. scanner is the one accessor
 * that is not memoized by this component.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face.SelfieFaceDetector;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ApiKeyInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ApiKeyInterceptorFactory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptorFactory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2eEncryptionInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.HeaderInterceptorFactory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.RetryInterceptorFactory;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SecurityInterceptor;
import com.telrofen.welcome_sdk.commons.httpinterceptors.SubjectInterceptor;
import com.telrofen.welcome_sdk.commons.providers.AppModule;
import com.telrofen.welcome_sdk.commons.providers.ApplicationModule;
import com.telrofen.welcome_sdk.commons.providers.ApplicationProvider;
import com.telrofen.welcome_sdk.commons.providers.BarcodeDetectorFactory;
import com.telrofen.welcome_sdk.commons.providers.DelayedOnboardingDatabaseFactory;
import com.telrofen.welcome_sdk.commons.providers.LoggingInterceptorProvider;
import com.telrofen.welcome_sdk.commons.providers.NetworkModule;
import com.telrofen.welcome_sdk.commons.providers.OkHttpClientProvider;
import com.telrofen.welcome_sdk.commons.providers.PublishSubjectProvider;
import com.telrofen.welcome_sdk.commons.providers.RecogManagerFactory;
import com.telrofen.welcome_sdk.commons.providers.RecogManagerModule;
import com.telrofen.welcome_sdk.commons.providers.RecogManagerObservableFactory;
import com.telrofen.welcome_sdk.commons.providers.RecogModule;
import com.telrofen.welcome_sdk.commons.providers.RecogResultFactory;
import com.telrofen.welcome_sdk.commons.providers.RetrofitClientProvider;
import com.telrofen.welcome_sdk.commons.providers.RetrofitProvider;
import com.telrofen.welcome_sdk.commons.providers.SecondaryOkHttpClientProvider;
import com.telrofen.welcome_sdk.commons.providers.SharedPreferencesFactory;
import com.telrofen.welcome_sdk.commons.providers.SslConfigProvider;
import com.telrofen.welcome_sdk.commons.providers.SubjectInterceptorProvider;
import com.telrofen.welcome_sdk.commons.providers.WelcomeDatabaseFactory;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;
import com.telrofen.welcome_sdk.data.remote.IntPair;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.IntMixer;

public final class ComponentHolder2 {
    private static int __markerA;
    private static int __markerB = 1;

    /**
     * Returns a new, empty builder; setDataModule and setNetworkModule must both be called on it
     * before build, or build throws.
     */
    public static WelcomeComponentBuilder builder() {
        WelcomeComponentBuilder builder = new WelcomeComponentBuilder();
        __markerB = (__markerA + 109) % 128;
        return builder;
    }

    public static final class WelcomeComponentBuilder {
        private static int __markerD;
        private static int __markerE = 1;
        /**
         * Field names differ from their types: sessionModule holds an AppModule, storageModule a
         * RecogModule and dataModule an ApplicationModule. The builder's setters cover only
         * dataModule and networkModule, so build fills the other three with new instances while
         * they are still null.
         */
        private AppModule sessionModule;
        private RecogModule storageModule;
        private RecogManagerModule recogModule;
        private ApplicationModule dataModule;
        private NetworkModule networkModule;

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so a bad
         * argument fails here rather than later in build.
         */
        public final WelcomeComponentBuilder setDataModule(ApplicationModule dataModule) {
            int marker = __markerD + 121;
            __markerE = marker % 128;
            if (marker % 2 == 0) {
                this.dataModule = Preconditions.checkNotNull(dataModule);
                throw null;
            }
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Same contract as setDataModule: a null NetworkModule throws NullPointerException at
         * once, and the builder itself is returned for chaining.
         */
        public final WelcomeComponentBuilder setNetworkModule(NetworkModule networkModule) {
            int marker = __markerE + 121;
            __markerD = marker % 128;
            if (marker % 2 != 0) {
                this.networkModule = Preconditions.checkNotNull(networkModule);
                throw null;
            }
            this.networkModule = Preconditions.checkNotNull(networkModule);
            int nextMarker = __markerD + 125;
            __markerE = nextMarker % 128;
            if (nextMarker % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when
         * dataModule or networkModule was never set. Each call makes a new WelcomeComponentImpl,
         * so the memoized objects are single per component instance, not per process.
         */
        public final WelcomeComponent build() {
            Preconditions.checkBuilderRequirement(dataModule, ApplicationModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            if (sessionModule == null) {
                sessionModule = new AppModule();
            }
            if (storageModule == null) {
                storageModule = new RecogModule();
                __markerD = (__markerE + 45) % 128;
            }
            // The default is written back into the builder, as sessionModule and storageModule
            // are, so a second build on the same builder reuses the same default modules.
            RecogManagerModule recogModule = this.recogModule;
            if (recogModule == null) {
                recogModule = new RecogManagerModule();
                this.recogModule = recogModule;
                __markerD = (__markerE + 27) % 128;
            }
            // Argument order must match the constructor: ApplicationModule, NetworkModule,
            // AppModule, RecogModule, then RecogManagerModule.
            return new WelcomeComponentImpl(dataModule, networkModule, sessionModule, storageModule, recogModule);
        }
    }

    /**
     * Holds one memoized provider per binding; the providers are built in initialize and read by
     * the interface accessors.
     */
    public static final class WelcomeComponentImpl implements WelcomeComponent {
        private static int __markerF;
        private static int __markerG = 1;
        private Provider<WelcomeDatabase> databaseProvider;
        private Provider<SharedPreferences> preferencesProvider;
        private Provider<Application> applicationProvider;
        private Provider<PublishSubject<IntPair>> subjectProvider;
        private Provider<Observable<RecogManager>> observableRecogProvider;
        private Provider<BarcodeDetector> barcodeDetectorProvider;
        private Provider<RecogManager> recogManagerProvider;
        private Provider<DelayedOnboardingDatabase> delayedDatabaseProvider;
        /**
         * These interceptor fields are named after other roles than the types they hold:
         * loggingInterceptorProvider yields a ConnectivityInterceptor, authInterceptorProvider a
         * SubjectInterceptor, headerInterceptorProvider an E2eEncryptionInterceptor,
         * cacheInterceptorProvider an ApiKeyInterceptor and retryInterceptorProvider a
         * SecurityInterceptor.
         */
        private Provider<ConnectivityInterceptor> loggingInterceptorProvider;
        private Provider<SubjectInterceptor> authInterceptorProvider;
        private Provider<E2eEncryptionInterceptor> headerInterceptorProvider;
        private Provider<HttpLoggingInterceptor> httpLoggingProvider;
        private Provider<ApiKeyInterceptor> cacheInterceptorProvider;
        /**
         * unsecuredClientProvider is built by SecondaryOkHttpClientProvider and
         * securedClientProvider by OkHttpClientProvider; each backs its own Retrofit provider.
         */
        private Provider<OkHttpClient> unsecuredClientProvider;
        private Provider<IncodeWelcome.SSLConfig> sslConfigProvider;
        private Provider<OkHttpClient> securedClientProvider;
        private Provider<Retrofit> securedRetrofitProvider;
        private Provider<SecurityInterceptor> retryInterceptorProvider;
        private Provider<Retrofit> unsecuredRetrofitProvider;
        private final WelcomeComponentImpl self = this;
        /**
         * The RecogModule is kept as a field rather than passed to initialize because scanner
         * needs it on every call.
         */
        private final RecogModule scanModule;

        public WelcomeComponentImpl(ApplicationModule dataModule, NetworkModule networkModule,
                                    AppModule sessionModule, RecogModule storageModule,
                                    RecogManagerModule recogModule) {
            // Assigned before initialize; initialize takes the other four modules and never
            // touches the RecogModule.
            this.scanModule = storageModule;
            this.initialize(dataModule, networkModule, sessionModule, recogModule);
        }

        /**
         * Factories receive provider references, not instances, so nothing is constructed here;
         * construction happens on the first get. The order still matters: a provider field must be
         * assigned before it is passed to a later factory, or that factory captures null. For
         * example, preferencesProvider must exist before recogManagerProvider is created.
         */
        private void initialize(final ApplicationModule dataModule, final NetworkModule networkModule,
                                final AppModule sessionModule, final RecogManagerModule recogModule) {
            __markerF = (__markerG + 125) % 128;
            // Built first because the preferences, both databases, the recog manager, the barcode
            // detector and the connectivity interceptor all take this provider.
            this.applicationProvider = DoubleCheck.provider(ApplicationProvider.create(dataModule));
            this.preferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(sessionModule, this.applicationProvider));
            this.databaseProvider = DoubleCheck.provider(WelcomeDatabaseFactory.create(sessionModule, this.applicationProvider));
            this.delayedDatabaseProvider = DoubleCheck.provider(DelayedOnboardingDatabaseFactory.create(sessionModule, this.applicationProvider));
            this.recogManagerProvider = DoubleCheck.provider(RecogManagerFactory.create(recogModule, this.applicationProvider, this.preferencesProvider));
            this.observableRecogProvider = DoubleCheck.provider(RecogManagerObservableFactory.create(recogModule, this.recogManagerProvider));
            this.barcodeDetectorProvider = DoubleCheck.provider(BarcodeDetectorFactory.create(sessionModule, this.applicationProvider));
            // subjectProvider comes before authInterceptorProvider, and subject() reads the same
            // memoized provider, so the SubjectInterceptor and callers of subject() are handed one
            // shared PublishSubject.
            this.subjectProvider = DoubleCheck.provider(PublishSubjectProvider.create(networkModule));
            this.authInterceptorProvider = DoubleCheck.provider(SubjectInterceptorProvider.create(networkModule, this.subjectProvider));
            this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptorFactory.create());
            this.httpLoggingProvider = DoubleCheck.provider(LoggingInterceptorProvider.create(networkModule));
            this.cacheInterceptorProvider = DoubleCheck.provider(ApiKeyInterceptorFactory.getInstance());
            this.loggingInterceptorProvider = DoubleCheck.provider(ConnectivityInterceptorFactory.create(this.applicationProvider));
            this.sslConfigProvider = DoubleCheck.provider(SslConfigProvider.create(networkModule));
            this.retryInterceptorProvider = DoubleCheck.provider(RetryInterceptorFactory.create());
            // Both OkHttp clients receive the same seven interceptor and SSL providers, so they
            // share single instances of each; which interceptors each client installs is decided
            // inside its factory.
            this.securedClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(networkModule, this.authInterceptorProvider, this.headerInterceptorProvider, this.httpLoggingProvider, this.cacheInterceptorProvider, this.loggingInterceptorProvider, this.sslConfigProvider, this.retryInterceptorProvider));
            // Each Retrofit wraps its own client: the secured one here, the unsecured one from
            // SecondaryOkHttpClientProvider below.
            this.securedRetrofitProvider = DoubleCheck.provider(RetrofitClientProvider.create(networkModule, this.securedClientProvider));
            this.unsecuredClientProvider = DoubleCheck.provider(SecondaryOkHttpClientProvider.create(networkModule, this.authInterceptorProvider, this.headerInterceptorProvider, this.httpLoggingProvider, this.cacheInterceptorProvider, this.loggingInterceptorProvider, this.sslConfigProvider, this.retryInterceptorProvider));
            this.unsecuredRetrofitProvider = DoubleCheck.provider(RetrofitProvider.create(networkModule, this.unsecuredClientProvider));
            int marker = __markerG + 45;
            __markerF = marker % 128;
            if (marker % 2 != 0) {
                throw null;
            }
        }

        /**
         * Reached only through dispatch; args[0] must be the component, or the cast throws
         * ClassCastException.
         */
        private static Object readBarcodeDetector(Object[] args) {
            WelcomeComponentImpl component = (WelcomeComponentImpl) args[0];
            __markerG = (__markerF + 49) % 128;
            BarcodeDetector result = component.barcodeDetectorProvider.get();
            int marker = __markerF + 5;
            __markerG = marker % 128;
            if (marker % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final WelcomeDatabase welcomeDatabase() {
            __markerF = (__markerG + 35) % 128;
            WelcomeDatabase result = databaseProvider.get();
            __markerG = (__markerF + 101) % 128;
            return result;
        }

        @Override
        public final Application application() {
            __markerG = (__markerF + 45) % 128;
            Application result = applicationProvider.get();
            __markerG = (__markerF + 49) % 128;
            return result;
        }

        /**
         * The result is cast to DelayedOnboardingDatabase, so the key arguments must steer
         * dispatch to readDelayedDatabase; a different branch would fail at this cast with
         * ClassCastException.
         */
        @Override
        public final DelayedOnboardingDatabase delayedOnboardingDatabase() {
            Object[] args = {this};
            return (DelayedOnboardingDatabase) dispatch(-1303476380, 1303476381, SharedPreferencesFactory.seed(), args,
                    SharedPreferencesFactory.seed(), SharedPreferencesFactory.seed(), SharedPreferencesFactory.seed());
        }

        @Override
        public final PublishSubject<IntPair> subject() {
            __markerG = (__markerF + 101) % 128;
            PublishSubject<IntPair> result = subjectProvider.get();
            __markerF = (__markerG + 7) % 128;
            return result;
        }

        @Override
        public final Retrofit securedRetrofit() {
            __markerG = (__markerF + 33) % 128;
            Retrofit result = securedRetrofitProvider.get();
            __markerG = (__markerF + 81) % 128;
            return result;
        }

        /**
         * Like delayedOnboardingDatabase, this relies on dispatch choosing readBarcodeDetector for
         * these keys; the cast to BarcodeDetector fails otherwise.
         */
        @Override
        public final BarcodeDetector barcodeDetector() {
            Object[] args = {this};
            return (BarcodeDetector) dispatch(1307682222, -1307682222, SharedPreferencesFactory.seed(), args,
                    SharedPreferencesFactory.seed(), SharedPreferencesFactory.seed(), SharedPreferencesFactory.seed());
        }

        @Override
        public final Retrofit unsecuredRetrofit() {
            __markerF = (__markerG + 123) % 128;
            Retrofit result = unsecuredRetrofitProvider.get();
            int marker = __markerF + 97;
            __markerG = marker % 128;
            if (marker % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final RecogManager recogManager() {
            __markerG = (__markerF + 53) % 128;
            RecogManager result = recogManagerProvider.get();
            int marker = __markerF + 103;
            __markerG = marker % 128;
            if (marker % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * The RecogManager comes from the memoized provider, created on first use.
         * RecogResultFactory.provideResult is called on every invocation with the kept
         * RecogModule, so this component does not cache the detector.
         */
        @Override
        public final SelfieFaceDetector scanner() {
            int marker = __markerG + 85;
            __markerF = marker % 128;
            int parity = marker % 2;
            RecogManager manager = recogManagerProvider.get();
            if (parity != 0) {
                RecogResultFactory.provideResult(scanModule, manager);
                throw null;
            }
            return RecogResultFactory.provideResult(scanModule, manager);
        }

        // Picks the barcode detector or the delayed onboarding database from the key arguments.
        public static Object dispatch(int k1, int k2, int k3, Object[] args, int k4, int k5, int k6) {
            // From k1 to k3: notAll keeps the bits clear in all three keys, bothSet the bits set
            // in both k1 and k2, mixed the bits set in at least two of the three keys, and partial
            // the bits clear in k3 or set in both k1 and k2.
            int notAll = ~(k2 | k1 | k3);
            int notK2 = ~k2;
            int notK1 = ~k1;
            int bothSet = ~(notK2 | notK1);
            int notK3 = ~k3;
            int mixed = ~(notK2 | notK3) | bothSet | ~(notK1 | notK3);
            int partial = notK3 | bothSet;
            // k4 to k6 and the sums of k1, k2 and k4 are folded through IntMixer.mix; the result
            // feeds the combine call together with the bit terms above.
            int mixedKey = IntMixer.mix(k6, -719480883, 105149790 * k5 + (k2 + k1 + k4));
            // Any combine result other than 1 selects readBarcodeDetector, and exactly 1 selects
            // readDelayedDatabase. args is forwarded unchanged, so args[0] must be the
            // WelcomeComponentImpl.
            if (IntMixer.combine(mixedKey, 1086324736,
                    k6 * -1121784475 + (k5 * -759332242 + (k4 * 910058489
                    + (partial * 484 + (mixed * 484 + (notAll * -484 + (k1 * 910058005 + (k2 * 910058005 + 1460508013))))))),
                    -1925185536,
                    -155189248 * mixedKey + (1702887424 * k6 + (-654311424 * k5 + (2071986176 * k4 + (-1798143484 * partial
                    + (mixed * -1798143484 + (1798143484 * notAll + (-424837635 * k1 + (k2 * -424837635 + 281018368)))))))))
                    != 1) {
                return readBarcodeDetector(args);
            }
            return readDelayedDatabase(args);
        }

        /**
         * Returns the memoized SharedPreferences, built from the AppModule and the Application on
         * first use.
         */
        @Override
        public final SharedPreferences sharedPreferences() {
            __markerF = (__markerG + 19) % 128;
            SharedPreferences result = preferencesProvider.get();
            int marker = __markerG + 87;
            __markerF = marker % 128;
            if (marker % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Mirror of readBarcodeDetector for the delayed onboarding database; args[0] must be the
         * component.
         */
        private static Object readDelayedDatabase(Object[] args) {
            WelcomeComponentImpl component = (WelcomeComponentImpl) args[0];
            __markerF = (__markerG + 123) % 128;
            DelayedOnboardingDatabase result = component.delayedDatabaseProvider.get();
            int marker = __markerF + 11;
            __markerG = marker % 128;
            if (marker % 2 == 0) {
                int unused = 97 / 0;
            }
            return result;
        }
    }
}
