/*
 * Room open delegate for ThreatDatabase_Impl. The public constructor passes the database to native
 * Bba4f679f to get the superclass arguments, and the private constructor stores the database
 * before native Eba4f679f finishes setup. Room calls the overridden hooks with the open
 * SQLiteConnection while it creates, opens, validates or migrates the database, and every hook
 * here is native.
 */
package com.adyen.ipp.attestation;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class ThreatDatabaseOpenDelegate extends RoomOpenDelegate {
    public final ThreatDatabase_Impl database;

    static {
        Loader.l(-425087123);
    }

    public ThreatDatabaseOpenDelegate(ThreatDatabase_Impl database) {
        // The same database reference goes both into the native argument builder and on to the
        // private constructor, which keeps it in a field.
        this(database, $ipp_maa$Bba4f679f(database));
    }

    // The superclass arguments come from native code.
    private ThreatDatabaseOpenDelegate(ThreatDatabase_Impl runtimeDelegate, Object[] fields) {
        // RoomOpenDelegate takes a schema version, an identity hash and a legacy identity hash.
        // Here they come from the int in the Value at index 1 and the strings at indices 3 and 0.
        super(((Value)fields[1]).i, (String)fields[3], (String)fields[0]);
        // Assigned after super returns but before Eba4f679f runs, so that routine sees the
        // database field already set.
        this.database = runtimeDelegate;
        $ipp_maa$Eba4f679f(this, fields);
    }

    private static native Object[] $ipp_maa$Bba4f679f(ThreatDatabase_Impl p0);

    private static native void $ipp_maa$Eba4f679f(Object p0, Object p1);

    @Override
    public final native void createAllTables(SQLiteConnection p0);

    @Override
    public final native void dropAllTables(SQLiteConnection p0);

    @Override
    public final native void onCreate(SQLiteConnection p0);

    @Override
    public final native void onOpen(SQLiteConnection p0);

    @Override
    public final native void onPostMigrate(SQLiteConnection p0);

    @Override
    public final native void onPreMigrate(SQLiteConnection p0);

    /**
     * Room uses the returned ValidationResult to decide whether the schema on the connection
     * matches what it expects.
     */
    @Override
    public final native RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection p0);

}
