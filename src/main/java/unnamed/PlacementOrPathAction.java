/*
 * Either places a layout child or adds a text selection outline to a path, depending on kind.
 * Kinds 0 to 3 receive a placement scope and place the stored Placeable, either at the stored x
 * and y or centred in a box of that width and height. Any other kind receives paragraph info and
 * builds a selection path for the range between the two stored offsets. It shifts that path down
 * by the paragraph's f value and combines it into the stored path through Path.c.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementOrPathAction implements Function1 {
    public final int kind;
    public final Object content;
    /**
     * Holds the x position for kinds 0 and 3, the container width for kinds 1 and 2, and the value
     * mapped to the start offset for the path kind.
     */
    public final int offsetX;
    /**
     * Holds the y position for kinds 0 and 3, the container height for kinds 1 and 2, and the
     * value mapped to the end offset for the path kind.
     */
    public final int offsetY;

    public PlacementOrPathAction(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.content = obj;
        this.offsetX = i;
        this.offsetY = i2;
    }

    /**
     * Takes its arguments in a different order from the other constructor, but sets the same three
     * values plus kind.
     */
    public PlacementOrPathAction(int i, Placeable placeable, int i2, int i3) {
        this.kind = i3;
        this.offsetX = i;
        this.content = placeable;
        this.offsetY = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 3:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Placeable.PlacementScope.H(placementScope, (Placeable) this.content, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                Placeable placeable = (Placeable) this.content;
                // Centres the child using half the leftover space. Float division keeps the half,
                // and MathKt.b then converts it to an int. Example: a container width of 100 and a
                // child width a of 41 give (100 - 41) / 2 = 29.5 before that conversion.
                Placeable.PlacementScope.H(placementScope2, placeable, MathKt.b((this.offsetX - placeable.a) / 2.0f), MathKt.b((this.offsetY - placeable.b) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                Placeable placeable2 = (Placeable) this.content;
                Placeable.PlacementScope.H(placementScope3, placeable2, MathKt.b((this.offsetX - placeable2.a) / 2.0f), MathKt.b((this.offsetY - placeable2.b) / 2.0f));
                return Unit.INSTANCE;
            default:
                AndroidPath androidPath = (AndroidPath) this.content;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                AndroidParagraph androidParagraph = paragraphInfo.a;
                int start = paragraphInfo.d(this.offsetX);
                int end = paragraphInfo.d(this.offsetY);
                CharSequence charSequence = androidParagraph.e;
                // Checks the range before asking the layout. A negative start, a start after the
                // end, or an end beyond the text length reports an error through
                // InlineClassHelperKt.a with the offending values.
                if (start < 0 || start > end || end > charSequence.length()) {
                    InlineClassHelperKt.a("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLayout textLayout = androidParagraph.d;
                textLayout.f.getSelectionPath(start, end, path);
                int verticalOffset = textLayout.h;
                // The layout's h offset is applied only when it is non-zero and the path has
                // content.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalOffset);
                }
                AndroidPath androidPath2 = new AndroidPath(path);
                // f is the vertical offset set on the new path before the new path is merged into
                // the stored one.
                float f = paragraphInfo.f;
                // Packs (0, top) as an offset, x in the high 32 bits and y in the low 32 bits
                androidPath2.k((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
                androidx.compose.ui.graphics.Path.c(androidPath, androidPath2);
                return Unit.INSTANCE;
        }
    }
}
