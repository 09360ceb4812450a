/*
 * Holds typed references to a LinearLayout-rooted layout with one Button, two ImageButtons and
 * three TextViews, so callers reach them as fields instead of calling findViewById. Either inflate
 * overload creates the view tree and passes its root to bind, which looks up each child by numeric
 * id and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. Construction only happens after every lookup succeeds, so no field of a
 * returned instance is null, and the instance keeps no other state.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRockReferenceAfirmeSpeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareRefAfirmeSpei;

  @NonNull
  public final ImageButton ibtnCopyClabe;

  @NonNull
  public final ImageButton ibtnCopyRefNum;

  @NonNull
  public final TextView tvClabe;

  @NonNull
  public final TextView tvRefTips;

  @NonNull
  public final TextView tvReference;

  private LayoutRockReferenceAfirmeSpeiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShareRefAfirmeSpei, @NonNull ImageButton ibtnCopyClabe,
      @NonNull ImageButton ibtnCopyRefNum, @NonNull TextView tvClabe,
      @NonNull TextView tvRefTips, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.btnShareRefAfirmeSpei = btnShareRefAfirmeSpei;
    this.ibtnCopyClabe = ibtnCopyClabe;
    this.ibtnCopyRefNum = ibtnCopyRefNum;
    this.tvClabe = tvClabe;
    this.tvRefTips = tvRefTips;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceAfirmeSpeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeSpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params from
    // parent while still returning the inflated root itself. Inflating with true would return
    // parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(2131558940, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeSpeiBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = 2131362212;
      Button btnShareRefAfirmeSpei = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareRefAfirmeSpei == null) {
        break missingId;
      }

      id = 2131363097;
      ImageButton ibtnCopyClabe = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCopyClabe == null) {
        break missingId;
      }

      id = 2131363098;
      ImageButton ibtnCopyRefNum = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCopyRefNum == null) {
        break missingId;
      }

      id = 2131364723;
      TextView tvClabe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClabe == null) {
        break missingId;
      }

      id = 2131364863;
      TextView tvRefTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefTips == null) {
        break missingId;
      }

      id = 2131364865;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new LayoutRockReferenceAfirmeSpeiBinding((LinearLayout) rootView,
          btnShareRefAfirmeSpei, ibtnCopyClabe, ibtnCopyRefNum, tvClabe, tvRefTips, tvReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
