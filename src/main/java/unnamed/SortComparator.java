/*
 * Supplies a Comparator whose ordering comes from one of three sources chosen by index. The source
 * field holds the comparator, function or rectangle that the ordering depends on.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.video.VideoCapture;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.common.collect.ImmutableSortedMap;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final int index;
    /**
     * The source's type depends on the index: a Comparator for 0, a Function2 for 1, and a Rect
     * for any other value.
     */
    public final Object source;

    public SortComparator(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = this.index;
        Object comparatorSource = this.source;
        switch (i) {
            case 0:
                return ImmutableSortedMap.a((Comparator) comparatorSource, (Map.Entry) first, (Map.Entry) second);
            // The function must return a Number, and its intValue becomes the result, so a
            // returned 2.7 counts as 2, meaning greater.
            case 1:
                Function2 function2 = (Function2) comparatorSource;
                Comparator[] comparators = SemanticsSortKt.a;
                return ((Number) function2.invoke(first, second)).intValue();
            default:
                return VideoCapture.G((Rect) comparatorSource, (Size) first, (Size) second);
        }
    }
}
