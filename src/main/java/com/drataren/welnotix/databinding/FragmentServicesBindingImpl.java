/*
 * Concrete services binding. mapBindings fills a one-slot array from the root, slot 0 becomes
 * itemRecyclerView, and the binding registers itself on the root view. With no variables or
 * observed fields, dirtyFlags only tracks a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 * setVariable and onFieldChange only rewrite the static guardState from stateCounter.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

  private static int stateCounter;

  private static int guardState = 1;

  private long dirtyFlags;

  public FragmentServicesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // With one slot, no includes and no id map, slot 0 holds the root view, which the next
    // constructor casts to RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        null, null));
  }

  private FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    this.dirtyFlags = -1;
    // itemRecyclerView is the root here, so its tag is cleared before setRootTag stores the
    // binding on it.
    this.itemRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variableId, although the value is not kept.
    boolean variableSet = true;
    int stateCounterCopy = stateCounter;
    guardState = (stateCounterCopy + 79) % 128;
    // Overwrites the previous line, so guardState ends as (stateCounter + 95) % 128, for example
    // 95 while stateCounter is 0.
    guardState = (((stateCounterCopy | 95) << 1) - (stateCounterCopy ^ 95)) % 128;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean isSet = false;
    int stateCounterCopy = stateCounter;
    guardState = ((stateCounterCopy ^ 49) + ((stateCounterCopy & 49) << 1)) % 128;
    // Likewise overwrites the line above, so guardState ends as (stateCounter + 79) % 128.
    guardState = ((stateCounterCopy & 79) + (stateCounterCopy | 79)) % 128;
    return isSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound into views, so this only marks the rebind as done.
      dirtyFlags = 0;
    }
  }
}
