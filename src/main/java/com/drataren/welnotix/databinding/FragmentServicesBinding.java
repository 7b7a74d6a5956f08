/*
 * Abstract binding for the services layout. It exposes one RecyclerView field, set by the
 * constructor, and static factories that inflate fragment_services or bind an existing view. The
 * convenience overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind. Each factory also rewrites one of the shared
 * static counters, opCounter or accessState, from the other.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {

  /**
   * opCounter starts at 0 and accessState at 1. Neither is synchronized.
   */
  private static int opCounter;

  private static int accessState = 1;

  public final RecyclerView itemRecyclerView;

  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
  }

  public static FragmentServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int accessStateCopy = accessState;
    // This sum equals accessState + 103, so with accessState 1, opCounter becomes 104.
    opCounter = (((accessStateCopy | 103) << 1) - (accessStateCopy ^ 103)) % 128;
    FragmentServicesBinding fragmentServicesBinding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    int accessStateCopy2 = accessState;
    // This sum equals accessState + 23.
    int i = (accessStateCopy2 & 23) + (accessStateCopy2 | 23);
    opCounter = i % 128;
    return fragmentServicesBinding;
  }

  @Deprecated
  public static FragmentServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    int accessStateCopy = accessState;
    opCounter = ((accessStateCopy & 73) + (accessStateCopy | 73)) % 128;
    // parent and attachToParent pass straight through, so the root is attached only when the flag
    // is true.
    FragmentServicesBinding fragmentServicesBinding = ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, parent, attachToParent, component);
    int i = opCounter;
    // This sum equals opCounter + 87. With accessState 1, opCounter is 74, so 161 % 128 gives 33.
    int i2 = (i ^ 87) + ((i & 87) << 1);
    accessState = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 74 / 0;
    }
    return fragmentServicesBinding;
  }

  public static FragmentServicesBinding inflate(LayoutInflater inflater) {
    opCounter = (((accessState | 115) << 1) - (accessState ^ 115)) % 128;
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    FragmentServicesBinding fragmentServicesBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i = opCounter + 83;
    accessState = i % 128;
    if (i % 2 == 0) {
      int i2 = 90 / 0;
    }
    return fragmentServicesBinding;
  }

  @Deprecated
  public static FragmentServicesBinding inflate(LayoutInflater inflater,
      Object component) {
    opCounter = (accessState + 53) % 128;
    // The root comes back detached, so the caller must add it to a container.
    FragmentServicesBinding fragmentServicesBinding = ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    opCounter = (accessState + 121) % 128;
    return fragmentServicesBinding;
  }

  public static FragmentServicesBinding bind(View view) {
    // This sum equals opCounter + 23, and its parity is taken before the bind call.
    int next = (opCounter ^ 23) + ((opCounter & 23) << 1);
    accessState = next % 128;
    int parity = next % 2;
    FragmentServicesBinding fragmentServicesBinding = bind(view, DataBindingUtil.getDefaultComponent());
    if (parity == 0) {
      int i = 18 / 0;
    }
    return fragmentServicesBinding;
  }

  @Deprecated
  public static FragmentServicesBinding bind(View view, Object component) {
    // This sum equals opCounter + 61.
    int next = ((opCounter | 61) << 1) - (opCounter ^ 61);
    accessState = next % 128;
    if (next % 2 == 0) {
      FragmentServicesBinding fragmentServicesBinding = (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    FragmentServicesBinding fragmentServicesBinding = (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
    int i2 = accessState;
    // This sum equals accessState + 101.
    int i3 = (i2 & 101) + (i2 | 101);
    opCounter = i3 % 128;
    return fragmentServicesBinding;
  }
}
