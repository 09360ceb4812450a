/*
 * Declares the callbacks the movements presenter drives: a page of transactions with a flag for
 * whether more may follow, an empty state, the current statement, and the statement periods with
 * loading and none-found states.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.HistoricalBillingDateInfo;
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse;
import ai.powerup.stori.commonbase.mvp.IView;

import java.util.List;

public interface ListMovimientosContract$View extends IView {
    void showEmptyTransactions();

    void showNoPeriods();

    void showPeriods(List<HistoricalBillingDateInfo> list);

    void showPeriodsLoading();

    void showStatement(StatementDataResponse statementDataResponse);

    void showTransactions(List<TransactionsDataResponse> list, boolean hasMore);
}
