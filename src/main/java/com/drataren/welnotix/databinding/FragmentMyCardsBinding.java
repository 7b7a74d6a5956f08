/*
 * View binding for the my-cards fragment layout. It holds final references to five child views and
 * offers static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_cards and cast the result to
 * this type. Every factory first advances one of two shared static counters by a constant modulo
 * 128, and the parity of the sum picks a branch.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  // Rolling counters; their parity selects a branch in each method.
  private static int stateCounter;

  /**
   * indexCounter starts at 1 and stateCounter at 0. Most methods read one counter and write the
   * other, so the two values move forward in turns across calls.
   */
  private static int indexCounter = 1;

  public final MaterialTextView addCardMsd;

  public final MaterialTextView addNewCardContainer;

  public final RecyclerView myCardRecyclerView;

  public final LinearLayoutCompat noCardsLayout;

  public final MaterialTextView noResultTv;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view
   * exactly as given. A subclass must pass the views in this parameter order.
   */
  protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addCardMsd, MaterialTextView addNewCardContainer,
      RecyclerView myCardRecyclerView, LinearLayoutCompat noCardsLayout,
      MaterialTextView noResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardMsd = addCardMsd;
    this.addNewCardContainer = addNewCardContainer;
    this.myCardRecyclerView = myCardRecyclerView;
    this.noCardsLayout = noCardsLayout;
    this.noResultTv = noResultTv;
  }

  public static FragmentMyCardsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // (counter & 79) + (counter | 79) equals counter + 79, because the AND plus the OR of two
    // values is their sum. With stateCounter at 0, next is 79, indexCounter becomes 79 and the
    // parity is odd, so the call returns through the last line.
    final int next = (counter & 79) + (counter | 79);
    indexCounter = next % 128;
    final int parity = next % 2;
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity == 0) {
      inflate(inflater, root, attachToRoot, component);
      throw null;
    }
    // Returns the binding inflated with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // (counter ^ 63) + ((counter & 63) << 1) equals counter + 63: the XOR is the sum without
    // carries and the shifted AND adds the carries back. From 0 this gives 63, which is odd, so
    // the else arm runs.
    final int next = (counter ^ 63) + ((counter & 63) << 1);
    indexCounter = next % 128;
    final int parity = next % 2;
    // attachToRoot decides whether the new tree is added to root. The layout must produce a
    // binding of this class, or the cast throws ClassCastException.
    final ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
    final FragmentMyCardsBinding binding;
    if (parity == 0) {
      binding = (FragmentMyCardsBinding) inflated;
      final int crash = 49 / 0;
    } else {
      binding = (FragmentMyCardsBinding) inflated;
    }
    final int counter2 = stateCounter;
    // Using the same identity, this stores stateCounter + 109 modulo 128 into indexCounter. The
    // binding chosen above is returned unchanged.
    final int next2 = (counter2 ^ 109) + ((counter2 & 109) << 1);
    indexCounter = next2 % 128;
    final int parity2 = next2 % 2;
    return binding;
  }

  public static FragmentMyCardsBinding inflate(LayoutInflater inflater) {
    final int zero = 2 % 2;
    final int counter = indexCounter;
    // next is indexCounter + 87. With indexCounter at its initial 1, next is 88, stateCounter
    // becomes 88 and the parity is even, so the final return line runs.
    final int next = (counter & 87) + (counter | 87);
    stateCounter = next % 128;
    final int parity = next % 2;
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
      inflate(inflater, component);
      ((Object) null).hashCode();
      throw null;
    }
    return inflate(inflater, component);
  }

  @Deprecated
  public static FragmentMyCardsBinding inflate(LayoutInflater inflater,
      Object component) {
    final int zero = 2 % 2;
    // next is stateCounter + 65. Both arms of the conditional name the same layout, so the id does
    // not depend on parity. A null root with attachToRoot false yields a detached tree.
    final int next = stateCounter + 65;
    indexCounter = next % 128;
    return (FragmentMyCardsBinding) ViewDataBinding.inflateInternal(inflater,
        next % 2 == 0 ? R.layout.fragment_my_cards : R.layout.fragment_my_cards, null, false, component);
  }

  public static FragmentMyCardsBinding bind(View view) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // ((counter | 93) << 1) - (counter ^ 93) equals counter + 93, because twice the OR minus the
    // XOR is the OR plus the AND. From 0 this gives 93.
    final int next = ((counter | 93) << 1) - (counter ^ 93);
    indexCounter = next % 128;
    final int parity = next % 2;
    final FragmentMyCardsBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    // Stores indexCounter + 65 modulo 128 into stateCounter.
    final int next2 = indexCounter + 65;
    stateCounter = next2 % 128;
    if (next2 % 2 != 0) {
      final int crash = 34 / 0;
    }
    return binding;
  }

  @Deprecated
  public static FragmentMyCardsBinding bind(View view, Object component) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // Same identity, so next is stateCounter + 47. From 0 that is 47, which is odd, so the first
    // block is skipped.
    final int next = ((counter | 47) << 1) - (counter ^ 47);
    indexCounter = next % 128;
    if (next % 2 == 0) {
      final FragmentMyCardsBinding binding = (FragmentMyCardsBinding) bind(component, view, R.layout.fragment_my_cards);
      ((Object) null).hashCode();
      throw null;
    }
    // Binds an existing view tree that was inflated from fragment_my_cards; the view must be that
    // tree's root.
    final FragmentMyCardsBinding binding = (FragmentMyCardsBinding) bind(component, view, R.layout.fragment_my_cards);
    final int counter2 = indexCounter;
    // next2 is indexCounter + 67. The binding is returned only when that sum is even.
    final int next2 = ((counter2 | 67) << 1) - (counter2 ^ 67);
    stateCounter = next2 % 128;
    if (next2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }
}
