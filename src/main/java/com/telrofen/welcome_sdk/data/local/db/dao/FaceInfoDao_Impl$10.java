/*
 * Runs a Room query on the DAO's database and returns column 0 of the first row as a String. The
 * result is null when the query returns no row or that column is SQL NULL. The cursor is closed in
 * a finally block, so it is released even when reading fails. finalize releases the query object
 * once this callable is collected.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class FaceInfoDao_Impl$10 implements Callable {
  // Control-flow counters, only used for opaque branch decisions.
  private static int flowCounter;
  private static int flowState = 1;
  /**
   * Its database field is the connection the query runs against.
   */
  private FaceInfoDao_Impl dao;
  /**
   * The compiled query that queryFirstString runs; finalize releases it.
   */
  private RoomSQLiteQuery query;

  public FaceInfoDao_Impl$10(final FaceInfoDao_Impl faceInfoDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = faceInfoDao_Impl;
    this.query = roomSQLiteQuery;
  }

  @Override
  public Object call() throws Exception {
    flowState = (flowCounter + 89) % 128;
    String queryFirstString = queryFirstString();
    int i = flowCounter + 123;
    flowState = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return queryFirstString;
  }

  private String queryFirstString() throws Exception {
    int i = flowCounter + 9;
    flowState = i % 128;
    Cursor cursor;
    if (i % 2 == 0) {
      cursor = DBUtil.query(this.dao.database, this.query, false);
    } else {
      cursor = DBUtil.query(this.dao.database, this.query, false);
    }
    try {
      String string = null;
      // moveToFirst returns false on an empty result, so string stays null and null is returned.
      if (cursor.moveToFirst()) {
        if (!cursor.isNull(0)) {
          string = cursor.getString(0);
          flowCounter = (flowState + 125) % 128;
        }
      }
      return string;
    } finally {
      // Runs on both the return path and any exception from reading, so the cursor is never left
      // open.
      cursor.close();
    }
  }

  @Override
  public void finalize() {
    int i = flowState + 47;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      this.query.release();
      throw null;
    }
    this.query.release();
  }
}
