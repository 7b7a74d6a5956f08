/*
 * View binding for the notification detail layout. It holds eight final view references: a button
 * row, two buttons, an image, a recycler view and three text views. The inflate and bind factories
 * without a component delegate to deprecated overloads that pass DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal or bind with R.layout.fragment_notification_detail.
 * Each factory first advances one of two shared static counters by a constant modulo 128 and uses
 * the parity of the sum to pick a branch.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  // Rolling counters; their parity selects a branch in each method.
  private static int stateCounter;

  /**
   * indexCounter starts at 1 and stateCounter at 0. Each method reads one counter and writes the
   * result to one of them, so later calls depend on earlier ones.
   */
  private static int indexCounter = 1;

  public final LinearLayoutCompat buttonsContainer;

  public final MaterialTextView dateTv;

  public final RecyclerView descriptionRv;

  public final MaterialButton firstBtn;

  public final MaterialTextView notificationDescriptionTv;

  public final ImageView notificationIv;

  public final MaterialTextView notificationTitleTv;

  public final MaterialButton secondBtn;

  /**
   * Forwards the component, root and field count to ViewDataBinding and stores the views in
   * parameter order. A subclass must match that order.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonsContainer, MaterialTextView dateTv,
      RecyclerView descriptionRv, MaterialButton firstBtn,
      MaterialTextView notificationDescriptionTv, ImageView notificationIv,
      MaterialTextView notificationTitleTv, MaterialButton secondBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.dateTv = dateTv;
    this.descriptionRv = descriptionRv;
    this.firstBtn = firstBtn;
    this.notificationDescriptionTv = notificationDescriptionTv;
    this.notificationIv = notificationIv;
    this.notificationTitleTv = notificationTitleTv;
    this.secondBtn = secondBtn;
  }

  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    final int zero = 2 % 2;
    // next is stateCounter + 93. From 0 that is 93, which is odd, so the call returns through the
    // last line.
    final int next = stateCounter + 93;
    indexCounter = next % 128;
    final int parity = next % 2;
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity == 0) {
      inflate(inflater, root, attachToRoot, component);
      ((Object) null).hashCode();
      throw null;
    }
    // Returns the binding inflated with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    final int zero = 2 % 2;
    final int counter = indexCounter;
    // (counter ^ 119) + ((counter & 119) << 1) equals indexCounter + 119. From 1 that is 120, so
    // stateCounter becomes 120, the parity is even and the else arm runs.
    final int next = (counter ^ 119) + ((counter & 119) << 1);
    stateCounter = next % 128;
    final int parity = next % 2;
    // attachToRoot decides whether the inflated tree is added to root. The result must be this
    // binding type, or the cast throws ClassCastException.
    final ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_detail,
        root, attachToRoot, component);
    final FragmentNotificationDetailBinding binding;
    if (parity != 0) {
      binding = (FragmentNotificationDetailBinding) inflated;
      final int crash = 87 / 0;
    } else {
      binding = (FragmentNotificationDetailBinding) inflated;
    }
    return binding;
  }

  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // AND plus OR gives stateCounter + 93. The parity is computed, but both paths go on to the
    // same call.
    final int next = (counter & 93) + (counter | 93);
    indexCounter = next % 128;
    final int parity = next % 2;
    final FragmentNotificationDetailBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    final int counter2 = indexCounter;
    // Stores indexCounter + 115 modulo 128 into stateCounter before returning the binding.
    final int next2 = (counter2 & 115) + (counter2 | 115);
    stateCounter = next2 % 128;
    final int parity2 = next2 % 2;
    return binding;
  }

  @Deprecated
  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    final int zero = 2 % 2;
    final int counter = stateCounter;
    // next is stateCounter + 83. Both arms of the conditional name the same layout. A null root
    // with attachToRoot false gives a detached tree.
    final int next = ((counter | 83) << 1) - (counter ^ 83);
    indexCounter = next % 128;
    final FragmentNotificationDetailBinding binding = (FragmentNotificationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        next % 2 == 0 ? R.layout.fragment_notification_detail : R.layout.fragment_notification_detail, null,
        false, component);
    final int counter2 = indexCounter;
    // Stores indexCounter + 53 modulo 128 into stateCounter.
    final int next2 = (counter2 ^ 53) + ((counter2 & 53) << 1);
    stateCounter = next2 % 128;
    final int parity2 = next2 % 2;
    return binding;
  }

  public static FragmentNotificationDetailBinding bind(View view) {
    final int zero = 2 % 2;
    // next is indexCounter + 117. From 1 that is 118, which is even, so the final return line
    // runs.
    final int next = indexCounter + 117;
    stateCounter = next % 128;
    final int parity = next % 2;
    final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
      bind(view, component);
      throw null;
    }
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(View view,
      Object component) {
    final int zero = 2 % 2;
    // next is stateCounter + 91. From 0 that is 91, which is odd, so the block below is skipped.
    final int next = stateCounter + 91;
    indexCounter = next % 128;
    if (next % 2 == 0) {
      final FragmentNotificationDetailBinding binding = (FragmentNotificationDetailBinding) bind(component, view,
          R.layout.fragment_notification_detail);
      throw null;
    }
    // Binds an existing view tree whose root came from fragment_notification_detail.
    final FragmentNotificationDetailBinding binding = (FragmentNotificationDetailBinding) bind(component, view,
        R.layout.fragment_notification_detail);
    // Stores indexCounter + 41 modulo 128 into stateCounter.
    final int next2 = indexCounter + 41;
    stateCounter = next2 % 128;
    final int parity2 = next2 % 2;
    return binding;
  }
}
