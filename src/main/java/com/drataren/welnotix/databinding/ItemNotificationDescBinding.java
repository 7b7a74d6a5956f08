/*
 * Declares the data binding base for the item_notification_desc layout, whose single exposed view
 * is the notificationData text view. Its static inflate and bind overloads mirror the mini card
 * binding: the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads with one, which call ViewDataBinding.inflateInternal or bind. Each of them also
 * rewrites the static frameCounter and creationCounter, which are shared without synchronization.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemNotificationDescBinding extends ViewDataBinding {
  // Static counters advanced on each call; some parities abort the call.
  private static int frameCounter = 1;

  /**
   * Starts at 0; each update is taken modulo 128, so it stays within 0 to 127.
   */
  private static int creationCounter;

  /**
   * The subclass fills this from slot 0 of its bindings, which is the layout's root view.
   */
  public final MaterialTextView notificationData;

  protected ItemNotificationDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView notificationData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationData = notificationData;
  }

  /**
   * Gets the default component once and reuses it. Example: with creationCounter at 0, next is 41,
   * which is odd, so a single inflate call runs and its binding is returned.
   */
  public static ItemNotificationDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int next = creationCounter + 0x29;
    frameCounter = next % 128;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (next % 2 == 0) {
      inflate(inflater, parent, attachToParent, defaultComponent);
      throw new NullPointerException();
    }
    return inflate(inflater, parent, attachToParent, defaultComponent);
  }

  @Deprecated
  public static ItemNotificationDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    int next = frameCounter + 91;
    creationCounter = next % 128;
    // Inflates R.layout.item_notification_desc into parent's layout params and attaches it only
    // when attachToParent is true.
    ItemNotificationDescBinding binding = ViewDataBinding.<ItemNotificationDescBinding>inflateInternal(inflater, R.layout.item_notification_desc, parent, attachToParent, component);
    if (next % 2 != 0) {
      int quotient = 75 / 0;
    }
    return binding;
  }

  public static ItemNotificationDescBinding inflate(LayoutInflater inflater) {
    int next = creationCounter + 0xb;
    frameCounter = next % 128;
    // Both counter updates here read creationCounter, which the called overload has just
    // rewritten, so the second result depends on that call.
    ItemNotificationDescBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int after = creationCounter + 0x5f;
    frameCounter = after % 128;
    if (after % 2 == 0) {
      throw new NullPointerException();
    }
    return binding;
  }

  @Deprecated
  public static ItemNotificationDescBinding inflate(LayoutInflater inflater,
      Object component) {
    creationCounter = (frameCounter + 5) % 128;
    // A null parent with false attach returns a detached view tree.
    return ViewDataBinding.<ItemNotificationDescBinding>inflateInternal(inflater, R.layout.item_notification_desc, null, false, component);
  }

  public static ItemNotificationDescBinding bind(View view) {
    frameCounter = (creationCounter + 105) % 128;
    // Reuses a view already inflated from item_notification_desc.
    ItemNotificationDescBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    creationCounter = (frameCounter + 0x6f) % 128;
    return binding;
  }

  @Deprecated
  public static ItemNotificationDescBinding bind(View view, Object component) {
    int next = creationCounter + 0x23;
    frameCounter = next % 128;
    // The cast holds only when the view came from item_notification_desc.
    ItemNotificationDescBinding binding = (ItemNotificationDescBinding)bind(component, view, R.layout.item_notification_desc);
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    creationCounter = (frameCounter + 0x21) % 128;
    return binding;
  }
}
