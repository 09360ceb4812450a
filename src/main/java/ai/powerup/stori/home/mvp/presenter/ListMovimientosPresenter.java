/*
 * Drives a screen that shows an account statement, the list of billing periods and paged
 * transactions. Each one is loaded through the model on an I/O thread and the result is handed to
 * the view on the Android main thread. Each load method first checks that the view is attached,
 * then subscribes an Observer: its onSubscribe shows a loading state, and its onNext or onError
 * picks which view method to call. Subscriptions are registered with addDispose, and the periods
 * and latest transactions subscriptions are also kept in fields that onDestroy disposes.
 * Transactions come from one of two model calls, chosen by the processor ID stored in
 * PreferencesHelper, and each call returns a different response shape.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.HistoricalBillingDateInfo;
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$View;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import retrofit2.HttpException;

/**
 * Activity-scoped. The model and view go to BasePresenter, and the methods reach them as mModel
 * and mRootView.
 */
@ActivityScope
public class ListMovimientosPresenter extends BasePresenter<ListMovimientosContract$Model, ListMovimientosContract$View> {
    /**
     * Set in the periods Observer's onSubscribe and disposed in onDestroy; loadStatement keeps no
     * such field.
     */
    public Disposable periodsDisposable;
    /**
     * Holds the subscription of the most recent loadTransactions call, whichever branch made it,
     * and is replaced on each new call.
     */
    public Disposable transactionsDisposable;

    public ListMovimientosPresenter(ListMovimientosContract$Model model, ListMovimientosContract$View view) {
        super(model, view);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The fields are disposed here directly as well as through addDispose; either may still be
        // null if its load method never ran.
        Disposable transactions = this.transactionsDisposable;
        if (transactions != null) {
            transactions.dispose();
        }
        Disposable periods = this.periodsDisposable;
        if (periods != null) {
            periods.dispose();
        }
    }

    public final void loadStatement() {
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn runs the request on the I/O scheduler while observeOn delivers every
        // callback on the main thread, so the view methods run on the UI thread.
        mModel.getStatement().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<StatementDataResponse>() {
            @Override
            public final void onComplete() {
                // The view may have detached while the request ran, so callbacks check again
                // before touching mRootView.
                if (isViewAttached()) {
                    mRootView.closeWaiting();
                }
            }

            @Override
            public final void onError(Throwable e) {
                e.printStackTrace();
                if (!isViewAttached()) {
                    return;
                }
                // Waiting is closed before the 404 check, so the loading state ends even when the
                // error is not shown.
                mRootView.closeWaiting();
                // a 404 answer is not reported to the user
                if (e instanceof HttpException && ((HttpException) e).code() == 404) {
                    return;
                }
                mRootView.showError(e);
            }

            @Override
            public final void onNext(StatementDataResponse response) {
                if (isViewAttached()) {
                    // Falls back to the outer response when its data field is null, so the view
                    // gets a statement object either way.
                    StatementDataResponse statement = response.getData() != null ? response.getData() : response;
                    mRootView.showStatement(statement);
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // Passed to addDispose, so it is cancelled with the presenter's lifecycle.
                addDispose(disposable);
                mRootView.showWaiting();
            }
        });
    }

    public final void loadStatementsPeriods() {
        if (!isViewAttached()) {
            return;
        }
        mModel.getStatementsPeriods().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<StatementsPeriodsDataResponse>() {
            @Override
            public final void onComplete() {}

            @Override
            public final void onError(Throwable e) {
                // Any failure, whatever its cause or HTTP code, shows the no-periods state.
                mRootView.showNoPeriods();
            }

            @Override
            public final void onNext(StatementsPeriodsDataResponse response) {
                // A null response or null data calls neither showPeriods nor showNoPeriods; a null
                // or empty periods list shows the no-periods state.
                if (response != null && response.getData() != null) {
                    List<HistoricalBillingDateInfo> periods = response.getData().getPeriods();
                    if (periods != null && periods.size() > 0) {
                        mRootView.showPeriods(periods);
                    } else {
                        mRootView.showNoPeriods();
                    }
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                periodsDisposable = disposable;
                addDispose(disposable);
                mRootView.showPeriodsLoading();
            }
        });
    }

    /**
     * Pages start at 1. On processor 2 any page with missing data goes to the empty state, which
     * after an earlier page only ends the list; otherwise only page 1 treats missing data so.
     */
    public final void loadTransactions(int page, String startDate, String endDate) {
        if (!isViewAttached()) {
            return;
        }
        // Releases the previous transactions subscription before a new request replaces it in the
        // field.
        RxUtil.disposeQuietly(transactionsDisposable);
        // Both dates are parsed with TimeUtils and reformatted as yyyy-MM-dd for whichever model
        // call follows.
        Date start = TimeUtils.string2Date(startDate);
        Date end = TimeUtils.string2Date(endDate);
        // processor 2 is served by the Stori Centro service
        if (PreferencesHelper.getInstance().getProcessorID() == 2) {
            // This branch receives one response whose data.result holds the page, whereas the
            // other branch receives a list of responses directly.
            mModel.getTransactionsFromCentro(page, StringUtils.timeFormat(start, "yyyy-MM-dd"), StringUtils.timeFormat(end, "yyyy-MM-dd"))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<TransactionsDataResponse>() {
                @Override
                public final void onComplete() {}

                @Override
                public final void onError(Throwable e) {
                    e.printStackTrace();
                    // Errors in either branch show the empty state regardless of page or HTTP
                    // code, with no 404 special case as in loadStatement.
                    mRootView.showEmptyTransactions();
                }

                @Override
                public final void onNext(TransactionsDataResponse response) {
                    // On any page, a missing data or result object shows the empty state.
                    if (response.getData() == null || response.getData().getResult() == null) {
                        mRootView.showEmptyTransactions();
                    } else if (response.getData().getResult().size() == 0) {
                        mRootView.showEmptyTransactions();
                    } else {
                        // a full page of 15 items means more may follow
                        boolean hasMore = response.getData() != null && response.getData().getResult().size() >= 15;
                        // For example, 15 results give hasMore true and 14 give false, so a page
                        // of exactly 15 can be followed by a request that returns nothing.
                        mRootView.showTransactions(response.getData().getResult(), hasMore);
                    }
                }

                @Override
                public final void onSubscribe(Disposable disposable) {
                    transactionsDisposable = disposable;
                    addDispose(disposable);
                    mRootView.showWaiting();
                }
            });
        } else {
            mModel.getTransactions(page, StringUtils.timeFormat(start, "yyyy-MM-dd"), StringUtils.timeFormat(end, "yyyy-MM-dd"))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<List<TransactionsDataResponse>>() {
                @Override
                public final void onComplete() {}

                @Override
                public final void onError(Throwable e) {
                    e.printStackTrace();
                    mRootView.showEmptyTransactions();
                }

                @Override
                public final void onNext(List<TransactionsDataResponse> list) {
                    // On page 2 or later a null or empty list is not sent to the empty state: page
                    // 3 returning 0 items calls showTransactions(list, false).
                    if (page == 1 && (list == null || list.size() == 0)) {
                        mRootView.showEmptyTransactions();
                    } else {
                        // a full page of 15 items means more may follow
                        boolean hasMore = list != null && list.size() >= 15;
                        // With 20 items hasMore is true; with 7 it is false.
                        mRootView.showTransactions(list, hasMore);
                    }
                }

                @Override
                public final void onSubscribe(Disposable disposable) {
                    // Stored in the same field as the other branch, so the next loadTransactions
                    // call releases it whichever processor served it.
                    transactionsDisposable = disposable;
                    addDispose(disposable);
                    mRootView.showWaiting();
                }
            });
        }
    }
}
