/*
 * Abstract data-binding class for the item_sub_service layout, exposing the icon view, the title
 * view and the bindable mIsDisabled flag. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Subclasses implement setIsDisabled so
 * that a change reaches the views.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSubServiceBinding extends ViewDataBinding {
  // Opaque branch counters; they never change the results.
  private static int callParity = 0;
  private static int callCount = 1;
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Boxed so that it can be null before anything is set; readers must handle null.
   */
  @Bindable
  protected Boolean mIsDisabled;

  protected ItemSubServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceIcon, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIcon = serviceIcon;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    int parity = callParity;
    // The xor term plus the shifted and term is addition written with carries, so this equals
    // parity + 17; from 0 it gives 17.
    int i1 = (parity ^ 17) + ((parity & 17) << 1);
    callCount = i1 % 128;
    int i2 = i1 % 2;
    // Uses the library's default binding component, because the caller supplied none.
    ItemSubServiceBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int i3 = callCount + 23;
    callParity = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return inflate;
  }

  @NonNull
  @Deprecated
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int i = 2 % 2;
    int count = callCount;
    // Twice the or minus the xor equals the sum, so this is count + 29; from 1 it gives 58 - 28 =
    // 30.
    int i1 = ((count | 29) << 1) - (count ^ 29);
    callParity = i1 % 128;
    int i2 = i1 % 2;
    // The cast holds only because the binding generated for this layout is a subclass of this
    // type.
    ItemSubServiceBinding itemSubServiceBinding = (ItemSubServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_service, root, attachToRoot, component);
    int i3 = callParity + 75;
    callCount = i3 % 128;
    int i4 = i3 % 2;
    return itemSubServiceBinding;
  }

  @NonNull
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    int i = 2 % 2;
    int count = callCount;
    // Same identity as above: count + 27.
    int i1 = ((count | 27) << 1) - (count ^ 27);
    callParity = i1 % 128;
    if (i1 % 2 != 0) {
      inflate(inflater, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    }
    ItemSubServiceBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i2 = callParity + 55;
    callCount = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 92 / 0;
    }
    return inflate;
  }

  @NonNull
  @Deprecated
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    int i = 2 % 2;
    System.currentTimeMillis();
    System.currentTimeMillis();
    // Inflated without a parent and never attached, so the caller must add the root to a hierarchy
    // itself.
    ItemSubServiceBinding itemSubServiceBinding = (ItemSubServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_service, null, false, component);
    int count = callCount;
    // And plus or equals the sum, so this is count + 105.
    int i1 = (count & 105) + (count | 105);
    callParity = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 22 / 0;
    }
    return itemSubServiceBinding;
  }

  /**
   * Implementations store the value and schedule a rebind so that the views pick up the new state.
   */
  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    int m = 2 % 2;
    int count = callCount;
    int i = count + 83;
    callParity = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Returns the stored value without unboxing, so null is passed through.
    Boolean bool = this.mIsDisabled;
    count += 57;
    callParity = count % 128;
    int k = count % 2;
    return bool;
  }

  @NonNull
  public static ItemSubServiceBinding bind(@NonNull View view) {
    int i = 2 % 2;
    int count = callCount;
    // Again the sum count + 115, written through or, shift and xor.
    int i1 = ((count | 115) << 1) - (count ^ 115);
    callParity = i1 % 128;
    int i2 = i1 % 2;
    ItemSubServiceBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    int count1 = callCount;
    int i3 = (count1 & 23) + (count1 | 23);
    callParity = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 25 / 0;
    }
    return bind;
  }

  @NonNull
  @Deprecated
  public static ItemSubServiceBinding bind(@NonNull View view, @Nullable Object component) {
    int m = 2 % 2;
    int i = callParity + 29;
    callCount = i % 128;
    int i2 = i % 2;
    // Binds an already inflated view, which must come from item_sub_service for the cast to
    // succeed.
    ViewDataBinding bind = ViewDataBinding.bind(component, view, R.layout.item_sub_service);
    if (i2 == 0) {
      ItemSubServiceBinding itemSubServiceBinding = (ItemSubServiceBinding) bind;
      throw null;
    }
    return (ItemSubServiceBinding) bind;
  }
}
