/*
 * Concrete binding for fragment_map, whose root FrameLayout sits at index 0 and MapView at index 1
 * in a two-slot array with no includes. It has no variables or observed fields, so its only state
 * is one dirty flag that executeBindings clears.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.gms.maps.MapView;

public class FragmentMapBindingImpl extends FragmentMapBinding {
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1 and is set to 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  private final FrameLayout mboundView0;
  
  private static int flowState;
  
  private static int flowCounter;
  
  static {
    flowState = 1;
    sViewsWithIds = new SparseIntArray();
    int i = flowCounter + 109;
    flowState = i % 128;
    int parity = i % 2;
    // The MapView's id maps to index 1, the same slot the private constructor casts to MapView.
    sViewsWithIds.put(R.id.mapView, 1);
    int j = flowState + 53;
    flowCounter = j % 128;
    if (j % 2 != 0) {
      ((Object)null).hashCode();
      throw null;
    } 
  }
  
  public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are enough: the root at 0 and the MapView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  
  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means nothing is observed, so onFieldChange has no field to react to.
    super(bindingComponent, root, 0, (MapView)bindings[1]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    // Marks the binding dirty and requests a rebind; there is no child binding to propagate to.
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Pending exactly when the flag is non-zero.
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public void executeBindings() {
    // Clearing the flag is all the binding work, since no expressions are bound.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    int unused = 2 % 2;
    int i = flowState;
    int j = (i ^ 0x4B) + ((i & 0x4B) << 1);
    flowCounter = j % 128;
    int parity = j % 2;
    int k = i + 83;
    flowCounter = k % 128;
    if (k % 2 != 0) {
      int m = 77 / 0;
    } 
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int unused = 2 % 2;
    int i = flowState;
    int j = ((i | 0x9) << 1) - (i ^ 0x9);
    flowCounter = j % 128;
    int parity = j % 2;
    return false;
  }
}
