/*
 * Composable lambda that re-enters one of two themed content calls with a colour scheme, shapes,
 * typography and content captured at construction. Kind 0 targets the liveness preview container,
 * and any other kind calls MaterialThemeKt.b directly and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.amplifyframework.ui.liveness.ui.LivenessPreviewContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentFunction implements Function2 {
  public final int kind;

  public final ColorScheme colorScheme;

  public final Shapes shapes;

  public final Typography typography;

  public final Function2 content;

  public final int flags;

  public final int changed;

  /**
   * flags and changed are two separate Compose flag words, and kind, the last argument, decides
   * how they are forwarded.
   */
  public ThemedContentFunction(ColorScheme colorScheme,Shapes shapes,Typography typography,Function2 content,int flags,int changed,int kind) {
    this.kind=kind;
    this.colorScheme=colorScheme;this.shapes=shapes;this.typography=typography;this.content=content;this.flags=flags;this.changed=changed;
  }

  @Override
  public final Object invoke(Object composer,Object changed) {
    switch(kind){
      case 0:{
        Composer previewComposer=(Composer)composer;
        ColorScheme colorScheme=this.colorScheme;
        // The parameter named changed hides the field, so the incoming integer is read into n and
        // the field is read as this.changed.
        int n=(Integer)changed;
        Shapes shapes=this.shapes;
        Typography typography=this.typography;
        // Both captured flag words pass through untouched here, followed by the composer and the
        // incoming integer, and the preview function's return value is passed back.
        return LivenessPreviewContainerKt.b(colorScheme,shapes,typography,content,flags,this.changed,previewComposer,n);
      }
      default:{
        Composer composer2=(Composer)composer;
        int n=(Integer)changed;
        StaticProvidableCompositionLocal providableCompositionLocal=MaterialThemeKt.a;
        // Bit 0 is set on flags before updateChangedFlags, marking the call as forced. changed
        // passes through unchanged, and the incoming integer is not used in this branch.
        int flags=RecomposeScopeImplKt.updateChangedFlags(this.flags|1);
        MaterialThemeKt.b(this.colorScheme,this.shapes,this.typography,this.content,composer2,flags,this.changed);
        return Unit.INSTANCE;
      }
    }
  }
}
