/*
 * Binds the fragment_nip layout to typed fields so callers can reach its views without looking
 * them up again. Either inflate overload builds that layout and passes its root to bind. bind
 * finds each required child by id, wraps each included sub-layout in its own binding type, and
 * builds one holder whose fields cannot be reassigned. A missing child stops construction with a
 * NullPointerException naming the id. The root view serves as both getRoot() and parentLayout, so
 * the two refer to the same ConstraintLayout.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adviceText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View grayLine;

  /**
   * Holds a nested binding rather than a raw View; the included layout's own children are resolved
   * by NipNumbersLayoutBinding.bind on the view found under this id.
   */
  @NonNull
  public final NipNumbersLayoutBinding nipNumbers;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Each of the four tip fields is a separate ItemRoundIconTextBinding, bound to the view found
   * under its own id.
   */
  @NonNull
  public final ItemRoundIconTextBinding tipFour;

  @NonNull
  public final ItemRoundIconTextBinding tipOne;

  @NonNull
  public final ItemRoundIconTextBinding tipThree;

  @NonNull
  public final ItemRoundIconTextBinding tipTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final PaymentTopBarLayoutBinding topBarLayout;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this call.
   */
  private FragmentNipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adviceText,
      @NonNull ConstraintLayout contentLayout, @NonNull View grayLine,
      @NonNull NipNumbersLayoutBinding nipNumbers, @NonNull ConstraintLayout parentLayout,
      @NonNull ScrollView scrollView, @NonNull ItemRoundIconTextBinding tipFour,
      @NonNull ItemRoundIconTextBinding tipOne, @NonNull ItemRoundIconTextBinding tipThree,
      @NonNull ItemRoundIconTextBinding tipTwo, @NonNull TextView title,
      @NonNull PaymentTopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.adviceText = adviceText;
    this.contentLayout = contentLayout;
    this.grayLine = grayLine;
    this.nipNumbers = nipNumbers;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.tipFour = tipFour;
    this.tipOne = tipOne;
    this.tipThree = tipThree;
    this.tipTwo = tipTwo;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's children but not
   * the root itself and returns null when nothing matches. Its generic return means a view of the
   * wrong class fails with ClassCastException at the assignment instead of breaking out. id is
   * reassigned before each lookup, so after a break it holds the failing id. For example, if every
   * view up to tipTwo is found but title is not, id equals R.id.title when control leaves the
   * block.
   */
  @NonNull
  public static FragmentNipBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.adviceText;
      TextView adviceText = ViewBindings.findChildViewById(rootView, id);
      if (adviceText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.nipNumbers;
      // Found as a plain View first and only then handed to the nested binding, which works on
      // that view's subtree.
      View nipNumbers = ViewBindings.findChildViewById(rootView, id);
      if (nipNumbers == null) {
        break missingId;
      }
      NipNumbersLayoutBinding binding_nipNumbers = NipNumbersLayoutBinding.bind(nipNumbers);

      // Taken by cast rather than lookup because findChildViewById never examines the root itself.
      // It sits between lookups without touching id, so a later failure still reports the right
      // name.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipFour;
      View tipFour = ViewBindings.findChildViewById(rootView, id);
      if (tipFour == null) {
        break missingId;
      }
      ItemRoundIconTextBinding binding_tipFour = ItemRoundIconTextBinding.bind(tipFour);

      id = R.id.tipOne;
      View tipOne = ViewBindings.findChildViewById(rootView, id);
      if (tipOne == null) {
        break missingId;
      }
      ItemRoundIconTextBinding binding_tipOne = ItemRoundIconTextBinding.bind(tipOne);

      id = R.id.tipThree;
      View tipThree = ViewBindings.findChildViewById(rootView, id);
      if (tipThree == null) {
        break missingId;
      }
      ItemRoundIconTextBinding binding_tipThree = ItemRoundIconTextBinding.bind(tipThree);

      id = R.id.tipTwo;
      View tipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tipTwo == null) {
        break missingId;
      }
      ItemRoundIconTextBinding binding_tipTwo = ItemRoundIconTextBinding.bind(tipTwo);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      PaymentTopBarLayoutBinding binding_topBarLayout = PaymentTopBarLayoutBinding.bind(topBarLayout);

      return new FragmentNipBinding((ConstraintLayout) rootView, adviceText, contentLayout,
          grayLine, binding_nipNumbers, parentLayout, scrollView, binding_tipFour, binding_tipOne,
          binding_tipThree, binding_tipTwo, title, binding_topBarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message, and throws Resources.NotFoundException itself if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentNipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to build
    // LayoutParams from, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; a given parent still supplies LayoutParams. Attaching is done by addView afterwards,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }
}
