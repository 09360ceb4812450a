/*
 * Binds a ScrollView-rooted layout holding a CheckBox, an ImageButton and two TextViews, exposing
 * each as a final non-null field. inflate builds the tree from its layout resource and delegates
 * to bind, which resolves the four children in a fixed order and constructs the binding only if
 * all are present. Otherwise bind reports the first absent id by its resource name. Instances hold
 * only these references.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRockReferenceAfirmeSpeiV4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox ctvValidDate;

  @NonNull
  public final ImageButton ibtnCopyClabe;

  @NonNull
  public final TextView tvClabe;

  @NonNull
  public final TextView tvGuarantee;

  private LayoutRockReferenceAfirmeSpeiV4Binding(@NonNull ScrollView rootView,
      @NonNull CheckBox ctvValidDate, @NonNull ImageButton ibtnCopyClabe,
      @NonNull TextView tvClabe, @NonNull TextView tvGuarantee) {
    this.rootView = rootView;
    this.ctvValidDate = ctvValidDate;
    this.ibtnCopyClabe = ibtnCopyClabe;
    this.tvClabe = tvClabe;
    this.tvGuarantee = tvGuarantee;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceAfirmeSpeiV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeSpeiV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind
    // expects. Attachment, if asked for, follows as a separate addView call that needs a non-null
    // parent.
    View root = inflater.inflate(2131558941, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeSpeiV4Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the earliest missing child. If both
      // ibtnCopyClabe and tvGuarantee are absent, the message carries the resource name of
      // ibtnCopyClabe's id.
      id = 2131362611;
      CheckBox ctvValidDate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ctvValidDate == null) {
        break missingId;
      }

      id = 2131363097;
      ImageButton ibtnCopyClabe = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCopyClabe == null) {
        break missingId;
      }

      id = 2131364723;
      TextView tvClabe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClabe == null) {
        break missingId;
      }

      id = 2131364769;
      TextView tvGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      return new LayoutRockReferenceAfirmeSpeiV4Binding((ScrollView) rootView, ctvValidDate,
          ibtnCopyClabe, tvClabe, tvGuarantee);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
