/*
 * Base binding for the fragment_map layout, exposing its MapView. The factories without a
 * component argument fetch the default DataBindingComponent from DataBindingUtil and delegate to
 * the component-taking overloads. Those call inflateInternal or bind with R.layout.fragment_map.
 * Each factory also steps the static flowState and flowCounter counters modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the generated subclass found in the layout.
   */
  public final MapView mapView;
  
  private static int flowState = 1;
  
  private static int flowCounter;
  
  protected FragmentMapBinding(Object bindingComponent, View root, int localFieldCount, MapView mapView) {
    super(bindingComponent, root, localFieldCount);
    this.mapView = mapView;
  }
  
  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    int unused = 2 % 2;
    int i = flowCounter;
    // ((i | 0x7D) << 1) - (i ^ 0x7D) equals i + 125. With i = 1, this is 250 - 124 = 126.
    int j = ((i | 0x7D) << 1) - (i ^ 0x7D);
    flowState = j % 128;
    int parity = j % 2;
    FragmentMapBinding fragmentMapBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int k = flowState + 95;
    flowCounter = k % 128;
    int parity2 = k % 2;
    return fragmentMapBinding;
  }
  
  @Deprecated
  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    int unused = 2 % 2;
    int i = flowCounter;
    // (i ^ 0x23) + ((i & 0x23) << 1) equals i + 35. With i = 1, this is 34 + 2 = 36.
    int j = (i ^ 0x23) + ((i & 0x23) << 1);
    flowState = j % 128;
    int parity = j % 2;
    // Inflates under root and attaches only if attachToRoot is set; the cast holds because
    // fragment_map's binding class is this type.
    FragmentMapBinding fragmentMapBinding = (FragmentMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    int k = flowState;
    int m = ((k | 0x15) << 1) - (k ^ 0x15);
    flowCounter = m % 128;
    int parity2 = m % 2;
    return fragmentMapBinding;
  }
  
  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    int unused = 2 % 2;
    int i = flowCounter;
    // (i & 0x51) + (i | 0x51) equals i + 81.
    int j = (i & 0x51) + (i | 0x51);
    flowState = j % 128;
    int parity = j % 2;
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    if (parity == 0) {
      inflate(inflater, dataBindingComponent);
      ((Object)null).hashCode();
      throw null;
    } 
    return inflate(inflater, dataBindingComponent);
  }
  
  @Deprecated
  public static FragmentMapBinding inflate(LayoutInflater inflater, Object component) {
    int unused = 2 % 2;
    int i = flowCounter;
    int j = (i ^ 0x11) + ((i & 0x11) << 1);
    flowState = j % 128;
    int parity = j % 2;
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    FragmentMapBinding fragmentMapBinding = (FragmentMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    int k = flowCounter + 13;
    flowState = k % 128;
    int parity2 = k % 2;
    return fragmentMapBinding;
  }
  
  public static FragmentMapBinding bind(View view) {
    int unused = 2 % 2;
    int i = flowState + 113;
    flowCounter = i % 128;
    int parity = i % 2;
    // Delegates with the default component, as the single-argument inflate overloads do.
    FragmentMapBinding fragmentMapBinding = bind(view, DataBindingUtil.getDefaultComponent());
    int j = flowState + 103;
    flowCounter = j % 128;
    int parity2 = j % 2;
    return fragmentMapBinding;
  }
  
  @Deprecated
  public static FragmentMapBinding bind(View view, Object component) {
    int unused = 2 % 2;
    System.currentTimeMillis();
    System.currentTimeMillis();
    // The base bind looks up the binding for view against R.layout.fragment_map.
    FragmentMapBinding fragmentMapBinding = (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    int i = flowCounter;
    int j = (i & 0x2B) + (i | 0x2B);
    flowState = j % 128;
    int parity = j % 2;
    return fragmentMapBinding;
  }
}
