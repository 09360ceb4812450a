/*
 * Starts Firebase and sends analytics events, caught exceptions and the user id to it. Each send
 * wraps one item in an RxJava Observable, but the Firebase call sits in onSubscribe. RxJava runs
 * onSubscribe synchronously inside subscribe on the caller's thread, so observeOn and subscribeOn
 * only move the later onNext and onComplete callbacks. init only queues initialization on a
 * single-thread executor and returns at once, so an event sent right after init can reach Firebase
 * before initializeApp has run.
 */
package ai.powerup.stori.commonbase.utils;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class FirebaseUtils {

    /**
     * One worker thread, so queued initialization tasks run one at a time in submission order.
     */
    private static final ExecutorService initExecutor = Executors.newSingleThreadExecutor();

    public static String PAYMENT_BUTTON_SPEI_EVENT = "payment_btn_spei";
    public static String PAYMENT_BUTTON_TRANSFER_EVENT = "payment_btn_transfer";

    public static String PAYMENT_BUTTON_COUNTER = "payment_btn_counter";

    public static void initializeFirebase() {
        doInitFirebase();
    }

    public static void init() {
        // Runs initializeFirebase() on the single-thread executor (the task unnamed.DispatchTask(21) runs)
        initExecutor.execute(FirebaseUtils::initializeFirebase);
    }

    private static void doInitFirebase() {
        try {
            // Both calls use the Application context; an exception is only written to the debug
            // log, so a failed start is otherwise silent.
            FirebaseApp.initializeApp(ContextUtil.getAplication());
            FirebaseAnalytics.getInstance(ContextUtil.getAplication());
        } catch (Exception e) {
            LogUtils.debugInfo("FirebaseUtils", "Firebase initialization error: " + e.getMessage());
        }
    }

    public static void logEvent(String eventName){
        logEvent(eventName, null);
    }

    public static void logEvent(String eventName, Bundle bundle) {
        // Empty event names are dropped before any Rx work.
        if (StringUtils.isEmpty(eventName)) return;
        Observable.just(eventName)
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // This logs the caller's thread, not a computation thread, since
                        // onSubscribe runs during subscribe.
                        LogUtils.debugInfo("FirebaseUtils", "onSubscribe Thread: " + Thread.currentThread().getName());
                        FirebaseAnalytics.getInstance(ContextUtil.getAplication()).logEvent(eventName, bundle);
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Delivered on a computation thread after the single item, so it can
                        // arrive after logEvent has returned.
                        LogUtils.debugInfo("FirebaseUtils", "onComplete Thread:" + Thread.currentThread().getName());
                    }
                });
    }

    public static void recordException(final Throwable e){
        // The emitted string is not read; the exception comes from the parameter.
        Observable.just("Throwable")
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Recorded on the calling thread; subscribeOn(io) moves only the emission.
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void setUserId(final String userId){
        if (StringUtils.isEmpty(userId)) return;
        Observable.just(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Set on the calling thread, as with recordException; empty ids never
                        // reach Crashlytics.
                        FirebaseCrashlytics.getInstance().setUserId(userId);
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void tagScreen(String screenName,String teamName){
        // Null screen or team names go into the bundle as they are; the event name is fixed as
        // tag_screen.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("team_name", teamName);
        logEvent("tag_screen", bundle);
    }

}
