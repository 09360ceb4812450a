/*
 * Builds three lookup tables that map enum ordinals to small case numbers starting at 1, so that
 * switch statements can branch on those numbers. The enums are the sync result, the sync status
 * and the face-auth mode. Each table is sized from values().length and filled once, in the static
 * initializer, when the class is first used.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncResult;
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncStatus;
import com.telrofen.welcome_sdk.modules.SelfieScan;

class FaceLoginAttemptDao_Impl$7 {
  /**
   * Indexed by FaceLoginAttemptSyncResult ordinal: SUCCESS maps to 1 and FAILURE to 2. Any other
   * constant keeps 0, which no case number uses.
   */
  static final int[] $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncResult;
  // Control-flow counters, only used for opaque branch decisions.
  private static int flowCounter;
  /**
   * Indexed by FaceLoginAttemptSyncStatus ordinal: PENDING, IN_PROGRESS, SYNCED and FAILED map to
   * 1 through 4, in that order.
   */
  static final int[] $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncStatus;
  private static int flowState;
  /**
   * Indexed by SelfieScan.FaceAuthMode ordinal: SERVER maps to 1 and LOCAL to 2.
   */
  static final int[] $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode;

  static {
    flowState = 1;
    $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncResult = new int[FaceLoginAttemptSyncResult.values().length];
    // Each entry has its own try. If a constant is absent at run time, its NoSuchFieldError is
    // swallowed for that entry only, its slot keeps 0, and the remaining entries are still filled.
    try {
      $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncResult[FaceLoginAttemptSyncResult.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncResult[FaceLoginAttemptSyncResult.FAILURE.ordinal()] = 2;
      flowCounter = (flowState + 23) % 128;
    } catch (NoSuchFieldError e) {
    }
    // The case numbers depend only on these assignments, not on declaration order. If PENDING had
    // ordinal 2, slot 2 would hold 1.
    $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncStatus = new int[FaceLoginAttemptSyncStatus.values().length];
    try {
      $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncStatus[FaceLoginAttemptSyncStatus.PENDING.ordinal()] = 1;
      flowState = (flowCounter + 7) % 128;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncStatus[FaceLoginAttemptSyncStatus.IN_PROGRESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncStatus[FaceLoginAttemptSyncStatus.SYNCED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$data$local$FaceLoginAttemptSyncStatus[FaceLoginAttemptSyncStatus.FAILED.ordinal()] = 4;
      flowCounter = (flowState + 123) % 128;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode = new int[SelfieScan.FaceAuthMode.values().length];
    try {
      $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode[SelfieScan.FaceAuthMode.SERVER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$incode$welcome_sdk$modules$SelfieScan$FaceAuthMode[SelfieScan.FaceAuthMode.LOCAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
