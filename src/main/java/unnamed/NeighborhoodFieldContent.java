/*
 * Replays a neighborhood field composable with arguments captured at construction, choosing
 * between the delivery screen version and the replacement version by kind. Both targets receive
 * the same list, selection callback, selected index, two actions and enabled flag, followed by the
 * captured changed flags, the composer and the integer Compose passes in.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NeighborhoodFieldContent implements Function2 {
  public final int kind;

  public final List items;

  public final Function1 onSelect;

  public final Integer selected;

  public final Function0 onAction;

  public final Function0 onCancel;

  public final boolean enabled;

  public final int changedFlags;

  /**
   * kind is the last constructor argument, after the changed flags. Swapping the two int arguments
   * still compiles but selects the wrong target and flags.
   */
  public NeighborhoodFieldContent(List items,Function1 onSelect,Integer selected,Function0 onAction,Function0 onCancel,boolean enabled,int changedFlags,int i) {
    this.kind=i;this.items=items;this.onSelect=onSelect;this.selected=selected;this.onAction=onAction;this.onCancel=onCancel;this.enabled=enabled;this.changedFlags=changedFlags;
  }

  @Override
  public final Object invoke(Object composer,Object changed) {
    // Kind 0 calls NeighborhoodFieldScreenKt.b, and every other value calls
    // ReplacementNeighborhoodFieldKt.j. The result goes back to Compose unchanged, and a null
    // second argument fails when it is unboxed.
    switch(kind){
      case 0:{
        Composer composer2=(Composer)composer;
        int n=(Integer)changed;
        List list=items;
        Function1 function1=onSelect;
        Integer element=selected;
        Function0 function0=onAction;
        Function0 function02=onCancel;
        boolean z=enabled;
        return NeighborhoodFieldScreenKt.b(list,function1,element,function0,function02,z,changedFlags,composer2,n);
      }
      default:{
        Composer composer3=(Composer)composer;
        int n=(Integer)changed;
        List list2=items;
        Function1 function12=onSelect;
        Integer element2=selected;
        Function0 function03=onAction;
        Function0 function04=onCancel;
        boolean z=enabled;
        return ReplacementNeighborhoodFieldKt.j(list2,function12,element2,function03,function04,z,changedFlags,composer3,n);
      }
    }
  }
}
