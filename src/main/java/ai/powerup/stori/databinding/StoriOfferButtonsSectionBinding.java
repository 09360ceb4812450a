/*
 * Binds a button section whose root is a LinearLayout holding a Button and a TextView, exposed as
 * btnContinue and tvNoThanks. inflate creates the view tree from the layout resource, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up both children by id and
 * builds the binding only when both are found.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoriOfferButtonsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvNoThanks;

  private StoriOfferButtonsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView tvNoThanks) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvNoThanks = tvNoThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriOfferButtonsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriOfferButtonsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559211, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriOfferButtonsSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it names the missing view. If btnContinue
    // is present but tvNoThanks is not, id holds the tvNoThanks id, and getResourceName turns it
    // into the readable name used in the exception message.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      TextView tvNoThanks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      return new StoriOfferButtonsSectionBinding((LinearLayout) rootView, btnContinue, tvNoThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
