/*
 * A Room database callback that holds a StorageEntry. Its onCreate handler, which Room runs when
 * the database is first created, is a native method.
 */
package com.adyen.ipp.common;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import ipp_pc.Loader;

public final class DatabaseCreationCallback extends RoomDatabase.Callback {
    public final StorageEntry database;

    static {
        Loader.l(-252532823);
    }

    public DatabaseCreationCallback(StorageEntry database) {
        super();
        this.database = database;
    }

    @Override
    public native void onCreate(SQLiteConnection connection);
}
