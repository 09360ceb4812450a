/*
 * Binds the no_installments_layout layout, a CardView root holding a description text and an icon.
 * bind resolves those two children by id. The card field needs no lookup.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoInstallmentsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView noDataCard;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final ImageView noDataIcon;

  private NoInstallmentsLayoutBinding(@NonNull CardView rootView, @NonNull CardView noDataCard,
      @NonNull TextView noDataDescription, @NonNull ImageView noDataIcon) {
    this.rootView = rootView;
    this.noDataCard = noDataCard;
    this.noDataDescription = noDataDescription;
    this.noDataIcon = noDataIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInstallmentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInstallmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_installments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInstallmentsLayoutBinding bind(@NonNull View rootView) {
    // The root card doubles as the noDataCard view.
    CardView noDataCard = (CardView) rootView;

    // The root is cast before any lookup, so a root that is not a CardView throws
    // ClassCastException before any missing-id check runs.
    int id;
    missingId: {
      id = R.id.noDataDescription;
      TextView noDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (noDataDescription == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      // Reached only when both children were found; rootView and noDataCard are passed as the same
      // instance.
      return new NoInstallmentsLayoutBinding((CardView) rootView, noDataCard, noDataDescription,
          noDataIcon);
    }
    // Names noDataDescription or noDataIcon, whichever is absent; the description is checked
    // first, so if both are missing only it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
