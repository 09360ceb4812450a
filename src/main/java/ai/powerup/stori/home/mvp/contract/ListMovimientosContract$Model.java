/*
 * Declares the network calls behind the movements list: transaction pages for a date range from
 * two back ends, the current statement and the available statement periods, each returned as an
 * RxJava Observable.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.StatementsPeriodsDataResponse;
import ai.powerup.stori.commonbase.mvp.IModel;

import io.reactivex.Observable;

public interface ListMovimientosContract$Model extends IModel {
    Observable getTransactions(int page, String startDate, String endDate);

    Observable getTransactionsFromCentro(int page, String startDate, String endDate);

    Observable<StatementDataResponse> getStatement();

    Observable<StatementsPeriodsDataResponse> getStatementsPeriods();
}
