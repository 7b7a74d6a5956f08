/*
 * Concrete binding for item_my_cards that locates the layout's views by ID and passes them to
 * ItemMyCardsBinding. The static table sViewIdToIndex is filled once when the class loads and maps
 * each view ID to a slot. mapBindings then fills an eight-slot array from that table, resolveViews
 * reorders the array to match the superclass constructor, and the private constructor casts each
 * slot. The layout declares no variables or observed fields, so the dirty flag only records
 * whether a rebind was requested. The private counters sStateA and sStateB here are separate from
 * the superclass's fields of the same names.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ItemMyCardsBindingImpl extends ItemMyCardsBinding {
  // Rolling counters that drive the branch conditions below.
  private static int sStateA = 1;

  /**
   * Maps view IDs to slots 0..7, which fit the array of 8 that the constructor asks mapBindings
   * for; slot 0 does not appear here and ends up holding the root container.
   */
  private static final SparseIntArray sViewIdToIndex = new SparseIntArray();

  private static int sStateB;

  /**
   * Starts at -1, which is nonzero, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1; reads and writes hold this object's lock.
   */
  private long mDirtyFlags = -1L;

  static {
    // At class load sStateA is 1, so i2 is 1+71=72, which is even, and bankLogo takes slot 1 and
    // last_balance slot 2.
    int i = sStateA;
    int i2 = (i & 71) + (i | 71);
    sStateB = i2 % 128;
    int i3 = i2 % 2;
    if (i3 == 0) {
      sViewIdToIndex.put(R.id.bankLogo, 1);
      sViewIdToIndex.put(R.id.last_balance, 2);
    } else {
      sViewIdToIndex.put(R.id.bankLogo, 0);
      sViewIdToIndex.put(R.id.last_balance, 3);
    } 
    sViewIdToIndex.put(R.id.last_balance_amount, 3);
    sViewIdToIndex.put(R.id.account_number, 4);
    sViewIdToIndex.put(R.id.account_name, 5);
    System.currentTimeMillis();
    System.currentTimeMillis();
    sViewIdToIndex.put(R.id.createIpinTv, 6);
    int i4 = sStateA;
    int i5 = ((i4 | 19) << 1) - (i4 ^ 19);
    sStateB = i5 % 128;
    int i6 = i5 % 2;
    sViewIdToIndex.put(R.id.guideline5, 7);
    // sStateA is still 1 here, so sStateB ends the block at 8, the first value resolveViews reads.
    int i7 = sStateA;
    int i8 = i7 + 7;
    sStateB = i8 % 128;
    if (i8 % 2 != 0) {
      String str = null;
      str.hashCode();
    } 
  }

  public ItemMyCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills 8 slots using sViewIdToIndex; resolveViews must be static
    // because it runs inside the arguments of this(...), before the instance exists.
    this(bindingComponent, root, resolveViews(mapBindings(bindingComponent, root, 8, null, sViewIdToIndex)));
  }

  private ItemMyCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the matching superclass parameter; if the array order and
    // the parameter order disagree, a ClassCastException is thrown here.
    super(bindingComponent, root, 0, (MaterialTextView)bindings[0], (MaterialTextView)bindings[1], (ShapeableImageView)bindings[2], (MaterialTextView)bindings[3], (Guideline)bindings[4], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6], (ConstraintLayout)bindings[7]);
    // Clears the container's tag once mapBindings has picked up the view.
    this.layoutContainer.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  // Picks the mapped views in the order the superclass constructor takes them.
  private static Object[] resolveViews(Object[] viewArray) {
    MaterialTextView accountNameView = (MaterialTextView)viewArray[5];
    Object accountNumberObject = viewArray[4];
    int i = sStateB;
    int i2 = ((i | 25) << 1) - (i ^ 25);
    sStateA = i2 % 128;
    int i3 = i2 % 2;
    MaterialTextView accountNumberView = (MaterialTextView)accountNumberObject;
    Object bankLogoObject = viewArray[1];
    ShapeableImageView bankLogoView = (ShapeableImageView)bankLogoObject;
    Object createIpinObject = viewArray[6];
    int i4 = (i ^ 45) + ((i & 45) << 1);
    int i5 = sStateA = i4 % 128;
    int i6 = i4 % 2;
    MaterialTextView createIpinView = (MaterialTextView)createIpinObject;
    Guideline guideline = (Guideline)viewArray[7];
    Object lastBalanceObject = viewArray[2];
    int i7 = i5 + 111;
    sStateB = i7 % 128;
    ConstraintLayout containerView;
    MaterialTextView lastBalanceView;
    MaterialTextView lastBalanceAmountView;
    if (i7 % 2 != 0) {
      lastBalanceView = (MaterialTextView)lastBalanceObject;
      lastBalanceAmountView = (MaterialTextView)lastBalanceObject;
      containerView = (ConstraintLayout)bankLogoObject;
    } else {
      // Slot 3 holds last_balance_amount and slot 0 holds the root container, in line with the
      // static table.
      lastBalanceView = (MaterialTextView)lastBalanceObject;
      lastBalanceAmountView = (MaterialTextView)viewArray[3];
      containerView = (ConstraintLayout)viewArray[0];
    }
    return new Object[] { accountNameView, accountNumberView, bankLogoView, createIpinView, guideline, lastBalanceView, lastBalanceAmountView, containerView };
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    int i = 2 % 2;
    int i2 = sStateA;
    int i3 = (i2 & 121) + (i2 | 121);
    sStateB = i3 % 128;
    boolean bool = (i3 % 2 == 0);
    int i4 = (i2 ^ 39) + ((i2 & 39) << 1);
    sStateB = i4 % 128;
    int i5 = i4 % 2;
    return bool;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int i = 2 % 2;
    int i2 = sStateB;
    int i3 = i2 + 107;
    int i4 = sStateA = i3 % 128;
    int i5 = i3 % 2;
    int i6 = i4 + 51;
    sStateB = i6 % 128;
    if (i6 % 2 != 0)
      throw null; 
    return false;
  }
}
