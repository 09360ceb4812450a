/*
 * Feeds an adapter-backed list with one row per RockPreOfferEditModel, each showing a credit limit
 * and a guarantee hint. getView reuses row views through a ViewHolder kept in the view tag, then
 * formats both amounts as dollar strings. The list is held by reference, so the count and items
 * follow later changes to it.
 */
package ai.powerup.stori.adapter;

import ai.powerup.stori.R;
import ai.powerup.stori.data.model.RockPreOfferEditModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class RockPreOfferListItemAdapter extends BaseAdapter {

    public final Context context;
    public final List<RockPreOfferEditModel> models;

    public RockPreOfferListItemAdapter(Context context,
                                       List<RockPreOfferEditModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public final int getCount() {
        return models.size();
    }

    @Override
    public final Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from the model's id field, so they are only as unique as the models make
        // them.
        return models.get(position).id;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries the ViewHolder set in the inflate branch below, so each
        // row's views are looked up only once.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_rock_preoffer_list_item, parent, false);
            holder = new ViewHolder();
            holder.limitText = (TextView) convertView.findViewById(R.id.text_limit);
            holder.guaranteeText = (TextView) convertView.findViewById(R.id.text_guarantee);

            convertView.setTag(holder);
        }

        RockPreOfferEditModel model = models.get(position);

        // The pattern adds a dollar sign and grouping commas and shows up to two decimals without
        // padding: 1234.5 gives $1,234.5, 1000 gives $1,000, and 1234.567 rounds to $1,234.57.
        NumberFormat df = new DecimalFormat("$#,###.##");
        holder.limitText.setText(df.format(model.creditLimit));
        String guaranteeHint = context.getString(R.string.credit_limit_guarantee_hint, df.format(model.guaranteeAmount));
        holder.guaranteeText.setText(guaranteeHint);

        return convertView;
    }

    public static class ViewHolder {
        public TextView limitText;
        public TextView guaranteeText;
    }
}
