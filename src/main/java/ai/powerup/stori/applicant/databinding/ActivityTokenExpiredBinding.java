/*
 * Holds typed references to the token-expired screen: a confirm button, two guidelines, three
 * images and three text views inside a ScrollView root. inflate creates the layout and passes its
 * root to bind, and callers with an existing view can call bind themselves. bind resolves each
 * child in a fixed order and stops at the first one that is absent. Only a fully resolved binding
 * is ever returned, and getRoot hands back the ScrollView.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind; all view fields are final and never reassigned.
 */
public final class ActivityTokenExpiredBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and callers can scroll it without
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnGotIt;

  /**
   * The guidelines are required like any other child, so removing one from the layout makes bind
   * fail even though they draw nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only copies arguments into fields; null checks were already done in bind.
   */
  private ActivityTokenExpiredBinding(@NonNull ScrollView rootView, @NonNull Button btnGotIt,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenExpiredBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the ScrollView root and not the parent;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_token_expired, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenExpiredBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id naming
    // the failing lookup. For example, if btnGotIt and both guidelines resolve but imageView3 does
    // not, the message reports R.id.imageView3.
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // Each cast relies on the layout declaring that id with the matching class; a mismatch
      // throws ClassCastException instead of the missing-view message.
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all nine children are found; the cast fails if the layout's root is not
      // a ScrollView.
      return new ActivityTokenExpiredBinding((ScrollView) rootView, btnGotIt, guideline2, guideline3,
          imageView3, imageView4, imageView5, textView, textView2, textView3);
    }
    // Maps the integer id back to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
