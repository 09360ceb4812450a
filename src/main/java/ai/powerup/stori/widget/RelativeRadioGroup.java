package ai.powerup.stori.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that keeps at most one direct RadioButton child checked, like RadioGroup but with
 * relative positioning.
 */
public class RelativeRadioGroup extends RelativeLayout {
   // holds the checked id; the selection is empty by default
   public int checkedId = View.NO_ID;
   // tracks children radio buttons checked state
   public final CompoundButton.OnCheckedChangeListener childOnCheckedChangeListener;
   // when true, the checked state tracker discards events
   public boolean checking;
   // the hierarchy change listener
   public final PassThroughHierarchyChangeListener passThroughListener;

   /**
    * Unchecks the previously checked button and records buttonView's id when it becomes checked;
    * unchecking the recorded button clears the selection.
    */
   public class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
      @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
         // prevents from infinite recursion
         if (checking) {
            return;
         }
         if (!isChecked) {
            if (buttonView.getId() == checkedId) {
               setCheckedId(View.NO_ID);
            }
            return;
         }
         // Raised before unchecking because setChecked(false) fires this same listener on the old
         // button.
         checking = true;
         if (checkedId != View.NO_ID) {
            View checkedView = findViewById(checkedId);
            if (checkedView instanceof RadioButton) {
               ((RadioButton) checkedView).setChecked(false);
            }
         }
         // Cleared before storing the id so later user clicks are tracked again.
         checking = false;
         setCheckedId(buttonView.getId());
      }
   }

   public interface OnCheckedChangeListener {
   }

   public class PassThroughHierarchyChangeListener implements OnHierarchyChangeListener {
      public ViewGroup.OnHierarchyChangeListener delegate;

      @Override public final void onChildViewAdded(View parent, View child) {
         // Only direct RadioButton children are wired. Nested buttons get no tracker.
         if (parent == RelativeRadioGroup.this && child instanceof RadioButton) {
            final int id = child.getId();
            // generates an id if it's missing
            if (id == View.NO_ID) {
               // The tracker and findViewById rely on a real id. generateViewId picks one that
               // does not clash with resource ids.
               child.setId(View.generateViewId());
            }
            ((RadioButton) child).setOnCheckedChangeListener(childOnCheckedChangeListener);
         }
         // The user's listener is called after this group's own wiring is done.
         if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
         }
      }

      @Override public final void onChildViewRemoved(View parent, View child) {
         // Detached so a removed button no longer changes this group's selection.
         if (parent == RelativeRadioGroup.this && child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeListener(null);
         }
         if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
         }
      }
   }

   /**
    * Other params fail this check, and the framework then generates RelativeLayout params in their
    * place.
    */
   @Override public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
      return p instanceof RelativeLayout.LayoutParams;
   }

   /**
    * Accessibility services see this group as a RadioGroup.
    */
   @Override public CharSequence getAccessibilityClassName() {
      return RadioGroup.class.getName();
   }

   public RelativeRadioGroup(Context context) {
      super(context);
      childOnCheckedChangeListener = new CheckedStateTracker();
      passThroughListener = new PassThroughHierarchyChangeListener();
      // Calls super directly because the override below only stores a delegate. The
      // framework-level listener must be the pass-through one.
      super.setOnHierarchyChangeListener(passThroughListener);
   }

   public RelativeRadioGroup(Context context, AttributeSet attrs) {
      super(context, attrs);
      childOnCheckedChangeListener = new CheckedStateTracker();
      passThroughListener = new PassThroughHierarchyChangeListener();
      super.setOnHierarchyChangeListener(passThroughListener);
   }

   @Override public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
      // the user listener is delegated to our pass-through listener
      passThroughListener.delegate = listener;
   }

   @Override public final void onFinishInflate() {
      super.onFinishInflate();

      // checks the appropriate radio button as requested in the XML file
      if (checkedId != View.NO_ID) {
         // Flag raised so rechecking this button does not go back through the tracker.
         checking = true;
         View checkedView = findViewById(checkedId);
         if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(true);
         }
         checking = false;
         setCheckedId(checkedId);
      }
   }

   @Override public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      // A child added already checked takes over the selection. The old one is unchecked with the
      // flag raised so the tracker ignores it.
      if (child instanceof RadioButton) {
         final RadioButton button = (RadioButton) child;
         if (button.isChecked()) {
            checking = true;
            if (checkedId != View.NO_ID) {
               View checkedView = findViewById(checkedId);
               if (checkedView instanceof RadioButton) {
                  ((RadioButton) checkedView).setChecked(false);
               }
            }
            checking = false;
            setCheckedId(button.getId());
         }
      }
      // Bookkeeping happens first. super.addView then fires onChildViewAdded, which attaches the
      // tracker.
      super.addView(child, index, params);
   }

   /**
    * Gives XML children RelativeLayout params so their layout rules are kept.
    */
   @Override public final RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
      return new RelativeLayout.LayoutParams(getContext(), attrs);
   }

   /**
    * <p>Stores the identifier of the checked radio button.</p>
    *
    * @param id the unique id of the checked radio button in this group
    */
   private void setCheckedId(int id) {
      checkedId = id;
   }

   /**
    * <p>Returns the identifier of the selected radio button in this group. Upon empty selection, the returned value is -1.</p>
    *
    * @return the unique id of the selected radio button in this group
    */
   public int getCheckedRadioButtonId() {
      return checkedId;
   }

   // the listener is not stored; the group never notifies one
   public void setOnCheckedChangeListener(RelativeRadioGroup.OnCheckedChangeListener listener) {
   }

   /**
    * Children added without params fill the group in both directions.
    */
   @Override public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
      return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
   }
}
