/*
 * Gives typed access to a LinearLayout-rooted layout holding a payment button, an ImageView iv,
 * the text views tv500, tv1500 and tv3000, and four more text views. inflate builds the view tree
 * and passes its root to bind. bind checks nine children in declaration order and throws on the
 * first one absent, naming it by resource name. The object only holds references, and callers read
 * or change the views through the public fields.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConstruyeOfferTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1500;

  @NonNull
  public final TextView tv3000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoteBtm;

  @NonNull
  public final TextView tvOpenFee;

  @NonNull
  public final TextView tvUnderChart;

  @NonNull
  public static ActivityConstruyeOfferTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the returned root carries no parent-derived layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeOfferTrendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps bind's input the inflated root itself; with attach
    // set to true the inflater would return the parent, and the LinearLayout cast in bind would
    // fail.
    View root = inflater.inflate(2131558463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityConstruyeOfferTrendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPayment, @NonNull ImageView iv, @NonNull TextView tv1500,
      @NonNull TextView tv3000, @NonNull TextView tv500, @NonNull TextView tvHeader,
      @NonNull TextView tvNoteBtm, @NonNull TextView tvOpenFee, @NonNull TextView tvUnderChart) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.iv = iv;
    this.tv1500 = tv1500;
    this.tv3000 = tv3000;
    this.tv500 = tv500;
    this.tvHeader = tvHeader;
    this.tvNoteBtm = tvNoteBtm;
    this.tvOpenFee = tvOpenFee;
    this.tvUnderChart = tvUnderChart;
  }

  @NonNull
  public static ActivityConstruyeOfferTrendBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so the lookup order decides which ID is reported when
    // several are absent. If both tv1500 and tvNoteBtm are missing, the message names tv1500,
    // because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.btnPayment;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPayment);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1500;
      TextView tv1500 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1500);
      if (tv1500 == null) {
        break missingId;
      }

      id = R.id.tv3000;
      TextView tv3000 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv3000);
      if (tv3000 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv500);
      if (tv500 == null) {
        break missingId;
      }

      // tvHeader's ID comes from a different R class than the rest of this method. id is assigned
      // from that same class, so a missing header is reported under its own resource name.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader =
          (TextView) ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNoteBtm;
      TextView tvNoteBtm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoteBtm);
      if (tvNoteBtm == null) {
        break missingId;
      }

      id = R.id.tvOpenFee;
      TextView tvOpenFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOpenFee);
      if (tvOpenFee == null) {
        break missingId;
      }

      id = R.id.tvUnderChart;
      TextView tvUnderChart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUnderChart);
      if (tvUnderChart == null) {
        break missingId;
      }

      // All nine children are non-null by this point; the cast of the root to LinearLayout is the
      // only step left that can fail.
      return new ActivityConstruyeOfferTrendBinding((LinearLayout) rootView, btnPayment, iv, tv1500,
          tv3000, tv500, tvHeader, tvNoteBtm, tvOpenFee, tvUnderChart);
    }
    // Only a break reaches this line, so id is always assigned here even though the successful
    // path never reads it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
