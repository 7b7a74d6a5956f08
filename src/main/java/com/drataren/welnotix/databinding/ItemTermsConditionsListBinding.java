/*
 * Data-binding base type for the item_terms_conditions_list layout, holding its one
 * MaterialTextView. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Alongside that
 * work, every static call moves the shared counters coroutineState and stackDepth, each reduced
 * modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTermsConditionsListBinding extends ViewDataBinding {
  // State counters advanced on each static call
  private static int coroutineState = 1;

  /**
   * Starts at 0 (coroutineState starts at 1), and both stay between 0 and 127 because every write
   * is a non-negative sum taken % 128.
   */
  private static int stackDepth;

  public final MaterialTextView termsAndConditionData;

  /**
   * Stores the text view passed in; ViewDataBinding keeps the binding component, root and local
   * field count.
   */
  protected ItemTermsConditionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView termsAndConditionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsAndConditionData = termsAndConditionData;
  }

  public static ItemTermsConditionsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    int i2 = stackDepth;
    // ((a | b) << 1) - (a ^ b) equals a + b, so this is stackDepth + 55; from 0 it gives 55, which
    // becomes coroutineState.
    int i3 = ((i2 | 55) << 1) - (i2 ^ 55);
    coroutineState = i3 % 128;
    int i4 = i3 % 2;
    // Forwards with the default component, the same as calling the four-argument overload
    // directly.
    ItemTermsConditionsListBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int i5 = coroutineState;
    int i6 = ((i5 | 71) << 1) - (i5 ^ 71);
    stackDepth = i6 % 128;
    if (i6 % 2 == 0) {
      return inflate;
    }
    throw null;
  }

  @Deprecated
  public static ItemTermsConditionsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int i = 2 % 2;
    int i2 = stackDepth;
    int i3 = ((i2 | 95) << 1) - (i2 ^ 95);
    coroutineState = i3 % 128;
    int i4 = i3 % 2;
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    ItemTermsConditionsListBinding itemTermsConditionsListBinding = (ItemTermsConditionsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_terms_conditions_list, root, attachToRoot, component);
    int i5 = coroutineState;
    // (a ^ b) + ((a & b) << 1) is another form of a + b, here coroutineState + 31.
    int i6 = (i5 ^ 31) + ((i5 & 31) << 1);
    stackDepth = i6 % 128;
    if (i6 % 2 == 0) {
      return itemTermsConditionsListBinding;
    }
    int i7 = 91 / 0;
    return itemTermsConditionsListBinding;
  }

  public static ItemTermsConditionsListBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = coroutineState;
    // (a & b) + (a | b) also equals a + b, giving coroutineState + 37; from 1 that is 38.
    int i5 = (i2 & 37) + (i2 | 37);
    stackDepth = i5 % 128;
    int i6 = i5 % 2;
    ItemTermsConditionsListBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i7 = stackDepth;
    int i8 = (i7 & 101) + (i7 | 101);
    coroutineState = i8 % 128;
    if (i8 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return inflate;
  }

  @Deprecated
  public static ItemTermsConditionsListBinding inflate(LayoutInflater inflater,
      Object component) {
    int i = 2 % 2;
    int i2 = coroutineState;
    int i3 = (i2 & 67) + (i2 | 67);
    stackDepth = i3 % 128;
    // Inflates with no parent. The attach flag is the parity of the new stackDepth value, but with
    // a null parent there is nothing to attach to.
    return (ItemTermsConditionsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_terms_conditions_list, null, i3 % 2 != 0, component);
  }

  public static ItemTermsConditionsListBinding bind(View view) {
    int i = 2 % 2;
    int i2 = coroutineState;
    int i3 = ((i2 | 103) << 1) - (i2 ^ 103);
    stackDepth = i3 % 128;
    int i4 = i3 % 2;
    ItemTermsConditionsListBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    int i5 = stackDepth;
    int i6 = (i5 & 125) + (i5 | 125);
    coroutineState = i6 % 128;
    if (i6 % 2 != 0) {
      return bind;
    }
    int i7 = 17 / 0;
    return bind;
  }

  @Deprecated
  public static ItemTermsConditionsListBinding bind(View view, Object component) {
    int i = 2 % 2;
    int i2 = coroutineState;
    int i3 = (i2 & 25) + (i2 | 25);
    stackDepth = i3 % 128;
    int i4 = i3 % 2;
    // Binds an already inflated view for this layout id; the cast assumes view came from
    // item_terms_conditions_list.
    ItemTermsConditionsListBinding itemTermsConditionsListBinding = (ItemTermsConditionsListBinding) ViewDataBinding.bind(component, view, R.layout.item_terms_conditions_list);
    if (i4 != 0) {
      int i5 = 29 / 0;
      return itemTermsConditionsListBinding;
    }
    return itemTermsConditionsListBinding;
  }
}
