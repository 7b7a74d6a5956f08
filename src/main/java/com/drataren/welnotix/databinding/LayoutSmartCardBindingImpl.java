/*
 * Concrete binding for layout_smart_card that locates the card's views by ID and passes them to
 * LayoutSmartCardBinding. The static table sViewIdToIndex is filled when the class loads and maps
 * view IDs to slots. The constructor has mapBindings fill eight slots, resolveViews reorders them,
 * and the private constructor casts seven of the slots into the superclass and keeps the root
 * ConstraintLayout in its own field. With no variables or observed fields, the dirty flag only
 * tracks whether a rebind is pending. The counters sStateA and sStateB belong to this class alone
 * and feed the branch choices.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class LayoutSmartCardBindingImpl extends LayoutSmartCardBinding {
  /**
   * Filled once at class load; slot 0 does not appear in the table and holds the root container.
   */
  private static final SparseIntArray sViewIdToIndex = new SparseIntArray();

  // Rolling counters that drive the branch conditions below.
  private static int sStateA = 1;

  private static int sStateB;

  private long mDirtyFlags = -1L;

  /**
   * The root container is kept here because the superclass has no field for it.
   */
  private final ConstraintLayout layoutContainer;

  static {
    // sStateB starts at 0, so i2 is 35, which is odd, and eyeIv takes slot 1.
    int i = sStateB;
    int i2 = (i & 35) + (i | 35);
    sStateA = i2 % 128;
    if (i2 % 2 == 0) {
      sViewIdToIndex.put(R.id.eyeIv, 0);
    } else {
      sViewIdToIndex.put(R.id.eyeIv, 1);
    } 
    int i3 = sStateA;
    int i4 = (i3 & 7) + (i3 | 7);
    sStateB = i4 % 128;
    int i5 = i4 % 2;
    sViewIdToIndex.put(R.id.yourBalanceTextTv, 2);
    sViewIdToIndex.put(R.id.balanceTv, 3);
    int i6 = sStateB;
    int i7 = (i6 & 93) + (i6 | 93);
    sStateA = i7 % 128;
    int i8 = i7 % 2;
    sViewIdToIndex.put(R.id.rechargeBalanceBtn, 4);
    sViewIdToIndex.put(R.id.yourAccountNumberTextTv, 5);
    System.currentTimeMillis();
    System.currentTimeMillis();
    sViewIdToIndex.put(R.id.yourAccountNumberTv, 6);
    // By here sStateA is 7 (42+93=135, mod 128), so i9 is 78, which is even, and shareTextTv takes
    // slot 7.
    int i9 = sStateA + 71;
    sStateB = i9 % 128;
    if (i9 % 2 != 0) {
      sViewIdToIndex.put(R.id.shareTextTv, 97);
    } else {
      sViewIdToIndex.put(R.id.shareTextTv, 7);
    } 
    // i10 is 167, so the block finishes with sStateA at 39 and sStateB at 78.
    int i10 = sStateB + 89;
    sStateA = i10 % 128;
    if (i10 % 2 == 0) {
      throw null;
    } 
  }

  public LayoutSmartCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // resolveViews is static because it runs inside the arguments of this(...), before the
    // instance exists.
    this(bindingComponent, root, resolveViews(mapBindings(bindingComponent, root, 8, null, sViewIdToIndex)));
  }

  private LayoutSmartCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts slots 0..6 into the superclass parameter order; slot 7 is the root container and is
    // handled below.
    super(bindingComponent, root, 0, (MaterialTextView)bindings[0], (ImageView)bindings[1], (MaterialButton)bindings[2], (MaterialTextView)bindings[3], (MaterialTextView)bindings[4], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6]);
    this.layoutContainer = (ConstraintLayout)bindings[7];
    // Clears the container's tag after its view has been mapped.
    this.layoutContainer.setTag(null);
    // Tags the root with this binding so that a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  // Picks the mapped views in the order the superclass constructor takes them; the root view comes last.
  private static Object[] resolveViews(Object[] viewArray) {
    // On first use sStateA is 39, so i4 becomes 39+81=120, which is even; the else branch then
    // reads slots 5 and 6, and balanceTextIndex stays 2.
    MaterialTextView balanceView = (MaterialTextView)viewArray[3];
    ImageView eyeView = (ImageView)viewArray[1];
    int i = sStateA;
    int i2 = i + 27;
    sStateB = i2 % 128;
    int balanceTextIndex = 2;
    int i3 = i2 % 2;
    Object rechargeObject = viewArray[4];
    MaterialButton rechargeButton = (MaterialButton)rechargeObject;
    MaterialTextView shareTextView = (MaterialTextView)viewArray[7];
    int i4 = (i & 81) + (i | 81);
    sStateB = i4 % 128;
    MaterialTextView accountNumberTextView;
    MaterialTextView accountNumberView;
    if (i4 % 2 != 0) {
      accountNumberTextView = (MaterialTextView)rechargeObject;
      accountNumberView = (MaterialTextView)viewArray[21];
      balanceTextIndex = 4;
    } else {
      accountNumberTextView = (MaterialTextView)viewArray[5];
      accountNumberView = (MaterialTextView)viewArray[6];
    }
    MaterialTextView balanceTextView = (MaterialTextView)viewArray[balanceTextIndex];
    // Slot 0 goes last, so the private constructor reads the root container from bindings[7].
    return new Object[] { balanceView, eyeView, rechargeButton, shareTextView, accountNumberTextView, accountNumberView, balanceTextView, viewArray[0] };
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
    int i3 = ((i2 | 105) << 1) - (i2 ^ 105);
    int i4 = sStateB = i3 % 128;
    int i5 = i3 % 2;
    int i6 = i4 + 121;
    sStateA = i6 % 128;
    int i7 = i6 % 2;
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int i = 2 % 2;
    int i2 = sStateA + 17;
    int i3 = sStateB = i2 % 128;
    int i4 = i2 % 2;
    int i5 = (i3 & 121) + (i3 | 121);
    sStateA = i5 % 128;
    if (i5 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    } 
    return false;
  }
}
