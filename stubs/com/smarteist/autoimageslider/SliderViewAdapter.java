// Stand-in for com.smarteist:autoimageslider's SliderViewAdapter (JitPack only, not served by a
// registry): written from the app's callers (AdpSlider, OfferSpecsAdapter). SliderView asks it for
// the page count, creates one holder per page and binds it.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Holds one page's view. */
    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
