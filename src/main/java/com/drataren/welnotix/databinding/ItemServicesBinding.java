/*
 * Abstract data-binding class for the item_services layout that holds its icon and title views and
 * a nullable disabled flag, which a concrete subclass applies to those views. Instances come
 * either from inflating the layout, which ends in ViewDataBinding.inflateInternal with
 * R.layout.item_services, or from wrapping an already inflated view through bind. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and hand it to the matching
 * overload that takes one. The flag reaches the views only through setIsDisabled, which the
 * subclass implements.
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

@SuppressWarnings("unchecked")
public abstract class ItemServicesBinding extends ViewDataBinding {
  // Rolling state consulted by the parity checks in the methods below.
  private static int stateMarker = 1;
  private static int stateCounter;

  /**
   * Assigned once in the constructor from the view array that the subclass builds with
   * mapBindings.
   */
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsDisabled;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceIcon, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIcon = serviceIcon;
    this.titleTv = titleTv;
  }

  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    int next = stateMarker + 59;
    stateCounter = next % 128;
    Boolean isDisabled = mIsDisabled;
    stateMarker = (stateCounter + 0x71) % 128;
    return isDisabled;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int next = stateMarker + 25;
    stateCounter = next % 128;
    // The default component comes from DataBindingUtil.
    ItemServicesBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int check = stateMarker + 0x6d;
    stateCounter = check % 128;
    if (check % 2 != 0) {
      throw new NullPointerException();
    }
    return binding;
  }

  @Deprecated
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int next = stateCounter + 0x1d;
    stateMarker = next % 128;
    // Inflates R.layout.item_services under root, attaching it only when attachToRoot is true. The
    // cast holds because the layout is bound to this class.
    ItemServicesBinding binding = (ItemServicesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_services, root, attachToRoot, component);
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return binding;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    int next = stateCounter + 0x65;
    stateMarker = next % 128;
    ItemServicesBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    stateMarker = (stateCounter + 0x79) % 128;
    return binding;
  }

  @Deprecated
  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int next = stateCounter + 0x3d;
    stateMarker = next % 128;
    // Inflating with a null parent means the layout's root parameters are not resolved against any
    // container.
    return (ItemServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_services,
        null, next % 2 == 0, component);
  }

  public static ItemServicesBinding bind(@NonNull View view) {
    int next = stateCounter + 0x63;
    stateMarker = next % 128;
    ItemServicesBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return binding;
  }

  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    int next = stateCounter + 41;
    stateMarker = next % 128;
    // ViewDataBinding.bind reuses or creates the binding for a view that is already inflated from
    // item_services.
    ItemServicesBinding binding = (ItemServicesBinding)bind(component, view, R.layout.item_services);
    stateCounter = (stateMarker + 0x35) % 128;
    return binding;
  }
}
