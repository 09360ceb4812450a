package ai.powerup.stori.commonbase.utils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and hands its result, error, completion and subscription to
 * the presenter on the main thread.
 */
public class SubscribeUtils {

    public static <T> Disposable setupSubscribe(Observable<T> observable,
                                                Consumer<? super T> onNext,
                                                Consumer<? super Throwable> onError,
                                                Action onComplete,
                                                Consumer<? super Disposable> onSubscribe) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete, onSubscribe);
    }

    /** The same for a Flowable (a compressed file), with result and error only. */
    public static <T> Disposable setupSubscribe(Flowable<T> flowable,
                                                Consumer<? super T> onNext,
                                                Consumer<? super Throwable> onError) {
        return flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
}
