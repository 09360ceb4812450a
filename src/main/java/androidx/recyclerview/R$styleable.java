/*
 * Gives the position of each RecyclerView attribute inside the styleable array. Code that reads
 * typed attribute values can then fetch each value by its index.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Each index constant above points into this array. Positions 0 to 2 hold framework attribute
     * IDs, and positions 3 to 11 match the values in R$attr. For example, index 8 is 2130969532,
     * the layoutManager ID. The values are in ascending order.
     */
    public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969532, 2130969998, 2130970094, 2130970116};

    private R$styleable() {
    }
}
