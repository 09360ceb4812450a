/*
 * Binds a list item layout with a LinearLayout root to a background image, title and description
 * texts, a link text and an inner LinearLayout. inflate, with or without a parent, inflates the
 * item and hands its root to bind. bind finds the five children in field order and returns the
 * binding only if all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNapAcceptedOfferNofeeBinding implements ViewBinding {
  /**
   * The item's outer layout, returned by getRoot. It is distinct from llPositions, which is looked
   * up as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView linkData;

  @NonNull
  public final LinearLayout llPositions;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemNapAcceptedOfferNofeeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackground, @NonNull TextView linkData,
      @NonNull LinearLayout llPositions, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.linkData = linkData;
    this.llPositions = llPositions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNapAcceptedOfferNofeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNapAcceptedOfferNofeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only shapes the root's layout params and
    // the root is not added. With attachToParent true, the code below adds it.
    View root = inflater.inflate(R.layout.item_nap_accepted_offer_nofee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNapAcceptedOfferNofeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. For example, with imgBackground and linkData found but
      // llPositions absent, the break leaves id at the ll_positions value, and tvDescription and
      // tvTitle are not searched.
      id = R.id.img_background;
      ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.linkData;
      TextView linkData = (TextView) ViewBindings.findChildViewById(rootView, R.id.linkData);
      if (linkData == null) {
        break missingId;
      }

      // Only the inner container is bound; any children it holds are not fields of this binding.
      id = R.id.ll_positions;
      LinearLayout llPositions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_positions);
      if (llPositions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Another root type throws ClassCastException even
      // though every child was found.
      return new ItemNapAcceptedOfferNofeeBinding((LinearLayout) rootView, imgBackground, linkData,
          llPositions, tvDescription, tvTitle);
    }
    // The numeric id becomes a readable package:type/entry name, so a missing title reports the
    // tvTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
