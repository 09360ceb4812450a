/*
 * Runs the splash screen's background work and passes the results to preferences or to the view.
 * Current rates and the notification result come from the injected model's Observables, which are
 * subscribed on the IO scheduler and deliver their callbacks on the Android main thread. The rates
 * response is split into separate PreferencesHelper values. The advertising ID lookup runs on its
 * own plain thread and stores the ID in preferences without touching the view. Cognito sign out
 * runs on IO and then hands the deep link back to the view through onCognitoSignOutCompleted, but
 * only while the view is still attached.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.commonbase.utils.ContextUtil;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    private static final String ENABLE_TO_CALL_MERGE = "enable_to_call_merger_api";

    /**
     * Log tag used for every message from the advertising ID lookup, separate from the TAG used by
     * the other methods.
     */
    private static final String TAG_AD_ID = "Google Ad ID";

    /**
     * Kept only so performCognitoSignOut can initialise CognitoHelper with the application.
     */
    private Application mApplication;

    /**
     * Called through SplashPresenter_Factory; model and view go to the base presenter, and the
     * methods below use them as mModel and mRootView.
     */
    @Inject
    public SplashPresenter(final SplashContract.Model model, final SplashContract.View rootView,
            final Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Get current rates from the backend and store them in local preferences.
     */
    public void getCurrentRates() {
        // subscribeOn runs the request on the IO scheduler wherever it sits in the chain, while
        // observeOn delivers onNext, onError and onComplete on the main thread.
        mModel.getCurrentRates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        // Hands the subscription to addDispose so it is tracked with the
                        // presenter's other disposables.
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(final JsonElement jsonElement) {
                        // A response that arrives after the view detached is dropped, so nothing
                        // is written to preferences.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Expects an object whose data array holds objects with string id and
                        // label fields; a missing array, a non-object item or a missing field
                        // throws into the catch below, and items handled before that stay stored.
                        try {
                            final Iterator<JsonElement> iterator = jsonElement
                                    .getAsJsonObject()
                                    .getAsJsonArray("data")
                                    .iterator();
                            while (iterator.hasNext()) {
                                final JsonObject item = iterator.next().getAsJsonObject();
                                final String id = item.get("id").getAsString();
                                final String label = item.get("label").getAsString();
                                // For example, an item with id GAT_REAL and label 4.5 stores 4.5
                                // through putLiquidGATReal; an id outside these five cases matches
                                // no branch and is ignored.
                                switch (id) {
                                    case "ANUAL_RATE":
                                        PreferencesHelper.getInstance()
                                                .putLiquidGATAnnual(label);
                                        break;
                                    case "GAT_NOMINAL":
                                        PreferencesHelper.getInstance()
                                                .putLiquidGATNominal(label);
                                        break;
                                    case "GAT_REAL":
                                        PreferencesHelper.getInstance().putLiquidGATReal(label);
                                        break;
                                    case "MIN_THRESHOLD":
                                        PreferencesHelper.getInstance()
                                                .putMinBalanceToGetYields(label);
                                        break;
                                    case "GAT_NOMINAL_MAX":
                                        PreferencesHelper.getInstance().putMaxNominalGAT(label);
                                        break;
                                }
                            }
                        } catch (final Exception e) {
                            // Parse failures are only logged, and the view hears nothing about
                            // success or failure.
                            Timber.Forest.tag(TAG).e(e);
                        }
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        Timber.Forest.tag(TAG).e(throwable);
                        isViewAttached();
                    }

                    @Override
                    public void onComplete() {
                        isViewAttached();
                    }
                });
    }

    /**
     * Starts a new thread on every call because the advertising ID lookup blocks and must stay off
     * the main thread; the thread is not tied to the presenter's lifecycle.
     */
    public void initGoogleAdId() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                lookupGoogleAdId();
            }

        }).start();
    }

    /**
     * Attempts to retrieve the Google Advertising ID in a safe way.
     * Handles ProGuard/R8 obfuscation and missing Google Play Services gracefully.
     */
    private static void lookupGoogleAdId() {
        try {
            // Lets the compiler accept the ClassNotFoundException handler below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Check if Google Play Services is available first
            int resultCode = GoogleApiAvailability.d.d(ContextUtil.getContext(),
                    GoogleApiAvailabilityLight.a);
            
            // Any result other than SUCCESS ends the lookup with a warning and leaves any ID
            // stored earlier unchanged.
            if (resultCode != ConnectionResult.SUCCESS) {
                Timber.Forest.tag(TAG_AD_ID).w("Google Play Services not available: %d", resultCode);
                return;
            }
            
            // getAdvertisingIdInfo blocks while it talks to Play Services, which is why this runs
            // on the thread started by initGoogleAdId.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ContextUtil.getContext());
            String adId = adInfo.getId();
            
            // Only a non-empty ID is written to preferences; a null or empty result just logs a
            // warning.
            if (adId != null && !adId.isEmpty()) {
                PreferencesHelper.getInstance().putGoogleAdId(adId);
                Timber.Forest.tag(TAG_AD_ID).d("Stori: %s", adId);
                Timber.Forest.tag(TAG_AD_ID).d("Amplitude: %s", AmplitudeHelper.getDeviceId());
            } else {
                Timber.Forest.tag(TAG_AD_ID).w("Advertising ID is null or empty");
            }
        } catch (ClassNotFoundException e) {
            Timber.Forest.tag(TAG_AD_ID).e(e, "AdvertisingIdClient class not found (ProGuard issue?): %s", e.getMessage());
        } catch (NoClassDefFoundError e) {
            // Needs its own handler because NoClassDefFoundError is an Error, not an Exception, so
            // the generic catch below would not stop it from ending the thread.
            Timber.Forest.tag(TAG_AD_ID).e(e, "Google Play Services classes missing: %s", e.getMessage());
        } catch (Exception e) {
            // Any other failure, such as an IOException from the client, is logged and the stored
            // ID stays as it was.
            Timber.Forest.tag(TAG_AD_ID).e(e, "Error getting advertising ID: %s", e.getMessage());
        }
    }

    /**
     * Put the notification result to the backend.
     */
    public void putNotificationResult(final String deepLink) {
        // Fire-and-forget: the response is only logged as JSON and reaches neither the view nor
        // preferences.
        mModel.putNotificationResult(deepLink)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        Timber.Forest.tag(TAG).d(new Gson().toJson(jsonElement));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.Forest.tag(TAG).e(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.Forest.tag(TAG).d("putNotificationResult onComplete");
                    }
                });
    }

    /**
     * Performs Cognito sign out on a background thread.
     * This method performs the sign out operation asynchronously and then calls
     * onCognitoSignOutCompleted() on the main thread with the provided deepLink,
     * also when the sign out fails.
     * 
     * @param deepLink The link passed on once sign out completes
     */
    public void performCognitoSignOutAsync(final String deepLink) {
        // When the view is already gone, nothing runs: no sign out and no
        // onCognitoSignOutCompleted callback.
        if (!isViewAttached()) {
            return;
        }

        // performCognitoSignOut catches every Exception and returns false, so the usual outcome is
        // a single onNext whether sign out worked or not; the Boolean itself is ignored.
        Observable.fromCallable(this::performCognitoSignOut)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(final Boolean aBoolean) {
                        // Checked again because the view may detach while sign out runs on the IO
                        // thread.
                        if (isViewAttached()) {
                            ((SplashContract.View) mRootView)
                                    .onCognitoSignOutCompleted(deepLink);
                        }
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        // Reached only for throwables that escape performCognitoSignOut, such as
                        // Errors; the view still gets the deep link, just as on success.
                        Timber.Forest.tag("SplashPresenter").e(throwable, "RxJava error during Cognito sign out");
                        if (isViewAttached()) {
                            ((SplashContract.View) mRootView)
                                    .onCognitoSignOutCompleted(deepLink);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // No-op
                    }
                });
    }

    /**
     * Initialises CognitoHelper with the application before reading the pool, then signs out the
     * pool's current user; returns true on success and false after logging any Exception, so
     * despite the throws clause no Exception reaches the caller.
     */
    private Boolean performCognitoSignOut() throws Exception {
        try {
            CognitoHelper.init(mApplication);
            CognitoHelper.getPool().getCurrentUser().signOut();
            Timber.Forest.tag("SplashPresenter").d("Cognito sign out completed successfully");
            return true;
        } catch (final Exception ex) {
            Timber.Forest.tag("SplashPresenter").e(ex, "Error during Cognito sign out");
            return false;
        }
    }
}
