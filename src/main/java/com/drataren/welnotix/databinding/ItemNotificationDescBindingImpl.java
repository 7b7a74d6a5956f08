/*
 * Implements the item_notification_desc binding, in which the root text view is the only mapped
 * view and no variables are declared. invalidateAll sets a dirty bit and requests a rebind, while
 * executeBindings only clears the flags, so hasPendingBindings turns false after each pass.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationDescBindingImpl extends ItemNotificationDescBinding {
  // Static counters advanced on each call.
  private static int frameCounter = 1;

  private static int stackFrames;

  private long dirtyFlags = -1L;

  public ItemNotificationDescBindingImpl(DataBindingComponent bindingComponent, View view) {
    // mapBindings fills one slot, the root, and needs no id map.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
  }

  private ItemNotificationDescBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[0]
        );
    // Clears the root's tag after mapping.
    this.notificationData.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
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
    int frames = (frameCounter + 0xf) % 128;
    stackFrames = frames;
    frameCounter = (frames + 0x61) % 128;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    frameCounter = (stackFrames + 55) % 128;
    return false;
  }
}
