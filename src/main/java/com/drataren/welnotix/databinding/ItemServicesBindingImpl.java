/*
 * Concrete binding for item_services that keeps a dirty-flag bitmask and pushes the disabled flag
 * onto the icon and title on each rebind. mapBindings gathers the card root, icon and title into
 * an array, and the constructor reads its slots. invalidateAll then marks everything dirty and
 * schedules a pass. setVariable or setIsDisabled sets bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under the object's lock and applies the value
 * to both views.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemServicesBindingImpl extends ItemServicesBinding {

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 holds the card root, 1 the icon and 2 the title, as the private constructor
      // reads them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // The views carried tags for mapBindings to find; clearing the tags leaves them untagged once
    // mapped.
    this.mboundView0.setTag(null);
    this.serviceIcon.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is invalid; together with 0x1 it forms the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    int counter = stateCounter;
    int next = counter + 117;
    stateMarker = next % 128;
    boolean variableSet = true;
    // Id 4 is the same id that setIsDisabled passes to notifyPropertyChanged. Any other id returns
    // false, telling the caller that this layout has no such variable.
    if (4 == variableId) {
      stateMarker = (counter + 0x2d) % 128;
      setIsDisabled((Boolean) variable);
    }
    else {
      stateCounter = (stateMarker + 0x15) % 128;
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDisabled(@Nullable Boolean IsDisabled) {
    this.mIsDisabled = IsDisabled;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int next = stateMarker + 15;
    stateCounter = next % 128;
    stateMarker = (stateCounter + 119) % 128;
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter that races in sets fresh bits for the
        // next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isDisabled = mIsDisabled;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDisabled = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // For example, setIsDisabled(null) sets flags to 0x1, the mask test passes, and safeUnbox
        // yields false, so the views render as enabled.
        androidxDatabindingViewDataBindingSafeUnboxIsDisabled = androidx.databinding.ViewDataBinding.safeUnbox(isDisabled);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are recoloured from the same unboxed flag on every pass where either dirty
        // bit is set.
        com.drataren.welnotix.utilities.ext.ImageViewExtKt.setColorFilterByState(this.serviceIcon, androidxDatabindingViewDataBindingSafeUnboxIsDisabled);
        com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt.setTextViewColorByState(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxIsDisabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  // Rolling state consulted by the parity checks above.
  private static int stateMarker;
  private static int stateCounter;
  static {
    stateMarker = 1;
    stateCounter = 0;
  }
}
