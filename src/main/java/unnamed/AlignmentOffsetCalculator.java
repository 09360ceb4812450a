/*
 * Turns a vertical alignment into a concrete position for a Compose layout. Case 0 returns an Int
 * position within a given extent, and any other classId returns a packed IntOffset for a given
 * IntSize. Both branches align a zero-size item, so the result is where the alignment point itself
 * falls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentOffsetCalculator implements Function2 {
    public final int classId;
    public final Alignment.Vertical vertical;

    public AlignmentOffsetCalculator(Alignment.Vertical vertical, int classId) {
        this.classId = classId;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        Alignment.Vertical vertical = this.vertical;
        switch (classId) {
            case 0:
                int intValue = ((Integer) first).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) second;
                Arrangement arrangement = Arrangement.INSTANCE;
                // Aligning a zero-size item inside intValue pixels gives the item's top position;
                // e.g. with a centered bias, an extent of 100 yields 50.
                return Integer.valueOf(((BiasAlignment.Vertical) vertical).align(0, intValue));
            default:
                long packedSize = ((IntSize) first).packedValue;
                LayoutDirection layoutDirection2 = (LayoutDirection) second;
                // The low 32 bits of the packed size hold the height; the result becomes the packed y offset.
                long offset = ((BiasAlignment.Vertical) vertical).align(0, (int) (packedSize & 4294967295L)) & 4294967295L;
                // The mask keeps the x half of the packed value at 0 even if the int result were
                // negative, so the IntOffset has x = 0 and the aligned value as y; e.g. a height
                // of 200 with a bottom bias gives y = 200.
                return new IntOffset(offset);
        }
    }
}
