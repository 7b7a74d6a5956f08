/*
 * Concrete binding for the terms list item with no bound variables. The constructor maps the
 * single text view from the root, clears its tag and marks everything dirty. executeBindings only
 * clears that mark, so the text is never set here.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public class ItemTermsConditionsListBindingImpl extends ItemTermsConditionsListBinding {
  // State counters advanced on each call
  private static int accessFrame = 1;

  private static int boundaryState;
  private long mDirtyFlags;
  public ItemTermsConditionsListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings looks up one view under root; slot 0 holds the MaterialTextView handed to the
    // parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemTermsConditionsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[0]);
    this.mDirtyFlags = -1L;
    this.termsAndConditionData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty bit; setting it and calling requestRebind schedules
        // executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the -1 set in the constructor, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    int i = 2 % 2;
    int i2 = accessFrame + 17;
    int i3 = boundaryState = i2 % 128;
    int i4 = i2 % 2;
    int i5 = i3 + 41;
    accessFrame = i5 % 128;
    int i6 = i5 % 2;
    // Reports true for every variable id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int i = 2 % 2;
    int i1 = boundaryState;
    int i2 = (i1 ^ 73) + ((i1 & 73) << 1);
    int i3 = i2 % 128;
    accessFrame = i3;
    int i4 = i2 % 2;
    int i5 = ((i3 | 47) << 1) - (i3 ^ 47);
    boundaryState = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 70 / 0;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
