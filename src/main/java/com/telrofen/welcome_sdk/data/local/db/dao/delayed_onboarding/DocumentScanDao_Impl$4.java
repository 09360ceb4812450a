/*
 * When call() runs, passes one DocumentScanEntity to the DAO's deletion-or-update adapter inside a
 * database transaction and returns null. If handle throws, endTransaction rolls the change back
 * and the exception propagates out of call().
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document_scan.DocumentScanEntity;

import java.util.concurrent.Callable;

class DocumentScanDao_Impl$4 implements Callable {
  // Control-flow counters, only used for opaque branch decisions.
  private static int flowState = 1;
  private static int flowCounter;
  private DocumentScanDao_Impl dao;
  /**
   * The single entity handed to the adapter; it is fixed at construction.
   */
  private DocumentScanEntity entity;

  public DocumentScanDao_Impl$4(DocumentScanDao_Impl documentScanDao_Impl, DocumentScanEntity documentScanEntity) {
    this.dao = documentScanDao_Impl;
    this.entity = documentScanEntity;
  }

  private Void handleInTransaction() throws Exception {
    flowState = (flowCounter + 59) % 128;
    this.dao.database.beginTransaction();
    try {
      this.dao.deletionOrUpdateAdapter.handle(this.entity);
      // Reached only if handle returned normally. Without this call, endTransaction would roll the
      // change back.
      this.dao.database.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, so the database is never left inside an open transaction
      // after a failure.
      this.dao.database.endTransaction();
    }
    flowCounter = (flowState + 33) % 128;
    return null;
  }

  @Override
  public Object call() throws Exception {
    flowState = (flowCounter + 61) % 128;
    Void result = handleInTransaction();
    int i = flowCounter + 35;
    flowState = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return result;
  }
}
