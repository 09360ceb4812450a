/*
 * Generated attribute resource IDs for the list view's configurable attributes: fast-scroll
 * drawables, layout manager, span count and layout direction flags.
 */
package androidx.recyclerview;

public final class R$attr {
    public static int fastScrollEnabled = 2130969200;
    public static int fastScrollHorizontalThumbDrawable = 2130969201;
    public static int fastScrollHorizontalTrackDrawable = 2130969202;
    public static int fastScrollVerticalThumbDrawable = 2130969203;
    public static int fastScrollVerticalTrackDrawable = 2130969204;
    public static int layoutManager = 2130969532;
    public static int recyclerViewStyle = 2130969991;
    public static int reverseLayout = 2130969998;
    public static int spanCount = 2130970094;
    public static int stackFromEnd = 2130970116;

    /**
     * Private, so the class only carries these static values.
     */
    private R$attr() {
    }
}
