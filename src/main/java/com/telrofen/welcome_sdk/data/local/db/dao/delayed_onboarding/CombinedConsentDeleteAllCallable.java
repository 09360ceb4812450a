/*
 * Runs the DAO's shared delete statement once per call inside a Room transaction, using the
 * database and deleteAllStatement fields of the CombinedConsentDao_Impl it was built with.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class CombinedConsentDeleteAllCallable implements Callable<Void> {
    private CombinedConsentDao_Impl dao;
    private static int flowStateNext = 1;
    private static int flowState;

    public CombinedConsentDeleteAllCallable(CombinedConsentDao_Impl dao) {
        this.dao = dao;
    }

    private Void runDeleteAll() throws Exception {
        flowStateNext = (flowState + 39) % 128;
        // acquire may hand back the cached compiled statement, so release in finally is needed
        // before the next deleteAll can reuse it. The transaction ends first and the statement is
        // then returned, on success and on failure.
        SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteAllStatement.release(statement);
        }
        int next = flowState + 59;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public Void call() throws Exception {
        flowState = (flowStateNext + 13) % 128;
        Void result = runDeleteAll();
        int next = flowState + 47;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
