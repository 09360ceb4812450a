/*
 * Drives the splash screen's startup work. It stores the Google advertising id, caches current
 * rate labels in preferences, decides which product a returning user is routed to, and signs the
 * user out of Cognito before a redirect. Network calls go through the model, subscribe on the io
 * scheduler and deliver on the Android main thread. Each subscription is passed to addDispose.
 * Callbacks check isViewAttached before touching the view. The stored email links the routing
 * steps: getStoredEmail picks it, and isRedirectProduct uses it both for the merge-account check
 * and as the redirect request's argument.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.SplashContract;
import ai.powerup.stori.commonbase.utils.ContextUtil;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.concurrent.Callable;

import timber.log.Timber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    /**
     * Feature-flag key that must be on, together with isMergeAccount, to send an account straight
     * to the unified flow.
     */
    private static final String ENABLE_TO_CALL_MERGE = "enable_to_call_merger_api";
    private Application mApplication;

    public SplashPresenter(SplashContract.Model model, SplashContract.View view, Application application) {
        super(model, view);
        // Kept for performCognitoSignOut, which passes it to CognitoHelper.init.
        this.mApplication = application;
    }

    public void initGoogleAdId() {
        // Runs on its own background thread because reading the advertising id is a blocking call.
        // If anything throws, the stack trace is printed and the stored ad id is left unchanged.
        new Thread(new Runnable() {
            @Override 
            public void run() {
                try {
                    String id = AdvertisingIdClient.getAdvertisingIdInfo(ContextUtil.getContext()).getId();
                    PreferencesHelper.getInstance().putGoogleAdId(id);
                    Timber.Forest.f("Google Ad ID-Stori");
                    Timber.Forest.d(id, new Object[0]);
                    Timber.Forest.f("Google Ad ID-Amplitude");
                    Timber.Forest.d(AmplitudeHelper.getDeviceId(), new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Fetches rate labels and writes each recognised one to its own preference. The view is never
     * called from here, so the screen does not wait on this request. subscribeOn affects the
     * source wherever it sits in the chain, so the request still runs on io while results arrive
     * on the main thread.
     */
    public void getCurrentRates() {
        ((SplashContract.Model) this.mModel).getCurrentRates().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<JsonElement>() {
            @Override 
            public void onComplete() {
                if (!SplashPresenter.this.isViewAttached()) {
                    return;
                }
            }

            @Override 
            public void onError(Throwable throwable) {
                Timber.Forest.f(SplashPresenter.this.TAG);
                Timber.Forest.e(throwable);
                if (SplashPresenter.this.isViewAttached()) {
                }
            }

            @Override 
            public void onSubscribe(Disposable disposable) {
                // Hands the subscription to the base presenter through addDispose.
                SplashPresenter.this.addDispose(disposable);
            }

            @Override 
            public void onNext(JsonElement jsonElement) {
                if (!SplashPresenter.this.isViewAttached()) {
                    return;
                }
                try {
                    // Expects a top-level object whose "data" field is a JSON array. A cast
                    // failure or a malformed entry throws and is caught below, so labels already
                    // written for earlier entries stay saved and later entries are skipped.
                    Iterator<JsonElement> it = ((JsonArray) jsonElement.getAsJsonObject().get("data")).iterator();
                    while (it.hasNext()) {
                        JsonObject jsonObject = it.next().getAsJsonObject();
                        String id = jsonObject.o("id").getAsString();
                        String label = jsonObject.o("label").getAsString();
                        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
                        int rateType;
                        // Maps each known id to a code that selects the preference setter below;
                        // unknown ids get -1 and write nothing. For example, an entry with id
                        // GAT_REAL becomes 2, and its label is stored with putLiquidGATReal.
                        switch (id) {
                            case "ANUAL_RATE":
                                rateType = 0;
                                break;
                            case "GAT_REAL":
                                rateType = 2;
                                break;
                            case "GAT_NOMINAL_MAX":
                                rateType = 4;
                                break;
                            case "GAT_NOMINAL":
                                rateType = 1;
                                break;
                            case "MIN_THRESHOLD":
                                rateType = 3;
                                break;
                            default:
                                rateType = -1;
                                break;
                        }
                        if (rateType == 0) {
                            preferencesHelper.putLiquidGATAnnual(label);
                        } else if (rateType == 1) {
                            preferencesHelper.putLiquidGATNominal(label);
                        } else if (rateType == 2) {
                            preferencesHelper.putLiquidGATReal(label);
                        } else if (rateType == 3) {
                            preferencesHelper.putMinBalanceToGetYields(label);
                        } else if (rateType == 4) {
                            preferencesHelper.putMaxNominalGAT(label);
                        }
                    }
                } catch (Exception e) {
                    Timber.Forest.f(SplashPresenter.this.TAG);
                    Timber.Forest.e(e);
                }
            }
        });
    }

    /**
     * Prefers the PowerUp email. Otherwise it falls back to the general email and copies it into
     * the PowerUp slot, so later calls take the first branch. Returns null when neither is stored.
     */
    private String getStoredEmail() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        if (preferencesHelper.getPowerUpEmail() != null) {
            return preferencesHelper.getPowerUpEmail();
        }
        if (preferencesHelper.getEmail() != null) {
            String email = preferencesHelper.getEmail();
            preferencesHelper.putPowerUpEmail(email);
            return email;
        }
        return null;
    }

    /**
     * Routes the user after the splash screen. A merged account with the feature flag on goes
     * straight to the unified flow. Otherwise, a stored email triggers the redirect request, and
     * with no stored email the view gets errorRedirectSelectProduct. Nothing happens when no view
     * is attached.
     */
    public void isRedirectProduct(final String deeplink) {
        if (isViewAttached()) {
            // A null deeplink becomes a single space, so every view callback below receives a
            // non-null string.
            final String isValidDeeplink = isValidDeeplink(deeplink);
            String storedEmail = getStoredEmail();
            // The feature flag is read only when isMergeAccount returns true, because &&
            // short-circuits.
            if (PreferencesHelper.getInstance().isMergeAccount(storedEmail) && ApptimizeUtils.isFeatureFlagOn(ENABLE_TO_CALL_MERGE)) {
                ((SplashContract.View) this.mRootView).gotoUnified(isValidDeeplink);
            } else if (storedEmail != null) {
                ((SplashContract.Model) this.mModel).getRedirectProduct(storedEmail).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<JsonElement>() {
                    @Override 
                    public void onComplete() {
                        if (!SplashPresenter.this.isViewAttached()) {
                            return;
                        }
                        ((SplashContract.View) SplashPresenter.this.mRootView).closeWaiting();
                    }

                    @Override 
                    public void onError(Throwable throwable) {
                        Timber.Forest.f(SplashPresenter.this.TAG);
                        Timber.Forest.e(throwable);
                        // After logging, an attached view has its waiting state closed and falls
                        // back to errorRedirectSelectProduct with the same deeplink.
                        if (!SplashPresenter.this.isViewAttached()) {
                            return;
                        }
                        ((SplashContract.View) SplashPresenter.this.mRootView).closeWaiting();
                        ((SplashContract.View) SplashPresenter.this.mRootView).errorRedirectSelectProduct(isValidDeeplink);
                    }

                    @Override 
                    public void onSubscribe(Disposable disposable) {
                        // showWaiting is called once the request is subscribed. onNext, onError
                        // and onComplete each call closeWaiting when the view is still attached,
                        // so the indicator is cleared on every outcome.
                        SplashPresenter.this.addDispose(disposable);
                        ((SplashContract.View) SplashPresenter.this.mRootView).showWaiting();
                    }

                    @Override 
                    public void onNext(JsonElement jsonElement) {
                        if (!SplashPresenter.this.isViewAttached()) {
                            return;
                        }
                        ((SplashContract.View) SplashPresenter.this.mRootView).closeWaiting();
                        try {
                            int f = jsonElement.getAsJsonObject().o("login_code").getAsInt();
                            if (f == 1) {
                                ((SplashContract.View) SplashPresenter.this.mRootView).showRedirectProduct(f, isValidDeeplink);
                            } else if (f == 2) {
                                ((SplashContract.View) SplashPresenter.this.mRootView).showRedirectProduct(f, "turbo://");
                            } else {
                                ((SplashContract.View) SplashPresenter.this.mRootView).errorRedirectSelectProduct(isValidDeeplink);
                            }
                        } catch (Exception e) {
                            ((SplashContract.View) SplashPresenter.this.mRootView).errorRedirectSelectProduct(isValidDeeplink);
                        }
                    }
                });
            } else if (isViewAttached()) {
                ((SplashContract.View) this.mRootView).closeWaiting();
                ((SplashContract.View) this.mRootView).errorRedirectSelectProduct(isValidDeeplink);
            }
        }
    }

    /**
     * Never returns null: null maps to a single space, and any other string, including an empty
     * one, is returned unchanged.
     */
    private String isValidDeeplink(String str) {
        if (str != null) {
            return str;
        }
        return " ";
    }

    /**
     * Signs out on the io scheduler and reports back on the main thread. onCognitoSignOutCompleted
     * is called whether sign-out returned true, returned false, or the stream errored, so the
     * redirect continues in every case as long as the view is attached.
     */
    public void performCognitoSignOutAsync(final String deeplink) {
        if (!isViewAttached()) {
            return;
        }
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return performCognitoSignOut();
            }
        })
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDispose(disposable);
            }

            @Override
            public void onNext(Boolean success) {
                // The Boolean result is ignored, so a false from performCognitoSignOut still
                // counts as completion.
                if (isViewAttached()) {
                    ((SplashContract.View) mRootView).onCognitoSignOutCompleted(deeplink);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.Forest.f("SplashPresenter");
                Timber.Forest.e(throwable, "RxJava error during Cognito sign out");
                
                // Even if Cognito sign out fails, continue with redirection
                if (isViewAttached()) {
                    ((SplashContract.View) mRootView).onCognitoSignOutCompleted(deeplink);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Any Exception thrown by init, getPool, getCurrentUser or signOut is logged and turned into
     * false, so the Callable returns a value instead of throwing it.
     */
    private Boolean performCognitoSignOut() {
        try {
            // Initialize CognitoHelper
            CognitoHelper.init(mApplication);

            // Sign out the current user from Cognito
            CognitoHelper.getPool().getCurrentUser().signOut();

            Timber.Forest.f("SplashPresenter");
            Timber.Forest.d("Cognito sign out completed successfully");
            
            return true;
        } catch (Exception e) {
            Timber.Forest.f("SplashPresenter");
            Timber.Forest.e(e, "Error during Cognito sign out");
            return false;
        }
    }

}
