/*
 * Generated dimension resource IDs for fast-scroll sizing and for the item touch helper's drag and
 * swipe thresholds.
 */
package androidx.recyclerview;

public final class R$dimen {
    public static int fastscroll_default_thickness = 2131165519;
    public static int fastscroll_margin = 2131165520;
    public static int fastscroll_minimum_range = 2131165521;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165555;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165556;
    public static int item_touch_helper_swipe_escape_velocity = 2131165557;

    /**
     * Private; no instances exist.
     */
    private R$dimen() {
    }
}
