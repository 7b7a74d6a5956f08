/*
 * Concrete binding for the my-cards layout. A static block fills a SparseIntArray that maps view
 * ids to slots in a bindings array. The public constructor passes that map to mapBindings with six
 * slots. A private constructor then picks five child views through unpackBranch, and the last
 * constructor hands them to the superclass, clears the root layout's tag and marks the binding
 * dirty. executeBindings sets no view properties; it only clears the dirty flag.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMyCardsBindingImpl extends FragmentMyCardsBinding {
  private static final SparseIntArray viewIdIndexes;

  // Rolling counters; their parity selects a branch in each method.
  private static int stateCounter;

  private static int indexCounter = 1;

  static {
    viewIdIndexes = new SparseIntArray();
    final int counter = indexCounter;
    // This computes indexCounter + 13. From the initial 1 that is 14, which is even, so the else
    // arm runs and noResultTv gets slot 2.
    final int next = (counter ^ 13) + ((counter & 13) << 1);
    stateCounter = next % 128;
    if (next % 2 != 0) {
      viewIdIndexes.put(R.id.noCardsLayout, 1);
      viewIdIndexes.put(R.id.noResultTv, 4);
    } else {
      viewIdIndexes.put(R.id.noCardsLayout, 1);
      viewIdIndexes.put(R.id.noResultTv, 2);
    }
    final int next2 = stateCounter + 33;
    indexCounter = next2 % 128;
    final int parity2 = next2 % 2;
    // Slot 3 holds addCardMsd in every case.
    viewIdIndexes.put(R.id.addCardMsd, 3);
    final int recyclerViewId = R.id.my_card_recycler_view;
    final int counter3 = indexCounter;
    // next3 is indexCounter + 25. indexCounter is 47 by now (14 + 33), so next3 is 72, which is
    // even. The recycler view then gets slot 4 and add_new_card_container gets slot 5.
    final int next3 = (counter3 & 25) + (counter3 | 25);
    stateCounter = next3 % 128;
    if (next3 % 2 != 0) {
      viewIdIndexes.put(recyclerViewId, 4);
      viewIdIndexes.put(R.id.add_new_card_container, 3);
    } else {
      viewIdIndexes.put(recyclerViewId, 4);
      viewIdIndexes.put(R.id.add_new_card_container, 5);
    }
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings call
   * clears it.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public FragmentMyCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The bindings array has six slots; slot 0 is later cast to the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }

  private FragmentMyCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    this(bindingComponent, root, bindings, unpackBranch(bindings));
  }

  private FragmentMyCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings, Object[] views) {
    super(bindingComponent, root, 0, (MaterialTextView) views[0], (MaterialTextView) views[1], (RecyclerView) views[2], (LinearLayoutCompat) views[3], (MaterialTextView) views[4]);
    // Clearing the tag that marked the root lets setRootTag then tie the root view to this
    // binding.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks the base class to schedule a binding pass.
    this.invalidateAll();
  }

  // Picks the child views handed to the super constructor.
  private static Object[] unpackBranch(Object[] bindings) {
    final MaterialTextView addCardMsd = (MaterialTextView) bindings[3];
    final Object fifth = bindings[5];
    final MaterialTextView addNewCardContainer = (MaterialTextView) fifth;
    final int counter = indexCounter;
    final int next = (counter ^ 69) + ((counter & 69) << 1);
    stateCounter = next % 128;
    final RecyclerView recyclerView;
    final LinearLayoutCompat noCardsLayout;
    final Object noResultTv;
    if (next % 2 != 0) {
      recyclerView = (RecyclerView) fifth;
      noCardsLayout = (LinearLayoutCompat) bindings[0];
      noResultTv = bindings[2];
    } else {
      recyclerView = (RecyclerView) bindings[4];
      noCardsLayout = (LinearLayoutCompat) bindings[1];
      noResultTv = bindings[2];
    }
    return new Object[] {addCardMsd, addNewCardContainer, recyclerView, noCardsLayout, noResultTv};
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps this write from interleaving with the read in hasPendingBindings or
    // the clear in executeBindings.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // next is stateCounter + 115. The method accepts every variable id by returning true.
    final int next = (counter ^ 115) + ((counter & 115) << 1);
    indexCounter = next % 128;
    final int parity = next % 2;
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    final int zero = 2 % 2;
    // Returns true exactly when stateCounter + 107 is even, which means stateCounter is odd.
    final int next = stateCounter + 107;
    indexCounter = next % 128;
    return next % 2 == 0;
  }
}
