/*
 * Concrete binding for the notification detail layout. A static block maps eight view ids to slots
 * in a nine-slot bindings array, and slot 0 is cast to the root ScrollView. unpackBranch picks
 * five views for the superclass. The constructor reads three more views directly from slots 1, 2
 * and 8. Because executeBindings only clears the dirty flag, binding a frame never sets view
 * properties.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {
  private static final SparseIntArray viewIdIndexes;

  // Rolling counters; their parity selects a branch in each method.
  private static int stateCounter;

  private static int indexCounter = 1;

  static {
    viewIdIndexes = new SparseIntArray();
    final int notificationIvId = R.id.notificationIv;
    System.currentTimeMillis();
    System.currentTimeMillis();
    // The image and title views take slots 1 and 2, which the constructor reads directly.
    viewIdIndexes.put(notificationIvId, 1);
    viewIdIndexes.put(R.id.notificationTitleTv, 2);
    final int descriptionRvId = R.id.descriptionRv;
    final int counter = indexCounter;
    final int next = (counter & 27) + (counter | 27);
    stateCounter = next % 128;
    final int parity = next % 2;
    viewIdIndexes.put(descriptionRvId, 3);
    viewIdIndexes.put(R.id.notificationDescriptionTv, 4);
    final int dateTvId = R.id.dateTv;
    final int counter2 = stateCounter;
    // ((counter | 71) << 1) - (counter ^ 71) equals stateCounter + 71. With stateCounter at 28 (1
    // + 27), this is 99.
    final int next2 = ((counter2 | 71) << 1) - (counter2 ^ 71);
    indexCounter = next2 % 128;
    final int parity2 = next2 % 2;
    viewIdIndexes.put(dateTvId, 5);
    viewIdIndexes.put(R.id.buttonsContainer, 6);
    final int counter3 = indexCounter;
    // next3 is 99 + 37 = 136, which is even, so the else arm gives firstBtn slot 7 and secondBtn
    // slot 8. stateCounter becomes 8.
    final int next3 = (counter3 & 37) + (counter3 | 37);
    stateCounter = next3 % 128;
    final int secondBtnId;
    final int secondBtnIndex;
    if (next3 % 2 != 0) {
      viewIdIndexes.put(R.id.firstBtn, 33);
      secondBtnId = R.id.secondBtn;
      secondBtnIndex = 63;
    } else {
      viewIdIndexes.put(R.id.firstBtn, 7);
      secondBtnId = R.id.secondBtn;
      secondBtnIndex = 8;
    }
    viewIdIndexes.put(secondBtnId, secondBtnIndex);
    final int next4 = stateCounter + 75;
    indexCounter = next4 % 128;
    final int parity4 = next4 % 2;
  }

  /**
   * -1 makes hasPendingBindings true until executeBindings clears the flag.
   */
  private long dirtyFlags = -1L;

  private final ScrollView rootScrollView;

  public FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root ScrollView in slot 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
  }

  private FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    this(bindingComponent, root, bindings, unpackBranch(bindings));
  }

  private FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings, Object[] views) {
    // The first five views come from unpackBranch in superclass order. The image, title and second
    // button come straight from slots 1, 2 and 8.
    super(bindingComponent, root, 0, (LinearLayoutCompat) views[0], (MaterialTextView) views[1], (RecyclerView) views[2], (MaterialButton) views[3], (MaterialTextView) views[4], (ImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialButton) bindings[8]);
    this.rootScrollView = (ScrollView) bindings[0];
    // Clearing the tag that marked the root lets setRootTag tie the root to this binding.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  // Picks the child views handed to the super constructor.
  private static Object[] unpackBranch(Object[] bindings) {
    // next is stateCounter + 49. With the 8 left by the static block, next is 57, which is odd, so
    // dateTv comes from slot 5 as the map assigns.
    final LinearLayoutCompat buttonsContainer = (LinearLayoutCompat) bindings[6];
    int counter = stateCounter;
    final int next = counter + 49;
    indexCounter = next % 128;
    final MaterialTextView dateTv;
    final RecyclerView descriptionRv;
    if (next % 2 == 0) {
      dateTv = (MaterialTextView) bindings[2];
      descriptionRv = (RecyclerView) bindings[3];
    } else {
      dateTv = (MaterialTextView) bindings[5];
      descriptionRv = (RecyclerView) bindings[3];
    }
    final MaterialButton firstBtn = (MaterialButton) bindings[7];
    final MaterialTextView notificationDescriptionTv = (MaterialTextView) bindings[4];
    // Adds 99 to the stateCounter value read at the top, not to next, and overwrites indexCounter.
    counter += 99;
    indexCounter = counter % 128;
    final int parity = counter % 2;
    return new Object[] {buttonsContainer, dateTv, descriptionRv, firstBtn, notificationDescriptionTv};
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty before scheduling a rebind.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (this.dirtyFlags == 0L) {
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
    // next is stateCounter + 95. Its remainder modulo 128 is then increased by 39 and stored into
    // stateCounter.
    final int next = ((counter | 95) << 1) - (counter ^ 95);
    final int updated = indexCounter = next % 128;
    final int parity = next % 2;
    final int next2 = updated + 39;
    stateCounter = next2 % 128;
    final int parity2 = next2 % 2;
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    final int zero = 2 % 2;
    final int counter = indexCounter;
    // Computes indexCounter + 45, but the next step overwrites stateCounter with indexCounter +
    // 89.
    final int next = ((counter | 45) << 1) - (counter ^ 45);
    stateCounter = next % 128;
    final int parity = next % 2;
    final int next2 = counter + 89;
    stateCounter = next2 % 128;
    if (next2 % 2 != 0) {
      final int crash = 38 / 0;
    }
    // Reports that the field change did not require a rebind.
    return false;
  }
}
