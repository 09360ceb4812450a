/*
 * Saves every argument of one SurfaceKt.a call so invoke can replay it with the same modifier,
 * shape, colors, elevation and content on a later Composer.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposableLambda
  implements Function2 {

  public final Shape shape;
  public final float elevation;
  public final Function2 content;
  public final long color;
  public final Modifier modifier;
  public final long contentColor;
  public final int changedFlags;
  public final int externalFlags;

  public SurfaceComposableLambda(Modifier modifier, Shape shape, long color, long contentColor, float elevation, Function2 content, int changedFlags, int externalFlags) {
    this.modifier = modifier;
    this.shape = shape;
    this.color = color;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.content = content;
    this.changedFlags = changedFlags;
    this.externalFlags = externalFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer)changedArg).getClass();
    Modifier surfaceModifier = this.modifier;
    Shape surfaceShape = this.shape;
    long surfaceColor = this.color;
    long surfaceContentColor = this.contentColor;
    float surfaceElevation = this.elevation;
    Function2 surfaceContent = this.content;
    int changed = this.changedFlags;
    int external = this.externalFlags;
    // changedFlags gets its lowest bit set before updateChangedFlags, so 0 becomes 1 and 6 becomes
    // 7, while externalFlags goes through unchanged. invoke returns Unit whatever this call
    // yields.
    SurfaceKt.a(surfaceModifier, surfaceShape, surfaceColor, surfaceContentColor, surfaceElevation, surfaceContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), external);
    return Unit.INSTANCE;
  }
}
