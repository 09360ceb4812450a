/*
 * Restarts a modal bottom sheet composable. When Compose invokes it with a composer, it calls
 * ModalBottomSheetKt.d again with the container color, the callback and the two booleans captured
 * at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent implements Function2 {
  public final long containerColor;

  public final Function0 onDismiss;

  public final boolean isDismissible;

  public final boolean isExpanded;

  public final int changedFlags;

  public ModalBottomSheetContent(long containerColor,Function0 content,boolean isDismissible,boolean isExpanded,int changedFlags) {
    this.containerColor=containerColor;this.onDismiss=content;this.isDismissible=isDismissible;this.isExpanded=isExpanded;this.changedFlags=changedFlags;
  }

  @Override
  public final Object invoke(Object composerObj,Object versionObj) {
    Composer composer2=(Composer)composerObj;
    int secondChangedFlags=(Integer)versionObj;
    Function0 onDismiss=this.onDismiss;
    float minimumHeight=ModalBottomSheetKt.a;
    // Setting bit 0 of the captured changed flags marks the call as forced, and updateChangedFlags
    // converts the flags for the restarted call. The integer Compose passes in is not forwarded.
    int secondChangedBits=RecomposeScopeImplKt.updateChangedFlags(changedFlags|1);
    ModalBottomSheetKt.d(containerColor,onDismiss,isDismissible,isExpanded,composer2,secondChangedBits);
    return Unit.INSTANCE;
  }
}
