/*
 * Binds a ScrollView-rooted layout with a CheckBox, an ImageButton and three TextViews to final
 * fields. Both inflate overloads end in bind, which checks each required child by id, stops at the
 * first absent one and otherwise builds the instance through the private constructor. Because the
 * constructor is private, every instance comes from bind, and bind never yields one with a null
 * field.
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

public final class LayoutRockReferenceAfirmeV4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox ctvValidDate;

  @NonNull
  public final ImageButton ibtnCopyRefNum;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReference;

  private LayoutRockReferenceAfirmeV4Binding(@NonNull ScrollView rootView,
      @NonNull CheckBox ctvValidDate, @NonNull ImageButton ibtnCopyRefNum,
      @NonNull TextView tvAccount, @NonNull TextView tvGuarantee, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.ctvValidDate = ctvValidDate;
    this.ibtnCopyRefNum = ibtnCopyRefNum;
    this.tvAccount = tvAccount;
    this.tvGuarantee = tvGuarantee;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceAfirmeV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind gets the inflated root, not parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558942, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeV4Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = 2131362611;
      CheckBox ctvValidDate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ctvValidDate == null) {
        break missingId;
      }

      // This id and the one used for tvReference also appear in other bindings of this package.
      // Each lookup only searches under the rootView passed in, so the shared ids do not collide
      // across layouts.
      id = 2131363098;
      ImageButton ibtnCopyRefNum = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCopyRefNum == null) {
        break missingId;
      }

      id = 2131364683;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = 2131364769;
      TextView tvGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = 2131364865;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast fails with
      // ClassCastException if the root is not a ScrollView.
      return new LayoutRockReferenceAfirmeV4Binding((ScrollView) rootView, ctvValidDate,
          ibtnCopyRefNum, tvAccount, tvGuarantee, tvReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
