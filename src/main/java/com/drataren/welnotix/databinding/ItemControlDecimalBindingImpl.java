/*
 * Concrete binding that copies a Control's values into the decimal item's views, using a
 * dirty-flag bitmask guarded by synchronizing on this. setControl stores the Control, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2 in the same way. executeBindings later
 * takes and clears the flags under the lock. If bit 0x1 or 0x2 is set, it applies asterisk
 * visibility, hint, helper text and title from the current Control.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.EditTextValidator;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ItemControlDecimalBindingImpl extends ItemControlDecimalBinding  {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts titleContainer in slot 4 of the bindings array built by mapBindings, and the
    // constructor reads it from there.
    sViewsWithIds.put(R.id.titleContainer, 4);
  }
  private final ConstraintLayout mboundView0;

  public ItemControlDecimalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the bindings array length: slot 0 is the root ConstraintLayout, 1 the title, 2 the
    // asterisk, 3 the text input and 4 the title container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemControlDecimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing here is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (TextInputLayout) bindings[3]
        , (MaterialTextView) bindings[1]
        , (LinearLayout) bindings[4]
        );
    this.asterisk.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even if setControl is
    // never called, in which case control is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is dropped, but executeBindings tests both
        // bits with the 0x3 mask and so still rebinds.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // 3 is the binding id of the "control" variable
      if (3 == variableId) {
          // A variable that is not a Control throws ClassCastException here, while a null one is
          // stored as is.
          setControl((Control) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Always returns false, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void setControl(Control Control) {
    this.mControl = Control;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding know that property 3 changed before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setControl that arrives while the views are
    // updating sets a bit for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Control control = mControl;
    // Stays false when control is null, so the asterisk is hidden.
    boolean controlShowAsterisk = false;

    // Example: after setControl alone the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero, so
    // the views update.
    if ((dirtyFlags & 0x3L) != 0) {



        if (control != null) {
            // read control.showAsterisk
            controlShowAsterisk = control.getShowAsterisk();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        MaterialTextViewExtKt.setIsVisible(this.asterisk, controlShowAsterisk);
        // control may be null here, and it is passed to each helper as is.
        EditTextValidator.setHintText(this.textInputLayout, control);
        TextInputLayoutExtKt.setHelperText(this.textInputLayout, control);
        MaterialTextViewExtKt.setCustomText(this.title, control);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): control
      flag 1 (0x2L): null
    flag mapping end*/
}
