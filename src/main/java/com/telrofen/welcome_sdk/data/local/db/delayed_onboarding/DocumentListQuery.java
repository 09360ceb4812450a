/*
 * Runs a prepared Room query against the delayed-onboarding database and maps each result row into
 * an OnboardingRecord, returned as a list from the Callable entry point. call() delegates to
 * loadDocuments, which opens a cursor on the dao's database, reads the columns by name, and closes
 * the cursor when done. The query object is released in finalize rather than after each call.
 */
package com.telrofen.welcome_sdk.data.local.db.delayed_onboarding;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrofen.welcome_sdk.data.DocumentType;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class DocumentListQuery implements Callable {
    private static int counter = 1;
    private static int previousCounter;
    private DelayedOnboardingDaoImpl dao;
    /**
     * This query stays held for the whole lifetime of the object, because finalize is where it is
     * released.
     */
    private RoomSQLiteQuery query;

    public DocumentListQuery(DelayedOnboardingDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    private List<OnboardingRecord> loadDocuments() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // These six column positions are computed once, before the loop, and reused for every
            // row.
            int idIndex = CursorUtil.b(cursor, "id");
            int documentPathIndex = CursorUtil.b(cursor, "document_path");
            int documentTypeIndex = CursorUtil.b(cursor, "document_type");
            int mimeTypeIndex = CursorUtil.b(cursor, "mime_type");
            int isCompletedIndex = CursorUtil.b(cursor, "is_completed");
            int isSyncedIndex = CursorUtil.b(cursor, "is_synced");
            // Presized to the row count; an empty result gives an empty list, never null.
            ArrayList<OnboardingRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A SQL NULL in a text column becomes a null field rather than an empty string.
                String documentPath = cursor.isNull(documentPathIndex) ? null : cursor.getString(documentPathIndex);
                DocumentType documentType;
                if (cursor.isNull(documentTypeIndex)) {
                    documentType = null;
                } else {
                    documentType = DelayedOnboardingDaoImpl.toDocumentType(cursor.getString(documentTypeIndex));
                    counter = (previousCounter + 107) % 128;
                }
                String mimeType;
                if (!cursor.isNull(mimeTypeIndex)) {
                    mimeType = cursor.getString(mimeTypeIndex);
                } else {
                    mimeType = null;
                    int i = previousCounter + 3;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        throw null;
                    }
                }
                // Flags are stored as integers and any non-zero value reads as true, so 0 gives
                // false while 1 or 2 give true.
                boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                arrayList.add(new OnboardingRecord(id, documentPath, documentType, mimeType, isCompleted, isSynced));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when mapping a row throws, but the query itself is left
            // for finalize.
            cursor.close();
        }
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        int i = counter + 125;
        previousCounter = i % 128;
        int i2 = i % 2;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        if (i2 != 0) {
            roomSQLiteQuery.release();
            throw null;
        }
        roomSQLiteQuery.release();
    }

    @Override
    public final Object call() throws Exception {
        counter = (previousCounter + 123) % 128;
        List<OnboardingRecord> loadDocuments = loadDocuments();
        previousCounter = (counter + 41) % 128;
        return loadDocuments;
    }
}
