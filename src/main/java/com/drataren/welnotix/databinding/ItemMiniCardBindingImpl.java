/*
 * Implements the item_mini_card binding by mapping the layout's views into the base fields and
 * pushing Control data into them. setControl and invalidateAll set bits in dirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock and, when bit 0x1 or 0x2
 * is set, updates the asterisk visibility, hint, helper text and title through extension helpers.
 * The static counters change in the static initializer, setVariable and onFieldChange.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.EditTextValidator;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;

public class ItemMiniCardBindingImpl extends ItemMiniCardBinding {
  // Static counters advanced on each call; some parities abort the call.
  private static int frameCounter = 1;

  private static int stackFrames;

  /**
   * Puts R.id.titleContainer in slot 4 of the bindings array, so mapBindings can locate the
   * container by id.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 2.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    int titleContainerId = R.id.titleContainer;
    int next = stackFrames + 75;
    frameCounter = next % 128;
    viewIdMap.put(titleContainerId, 4);
    int after = frameCounter + 0x15;
    stackFrames = after % 128;
    if (after % 2 != 0) {
      throw new NullPointerException();
    }
  }

  public ItemMiniCardBindingImpl(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the view tree into a five-slot array, using viewIdMap for slot 4.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }

  private ItemMiniCardBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slot order is 0 root ConstraintLayout, 1 title, 2 asterisk, 3 textInputLayout, 4
    // titleContainer.
    super(bindingComponent, view, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the tags once the views are mapped.
    this.asterisk.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textInputLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(view);
    // Marks everything dirty, so the first executeBindings fills the views even before a Control
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh, and setControl ORs in bit 0x1; executeBindings acts on
      // either bit through mask 0x3.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    int frames = (frameCounter + 5) % 128;
    stackFrames = frames;
    // Id 3 is the same id that setControl passes to notifyPropertyChanged; every other id returns
    // false.
    if (3 == variableId) {
      frameCounter = (frames + 0x77) % 128;
      setControl((Control) variable);
      frameCounter = (stackFrames + 0x23) % 128;
    }
    else  {
      frameCounter = (frames + 0x31) % 128;
      variableSet = false;
    }
    frameCounter = (stackFrames + 0x55) % 128;
    return variableSet;
  }

  @Override
  public void setControl(Control Control) {
    this.mControl = Control;
    synchronized(this) {
      // The field is assigned before the flag is set, so the pass this schedules reads the new
      // Control.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means that a setControl arriving during the pass sets
    // fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Control Setcontrol = mControl;
    boolean controlShowAsterisk = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // When the Control is null, the asterisk is hidden because controlShowAsterisk stays false.
      if (Setcontrol != null) {
        controlShowAsterisk = Setcontrol.getShowAsterisk();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      MaterialTextViewExtKt.setIsVisible(this.asterisk, controlShowAsterisk);
      // These helpers receive Setcontrol even when it is null.
      EditTextValidator.setHintText(this.textInputLayout, Setcontrol);
      TextInputLayoutExtKt.setHelperText(this.textInputLayout, Setcontrol);
      MaterialTextViewExtKt.setCustomText(this.title, Setcontrol);
    }
  }

  /**
   * No observable fields are registered (local field count 0), so this always reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    frameCounter = (stackFrames + 15) % 128;
    return false;
  }
}
