/*
 * Holds every argument of a clickable text call so the same call can be repeated later with only a
 * composer and a changed integer. On each invoke the incoming changed value is unboxed but not
 * used; the stored first flags word is used instead, with its lowest bit forced on and passed
 * through updateChangedFlags. The second flags word is forwarded untouched, and the result is
 * always Unit.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableTextContent
  implements Function2
{
  /**
   * First flags word; invoke sets bit 0 on it before each replay.
   */
  public final int changedFlags;
  /**
   * Second flags word, stored from the constructor parameter changedFlags1 and passed on as is.
   */
  public final int changedFlags2;
  public final Modifier modifier;
  public final Function1 onClick;
  public final Function1 onTextLayout;
  public final int overflow;
  public final int maxLines;
  public final AnnotatedString text;
  public final boolean softWrap;
  public final TextStyle style;
  
  public ClickableTextContent(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int maxLines, int overflow, Function1 onClick, Function1 onTextLayout, int changedFlags, int changedFlags1)
  {
    this.text = text;
    this.modifier = modifier;
    this.style = style;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.overflow = overflow;
    this.onClick = onClick;
    this.onTextLayout = onTextLayout;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags1;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    AnnotatedString text = this.text;
    Modifier modifier = this.modifier;
    TextStyle style = this.style;
    boolean softWrap = this.softWrap;
    int maxLines = this.maxLines;
    int overflow = this.overflow;
    Function1 onClick = this.onClick;
    Function1 onTextLayout = this.onTextLayout;
    // ORing with 0x1 sets the lowest bit whatever the stored value, so stored flags of 6 become 7
    // and flags of 7 stay 7 before updateChangedFlags sees them.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
    // Arguments go in the order the constructor received them, with the composer and both flags
    // words appended at the end.
    ClickableTextKt.a(text, modifier, style, softWrap, maxLines, overflow, onClick, onTextLayout, composer, updatedFlags, changedFlags2);
    return Unit.INSTANCE;
  }
}
