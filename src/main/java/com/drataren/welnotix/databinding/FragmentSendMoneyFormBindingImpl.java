/*
 * Concrete binding for the send-money form. A static SparseIntArray maps eleven view ids to slots
 * in the bindings array that mapBindings fills from the root view. The constructor chain casts
 * those slots into the parent's view fields and keeps slot 0 as the root LinearLayout. With no
 * variables or observed fields, dirtyFlags only records a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSendMoneyFormBindingImpl extends FragmentSendMoneyFormBinding {

  private static int opCounter = 1;

  private static int stateCounter;

  /**
   * Keys are view ids and values are indices into the bindings array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    opCounter = 1;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    int scroll = R.id.scroll;
    // With opCounter just reset to 1, i is 68, which is even, so scroll takes slot 1.
    int i = opCounter + 67;
    stateCounter = i % 128;
    if (i % 2 != 0) {
      sparseIntArray.put(scroll, 0);
    } else {
      sparseIntArray.put(scroll, 1);
    }
    sViewsWithIds.put(R.id.methodsOfSendMoney, 2);
    sViewsWithIds.put(R.id.toPhoneNumber, 3);
    sViewsWithIds.put(R.id.toAccountNumber, 4);
    int controls_recycler = R.id.controls_recycler;
    int i3 = opCounter + 29;
    stateCounter = i3 % 128;
    sViewsWithIds.put(controls_recycler, 5);
    sViewsWithIds.put(R.id.howToUse, 6);
    int paymentMethodContainer = R.id.paymentMethodContainer;
    System.currentTimeMillis();
    System.currentTimeMillis();
    sViewsWithIds.put(paymentMethodContainer, 7);
    sViewsWithIds.put(R.id.paymentMethodSpinner, 8);
    int i5 = stateCounter;
    // This sum equals stateCounter + 113. stateCounter is 30 from the step at 225, so opCounter
    // becomes 143 % 128 = 15.
    int i6 = ((i5 | 113) << 1) - (i5 ^ 113);
    opCounter = i6 % 128;
    sViewsWithIds.put(R.id.cardSpinner, 9);
    sViewsWithIds.put(R.id.addCardBtn, 10);
    int i7 = stateCounter;
    // This sum equals stateCounter + 91 = 121, so the static block leaves opCounter at 121.
    int i8 = (i7 & 91) + (i7 | 91);
    opCounter = i8 % 128;
    sViewsWithIds.put(R.id.submitBtn, 11);
  }

  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a full rebind request, and zero means nothing is pending.
   */
  private long dirtyFlags;

  public FragmentSendMoneyFormBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 12 is the bindings array size, slots 0 through 11. The null argument means there are no
    // included layouts, and sViewsWithIds supplies the id-to-slot lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
        null, sViewsWithIds));
  }

  private FragmentSendMoneyFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Both steps run left to right before the target constructor. If opCounter is still 121, the
    // sums 212 and 152 are even, so both flags are false and slots 5, 6, 2, 7 and 8 are used.
    this(bindingComponent, root, bindings, advanceCounter(91), advanceCounter(31));
  }

  private FragmentSendMoneyFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings, boolean firstOdd, boolean secondOdd) {
    // A local field count of 0 means no observable fields are registered.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[10]
        , (AppCompatSpinner) bindings[9]
        , (RecyclerView) (firstOdd ? bindings[2] : bindings[5])
        , (MaterialTextView) (firstOdd ? bindings[51] : bindings[6])
        , (LinearLayout) (secondOdd ? bindings[5] : bindings[2])
        , (MaterialCardView) (secondOdd ? bindings[126] : bindings[7])
        , (AppCompatSpinner) bindings[secondOdd ? 14 : 8]
        , (ScrollView) bindings[1]
        , (MaterialButton) bindings[11]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        );
    // -1 sets every bit until invalidateAll, below, replaces it with 0x1.
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // requestRebind schedules executeBindings, which here only clears the flag.
    invalidateAll();
  }

  // Stores opCounter + step in stateCounter and tells whether that sum is odd
  private static boolean advanceCounter(int step) {
    int next = opCounter + step;
    stateCounter = next % 128;
    return next % 2 != 0;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings write under.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variableId, although the value is never stored.
    boolean variableSet = true;
    // This sum equals opCounter + 107. From 121, stateCounter becomes 100 and then opCounter
    // becomes 131 % 128 = 3.
    int next = ((opCounter | 107) << 1) - (opCounter ^ 107);
    stateCounter = next % 128;
    opCounter = (stateCounter + 31) % 128;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int stateCounterCopy = stateCounter;
    opCounter = (stateCounterCopy + 57) % 128;
    // Overwrites the previous assignment, so opCounter ends as (stateCounter + 17) % 128.
    opCounter = (stateCounterCopy + 17) % 128;
    // Always false, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views, so executing bindings only clears the pending flag.
      dirtyFlags = 0;
    }
  }
}
