/*
 * Feeds pointer input into a text drag observer, with the kind picking how the argument is read.
 * Kind 0 takes an Offset and passes its packed long value to the observer together with a
 * selection adjustment constant from the companion. Kinds 1 and above take a PointerInputChange,
 * pass a value computed from it to the observer, and then call a method on the change. All paths
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragHandler
  implements Function1
{
  public final TextDragObserver dragObserver;
  public final int kind;
  
  public TextDragHandler(TextDragObserver dragObserver, int kind)
  {
    this.kind = kind;
    this.dragObserver = dragObserver;
  }
  
  @Override
  public final Object invoke(Object argument)
  {
    int i = kind;
    TextDragObserver observer = dragObserver;
    switch (i)
    {
    case 0: 
    {
      // The Offset is unwrapped into its stored long before the call, so the observer gets the raw
      // position value and not the Offset object.
      long offset = ((Offset)argument).a;
      SelectionAdjustment.Companion_2.getClass();
      observer.c(offset, SelectionAdjustment.Companion.b);
      return Unit.INSTANCE;
    }
    // Kind 1 and the default branch run identical code, so any kind other than 0 behaves the same
    // way.
    case 1: 
    {
      PointerInputChange change = (PointerInputChange)argument;
      observer.b(PointerEventKt.f(change, false));
      // Runs after the observer call, so the observer sees the change before this call acts on it.
      change.a();
      return Unit.INSTANCE;
    }
    default: 
    {
      PointerInputChange change = (PointerInputChange)argument;
      observer.b(PointerEventKt.f(change, false));
      change.a();
      return Unit.INSTANCE;
    }
    }
  }
}
