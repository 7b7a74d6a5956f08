/*
 * Concrete QR screen binding that locates its views once and evaluates no expressions. The static
 * table assigns slots 1 to 9 of the mapBindings array to view ids. The constructor passes those
 * slots to the parent and keeps slot 0 as the root layout. A lock-guarded dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentShowQrBindingImpl extends FragmentShowQrBinding {

  /**
   * Slot numbers must agree with the constructor casts; for example, qrCode at 4 is cast to
   * ShapeableImageView.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so a new instance counts as pending before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialCardView, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.border, 3);
    sViewsWithIds.put(R.id.qrCode, 4);
    sViewsWithIds.put(R.id.buttonsContainer, 5);
    sViewsWithIds.put(R.id.shareBtn, 6);
    sViewsWithIds.put(R.id.saveBtn, 7);
    sViewsWithIds.put(R.id.shareDescription, 8);
    sViewsWithIds.put(R.id.howToUse, 9);
  }

  public FragmentShowQrBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 10 sizes the array for the root at index 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentShowQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent parameter order, not slot order: border from slot 3 comes
    // first and title from slot 2 comes last. saveBtn from slot 7 precedes shareBtn from slot 6.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (MaterialTextView) bindings[9]
        , (MaterialCardView) bindings[1]
        , (ShapeableImageView) bindings[4]
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[6]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running only resets the flag to 0, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
