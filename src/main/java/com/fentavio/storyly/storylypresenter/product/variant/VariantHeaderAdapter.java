/*
 * Single-row adapter that shows a variant group title as a centred, all-caps text header. Its
 * owner sets title and componentHeight, then calls notifyDataSetChanged. componentHeight must be
 * set before views are created, because it fixes both the text size and the header height.
 */
package com.fentavio.storyly.storylypresenter.product.variant;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavio.storyly.config.STRConfig;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class VariantHeaderAdapter extends RecyclerView.Adapter<VariantHeaderAdapter.TitleViewHolder> {

    public final STRConfig config;
    @NotNull
    public String title;

    /**
     * Header height in pixels. It stays 0 until the owning list sets it.
     */
    public int componentHeight;

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextView textView;

        public TitleViewHolder(@NotNull TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public VariantHeaderAdapter(@NotNull STRConfig config) {
        this.config = config;
        this.title = "";
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // There is always exactly one header row, even when the title is empty.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TitleViewHolder titleViewHolder, int position) {
        TitleViewHolder viewHolder = titleViewHolder;
        viewHolder.textView.setText(this.title);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        try {
            TextView textView = new TextView(viewGroup.getContext());
            // Unit 0 is pixels, so the text is 35% of componentHeight. For example, a 100 px row
            // gives 35 px text.
            textView.setTextSize(0, (float) (((double) this.componentHeight) * 0.35d));
            textView.setGravity(17);
            textView.setAllCaps(true);
            textView.setTypeface(this.config.getStory$stori().getInteractiveTypeface$stori());
            // Width wraps the text (-2) and height is fixed to componentHeight. The constructor is
            // looked up by reflection, which is why the catch below is needed.
            ViewGroup.LayoutParams newInstance = ViewGroup.LayoutParams.class.getConstructor(Integer.TYPE, Integer.TYPE).newInstance(new Object[]{-2, Integer.valueOf(this.componentHeight)});
            Unit unit = Unit.INSTANCE;
            textView.setLayoutParams(newInstance);
            return new TitleViewHolder(textView);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
