/*
 * Declares the data binding base for the item_mini_card layout, which exposes the asterisk, text
 * input layout, title and title container views and holds a bindable Control. The static inflate
 * and bind overloads create or attach the binding through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Each static method and
 * getControl also rewrites the two static counters, which are shared by all instances and threads
 * without synchronization. The subclass supplies the views and implements setControl.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMiniCardBinding extends ViewDataBinding {
  // Static counters advanced on each call; some parities abort the call.
  private static int frameCounter = 1;

  /**
   * Starts at 0 and pairs with frameCounter: each method reads one counter and writes the other
   * modulo 128, so both stay within 0 to 127.
   */
  private static int boundaryCounter;

  public final MaterialTextView asterisk;

  public final TextInputLayout textInputLayout;

  public final MaterialTextView title;

  public final LinearLayout titleContainer;

  @Bindable
  protected Control mControl;

  /**
   * The subclass maps these view references from the inflated layout and passes them in;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMiniCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView asterisk, TextInputLayout textInputLayout, MaterialTextView title,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asterisk = asterisk;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public abstract void setControl(Control control);

  /**
   * Example: with boundaryCounter at 0, next is 65, so frameCounter becomes 65; 65 is odd, so the
   * field is read and frameCounter ends at 125 (0 + 0x7d).
   */
  public Control getControl() {
    int counter = boundaryCounter;
    int next = counter + 0x41;
    frameCounter = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    Control control = mControl;
    frameCounter = (counter + 0x7d) % 128;
    return control;
  }

  /**
   * Delegates to the four-argument overload. That overload writes frameCounter last, so
   * boundaryCounter here is derived from the value it leaves behind.
   */
  public static ItemMiniCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    frameCounter = (boundaryCounter + 33) % 128;
    ItemMiniCardBinding binding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    boundaryCounter = (frameCounter + 0x31) % 128;
    return binding;
  }

  @Deprecated
  public static ItemMiniCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    boundaryCounter = (frameCounter + 27) % 128;
    // Inflates R.layout.item_mini_card using parent for layout params, attaches it only when
    // attachToParent is true, and returns the matching binding.
    ItemMiniCardBinding binding = ViewDataBinding.<ItemMiniCardBinding>inflateInternal(inflater, R.layout.item_mini_card, parent, attachToParent, component);
    int next = boundaryCounter + 79;
    frameCounter = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return binding;
  }

  public static ItemMiniCardBinding inflate(LayoutInflater inflater) {
    int next = boundaryCounter + 0x6d;
    frameCounter = next % 128;
    ItemMiniCardBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (next % 2 == 0) {
      int quotient = 84 / 0;
    }
    return binding;
  }

  @Deprecated
  public static ItemMiniCardBinding inflate(LayoutInflater inflater,
      Object component) {
    boundaryCounter = (frameCounter + 0x17) % 128;
    // A null parent with false attach creates the view tree detached, leaving the caller to add it
    // to a container.
    return ViewDataBinding.<ItemMiniCardBinding>inflateInternal(inflater, R.layout.item_mini_card, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_mini_card instead of inflating a new one.
   */
  public static ItemMiniCardBinding bind(View view) {
    int next = boundaryCounter + 0x13;
    frameCounter = next % 128;
    ItemMiniCardBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    if (next % 2 == 0) {
      int quotient = 6 / 0;
    }
    return binding;
  }

  @Deprecated
  public static ItemMiniCardBinding bind(View view, Object component) {
    int next = frameCounter + 0x51;
    boundaryCounter = next % 128;
    // The cast holds only when the view's layout is item_mini_card.
    ItemMiniCardBinding binding = (ItemMiniCardBinding)bind(component, view, R.layout.item_mini_card);
    if (next % 2 != 0) {
      throw new NullPointerException();
    }
    return binding;
  }
}
