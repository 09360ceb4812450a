/*
 * Wraps an inflated loader layout whose root is a RelativeLayout holding an ImageView, so callers
 * reach both through typed final fields. Either inflate overload builds the view tree and hands
 * its root to bind, which finds the ImageView once and throws if it is absent.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoaderPoaContactDsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animatedLogo;

  /**
   * Same object as rootView; bind fills both from the single root view rather than looking this
   * one up.
   */
  @NonNull
  public final RelativeLayout rlMain;

  private LayoutLoaderPoaContactDsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animatedLogo, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.animatedLogo = animatedLogo;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderPoaContactDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderPoaContactDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and parent only supplies
    // layout params; addView below attaches it when asked, which needs a non-null parent or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_loader_poa_contact_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderPoaContactDsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      ImageView animatedLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animated_logo);
      if (animatedLogo == null) {
        // id is set only on this failure path, since nothing reads it before the throw below.
        id = ai.powerup.stori.home.R.id.animated_logo;
        break missingId;
      }

      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new LayoutLoaderPoaContactDsBinding((RelativeLayout) rootView, animatedLogo, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
