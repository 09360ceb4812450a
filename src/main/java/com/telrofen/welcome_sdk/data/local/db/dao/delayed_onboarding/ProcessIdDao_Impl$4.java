/*
 * Runs one process-ID insert for the DAO's reactive insert: call() delegates to insert(), which
 * opens a transaction on the owning DAO's database, inserts the captured entity through its
 * insertion adapter and returns the generated row id, committing only when the insert returns
 * normally.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdEntity;

import java.util.concurrent.Callable;

/**
 * Holds the DAO and the entity captured when the insert Single was built, so the work can run
 * later on whatever thread subscribes.
 */
class ProcessIdDao_Impl$4 implements Callable {
    private static int tempA;
    private static int tempB = 1;
    private ProcessIdDao_Impl dao;
    private ProcessIdEntity entity;

    public ProcessIdDao_Impl$4(ProcessIdDao_Impl dao, ProcessIdEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    private Long insert() throws Exception {
        tempB = (tempA + 65) % 128;
        dao.database.beginTransaction();
        Long id;
        try {
            // The id returned here is boxed into the Long that call() hands back as the Single's
            // value.
            long insertAndReturnId = dao.insertionAdapter.insertAndReturnId(entity);
            dao.database.setTransactionSuccessful();
            id = insertAndReturnId;
        } finally {
            dao.database.endTransaction();
        }
        int next = tempA + 15;
        tempB = next % 128;
        if (next % 2 == 0) {
            int unused = 95 / 0;
        }
        return id;
    }

    @Override
    public Object call() throws Exception {
        tempA = (tempB + 109) % 128;
        Long id = insert();
        int next = tempA + 25;
        tempB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return id;
    }
}
