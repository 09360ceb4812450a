/*
 * Loads a transaction's detail, receipts, chargeback eligibility and card status for one screen.
 * Each load method asks the model for a stream, runs it on the io scheduler, delivers results on
 * the Android main thread, hands the subscription to addDispose, shows a waiting indicator on
 * subscribe and closes it when the stream ends. The detail load also compares the server's Date
 * header with the transaction date through getDayOfYear and getYear to set a chargeback flag on
 * the view. Most callbacks first check isViewAttached so nothing reaches a view that has gone
 * away.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.entity.homecard.ChargebackEligibilityDataResponse;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$Model;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$View;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Response;

/**
 * Activity-scoped, so one instance lives with its screen's component; mModel and mRootView are
 * inherited from BasePresenter.
 */
@ActivityScope
public class TransactionDetailPresenter extends BasePresenter<TransactionDetailContract$Model, TransactionDetailContract$View> {

    public TransactionDetailPresenter(TransactionDetailContract$Model model, TransactionDetailContract$View rootView) {
        super(model, rootView);
    }

    /**
     * Returns before any request when no view is attached; addDispute and eventType are passed to
     * the model unchanged.
     */
    public void loadTransactionDetail(String transactionId, Boolean addDispute, String eventType) {
        if (!isViewAttached()) {
            return;
        }
        // subscribeOn affects upstream work wherever it sits in the chain, so the request runs on
        // io while observeOn moves every callback below onto the main thread where the view can be
        // touched.
        mModel.getTransactionDetail(transactionId, addDispute, eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<TransactionDetailDataResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered with the presenter's other subscriptions
                        // before the waiting indicator is shown.
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(Response<TransactionDetailDataResponse> response) {
                        // The view may detach while the request is in flight, so the result is
                        // dropped in that case.
                        if (!isViewAttached()) {
                            return;
                        }
                        if(response.body()!=null) {
                            TransactionDetailDataResponse detail = response.body();
                            // The body may wrap the detail in a nested data field of the same
                            // type; the nested object is used when present, otherwise the body
                            // itself.
                            if (detail.getData() != null) {
                                detail = detail.getData();
                            }
                            mRootView.showTransactionDetail(detail);
                            //chargeback eligibility
                            String responseDate = response.headers().get(("date")); // date sent by the server
                            String eventDate = detail.getDateTime(); //  date of the transaction
                            // remove the comma after the day of week before parsing
                            responseDate=responseDate.replace(",","");
                            String dayHoy = getDayOfYear(responseDate, "EEE dd MMM yyyy HH:mm:ss zzz");
                            String yearHoy = getYear(responseDate, "EEE dd MMM yyyy HH:mm:ss zzz");
                            String dayPurchase = getDayOfYear(eventDate, "yyyy-MM-dd");
                            String yearPurchase = getYear(eventDate, "yyyy-MM-dd");
                            // Stays 0 only if both branches are skipped, which cannot happen; one
                            // of them always assigns it.
                            int numberOfDays=0;
                            int numYearHoy = Integer.parseInt(yearHoy);
                            int numYearPurchase = Integer.parseInt(yearPurchase);
                            // Only one year's length is added however many years apart the two
                            // dates are, and the leap test is on the later (server) year.
                            if(numYearHoy>numYearPurchase) {
                                boolean leap = false;
                                // Gregorian rule: divisible by 4, except century years, which must
                                // also be divisible by 400, so 2000 counts as leap and 1900 does
                                // not.
                                if (numYearHoy % 4 == 0) {
                                    if (numYearHoy % 100 == 0) {
                                        // year divisible by 400 is a leap year
                                        if (numYearHoy % 400 == 0)
                                            leap = true;
                                        else
                                            leap = false;
                                    } else
                                        leap = true;
                                } else
                                    leap = false;
                                if (leap) {
                                    numberOfDays = 366; //leamos un ano bisiesto
                                } else numberOfDays = 365;
                                // Example: server day 10, purchase day 350 of the previous
                                // non-leap year gives 365 + 10 - 350 = 25.
                                numberOfDays+=Integer.parseInt(dayHoy)-Integer.parseInt(dayPurchase);
                            }else{
                                // Same year or a later purchase year: the absolute difference
                                // keeps the count non-negative, e.g. days 40 and 100 give 60.
                                numberOfDays=Math.abs(Integer.parseInt(dayHoy)-Integer.parseInt(dayPurchase));
                            }

                            // The flag is true only when the gap exceeds 90, so a gap of exactly
                            // 90 days gives false.
                            boolean chargebackEnabled = numberOfDays>90;
                            mRootView.showChargebackEligibility(chargebackEnabled);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed even when the view is gone; the view updates
                        // only happen while it is attached.
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                        mRootView.showError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The waiting indicator is closed here rather than in onNext, after the
                        // single result has been shown.
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                    }
                });
    }
    /**
     * Parses dateText with patron and reformats it with "D", giving an unpadded day of year from 1
     * to 366. Any exception, including a null text or a pattern mismatch, returns the device's
     * current day of year instead, so the result is always a numeric string the caller can
     * parseInt. Month and weekday names are matched in the default locale, and the day is read in
     * the default time zone, so a server time near midnight can land on a different day.
     */
    public static  String getDayOfYear(String dateText, String patron){
        String dayHoy="";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(patron);
            Date dateHoy = sdf.parse(dateText);
            SimpleDateFormat sdf2 = new SimpleDateFormat("D");
            dayHoy=sdf2.format(dateHoy);
        }catch(Exception e){
            e.printStackTrace();
            // Fallback uses the device calendar, not the text being parsed.
            Calendar c = Calendar.getInstance();
            int dayOfYear = c.get(Calendar.DAY_OF_YEAR);
            dayHoy=String.valueOf(dayOfYear);
        }
        return dayHoy;
    }

    /**
     * Same parse-and-reformat approach as getDayOfYear, but with "y", which SimpleDateFormat
     * prints as the full year. On any failure it returns the device's current year.
     */
    public static  String getYear(String dateText, String patron){
        String yearHoy="";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(patron);
            Date dateHoy = sdf.parse(dateText);
            SimpleDateFormat sdf2 = new SimpleDateFormat("y");
            yearHoy=sdf2.format(dateHoy);
        }catch(Exception e){
            e.printStackTrace();
            Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            yearHoy=String.valueOf(currentYear);
        }
        return yearHoy;
    }

    /**
     * Fetches the receipt for a dispute id and hands the result straight to the view.
     */
    public void loadPurchaseReceipt(long dispute_id){
        if (!isViewAttached()) {
            return;
        }
        mModel.getPurchaseReceipt(dispute_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DifferPurchaseReceiptDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(DifferPurchaseReceiptDto response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.showPurchaseReceipt(response);
                    }

                    // Failures only close the waiting indicator; no error is shown to the user.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                    }
                });
    }
    /**
     * Same flow as loadPurchaseReceipt, keyed by event id and event type.
     */
    public void loadPaymentReceipt(String eventId, String eventType){
            if (!isViewAttached()){
                return;
            }
            mModel.getPaymentReceipt(eventId, eventType)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<TransactionReceiptResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                            mRootView.showWaiting();
                        }

                        @Override
                        public void onNext(TransactionReceiptResponse response) {
                            if (!isViewAttached()) {
                                return;
                            }
                            mRootView.showPaymentReceipt(response);
                        }

                        // As with the purchase receipt, an error only closes the waiting
                        // indicator.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (!isViewAttached()) {
                                return;
                            }
                            mRootView.closeWaiting();
                        }

                        @Override
                        public void onComplete() {
                            if (!isViewAttached()) {
                                return;
                            }
                            mRootView.closeWaiting();
                        }
                    });
        }

    /**
     * Unlike the other loaders, this subscribes without first checking that a view is attached.
     */
    public void checkChargebackEligibility(String transaction_id){
        mModel.getChargebackEligibility(transaction_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ChargebackEligibilityDataResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(Response<ChargebackEligibilityDataResponse> response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Four outcomes: a valid value of true calls showLoading2, false shows an
                        // error built from an empty Throwable, null shows nothing, and a missing
                        // body shows an error.
                        if(response.body()!=null) {
                            ChargebackEligibilityDataResponse eligibility = response.body();
                            Boolean isEnabled = eligibility.getValid();
                            if (isEnabled != null)
                                if (isEnabled) {
                                    mRootView.showLoading2();
                                } else {
                                    mRootView.showError(new Throwable());

                                }
                        }else{
                            mRootView.showError(new Throwable());
                        }
                    }

                    // This path calls only showError; closeWaiting is reached through onComplete.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewAttached()) {
                            return;
                        }
                        mRootView.closeWaiting();
                    }
                });
    }

    /**
     * Loads the card status and shows both the status and its balance amount.
     */
    public void loadCardStatus() {
        if (!isViewAttached()){
            return;
        }
        mModel.getCardStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CardStatusDataResponse>() {
                    @Override
                    public void onSubscribe(Disposable d){
                        addDispose(d);
                        mRootView.showWaiting();
                    }

                    @Override
                    public void onNext(CardStatusDataResponse cardStatusDataResponse){
                        if (!isViewAttached()){
                            return;
                        }
                        CardStatusDataResponse cardStatus=cardStatusDataResponse;
                        // Same nested-data unwrapping as the transaction detail: the inner object
                        // is used when present.
                        if(cardStatus.getData()!=null) {
                            cardStatus=cardStatus.getData();
                        }
                        mRootView.showCardStatus(cardStatus);
                        // The balance is read from the unwrapped object, so both view calls get
                        // data from the same level.
                        mRootView.showAmount(cardStatus.getBalanceAmount());
                    }

                    @Override
                    public void onError(Throwable e){
                        mRootView.closeWaiting();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete(){
                        mRootView.closeWaiting();
                    }
                });
        }

}
