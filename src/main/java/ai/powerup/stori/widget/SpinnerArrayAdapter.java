/*
 * Feeds a string array to a spinner and treats the first entry as a placeholder: position 0
 * reports as disabled, so it can't be picked, and its dropdown row is drawn disabled.
 */
package ai.powerup.stori.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class SpinnerArrayAdapter extends ArrayAdapter<String> {
   public SpinnerArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
      // The array's runtime type must be String[], otherwise this cast throws ClassCastException.
      super(context, resource, textViewResourceId, (String[]) objects);
   }

   @Override public final boolean isEnabled(int position) {
      if (position == 0) return false;
      else return super.isEnabled(position);
   }

   @Override public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      View mView = super.getDropDownView(position, convertView, parent);
      TextView mTextView = (TextView) mView;
      mTextView.setEnabled(position != 0);
      return mView;
   }
}
