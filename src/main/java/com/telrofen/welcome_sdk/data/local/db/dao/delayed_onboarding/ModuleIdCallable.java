/*
 * Reads one nullable module id for the query it is given. queryModuleId wraps it in
 * Maybe.fromCallable, and call runs the bound query against the DAO's database, returning column 0
 * of the first row as a Long. With no row or a NULL value it returns null, which
 * Maybe.fromCallable turns into an empty Maybe. The query is released only in finalize.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class ModuleIdCallable implements Callable {
    private static int branchCounter;
    private static int branchStep = 1;
    /**
     * DAO whose database the query runs against; queryModuleId binds the query before this object
     * is built.
     */
    private FlowModulesDao_Impl flowModulesDao;
    private RoomSQLiteQuery query;

    public ModuleIdCallable(FlowModulesDao_Impl flowModulesDao, RoomSQLiteQuery query) {
        this.flowModulesDao = flowModulesDao;
        this.query = query;
    }

    /**
     * Opens the cursor, and if moveToFirst succeeds and column 0 is not NULL, reads it with
     * getLong; an empty cursor or a NULL value gives null. The cursor is closed on every path,
     * including when moveToFirst, isNull or getLong throws.
     */
    private Long searchForCounselor() throws Exception {
        try {
            int step = branchStep + 93;
            branchCounter = step % 128;
            Cursor cursor;
            Long moduleId;
            read: {
                Throwable error;
                empty: {
                    if (step % 2 != 0) {
                        cursor = DBUtil.query(flowModulesDao.database, query, false);
                        try {
                            if (!cursor.moveToFirst()) {
                                break empty;
                            }
                        } catch (Throwable e) {
                            error = e;
                            cursor.close();
                            throw error;
                        }
                    } else {
                        cursor = DBUtil.query(flowModulesDao.database, query, false);
                        try {
                            if (!cursor.moveToFirst()) {
                                break empty;
                            }
                        } catch (Throwable e) {
                            error = e;
                            cursor.close();
                            throw error;
                        }
                    }
                    try {
                        if (!cursor.isNull(0)) {
                            moduleId = cursor.getLong(0);
                            break read;
                        }
                    } catch (Throwable e) {
                        error = e;
                        cursor.close();
                        throw error;
                    }
                }
                try {
                    moduleId = null;
                    break read;
                } catch (Throwable e) {
                    error = e;
                }
                cursor.close();
                throw error;
            }
            cursor.close();
            int next = branchCounter + 47;
            branchStep = next % 128;
            if (next % 2 == 0) {
                int trap = 14 / 0;
            }
            return moduleId;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object call() throws Exception {
        branchCounter = (branchStep + 109) % 128;
        Long moduleId = searchForCounselor();
        int step = branchStep + 101;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return moduleId;
    }

    /**
     * Runs when the garbage collector finalizes this callable; RoomSQLiteQuery.release returns the
     * query to Room's shared pool of queries.
     */
    @Override
    public void finalize() {
        int step = branchStep + 55;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            query.release();
            int trap = 30 / 0;
        } else {
            query.release();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
