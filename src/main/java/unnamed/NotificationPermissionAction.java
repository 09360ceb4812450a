/*
 * Zero-argument action that passes a context, a result callback, an activity result launcher and a
 * mutable state to one of three notification permission handler functions, chosen by kind. The
 * handler's return value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.permission.NotificationPermissionHandlerKt;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionAction implements Function0 {
  public final int kind;

  public final Context context;

  public final Function1 onResult;

  public final ManagedActivityResultLauncher launcher;

  public final MutableState pending;

  /**
   * The same MutableState object given here is handed to the handler on every call, so reads and
   * writes go to that shared state.
   */
  public NotificationPermissionAction(Context context,Function1 function1,ManagedActivityResultLauncher launcher,MutableState state,int i) {
    this.kind=i;this.context=context;this.onResult=function1;this.launcher=launcher;this.pending=state;
  }

  @Override
  public final Object invoke() {
    // Kind 0 calls d, kind 1 calls g, and every other value, including negatives, calls b. Each
    // invocation repeats the call, so the action can fire more than once.
    switch(kind){
      case 0:{
        Context context2=this.context;
        Function1 function1=onResult;
        ManagedActivityResultLauncher launcher=this.launcher;
        MutableState state=pending;
        return NotificationPermissionHandlerKt.d(context2,function1,launcher,state);
      }
      case 1:{
        Context context3=this.context;
        Function1 function12=onResult;
        ManagedActivityResultLauncher launcher2=this.launcher;
        MutableState state2=pending;
        return NotificationPermissionHandlerKt.g(context3,function12,launcher2,state2);
      }
      default:{
        Context context4=this.context;
        Function1 function13=onResult;
        ManagedActivityResultLauncher launcher3=this.launcher;
        MutableState state3=pending;
        return NotificationPermissionHandlerKt.b(context4,function13,launcher3,state3);
      }
    }
  }
}
