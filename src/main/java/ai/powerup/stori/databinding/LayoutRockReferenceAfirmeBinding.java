/*
 * Gives typed access to three children of a LinearLayout-rooted layout: a Button and two
 * TextViews. inflate creates the tree from its layout resource and gives the root to bind. bind
 * finds each child by id, in the order the fields are declared, and builds the object only when
 * all three exist. Otherwise it throws with the name of the first id not found.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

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

public final class LayoutRockReferenceAfirmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so any view under this id must be a Button or a subclass of it for the cast
   * in bind to succeed.
   */
  @NonNull
  public final Button btnShareReferenceAfirme;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvReference;

  private LayoutRockReferenceAfirmeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShareReferenceAfirme, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.btnShareReferenceAfirme = btnShareReferenceAfirme;
    this.tvAccountNumber = tvAccountNumber;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceAfirmeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is what bind
    // receives. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rock_reference_afirme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceAfirmeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the missing view. For
    // example, if tvAccountNumber is absent, id equals R.id.tvAccountNumber and tvReference is
    // never looked up.
    missingId: {
      id = R.id.btnShareReferenceAfirme;
      Button btnShareReferenceAfirme = (Button) ViewBindings.findChildViewById(rootView, R.id.btnShareReferenceAfirme);
      if (btnShareReferenceAfirme == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAccountNumber);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReference);
      if (tvReference == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutRockReferenceAfirmeBinding((LinearLayout) rootView, btnShareReferenceAfirme,
          tvAccountNumber, tvReference);
    }
    // Turns the int id into its resource name so the NullPointerException message says which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
