package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogRemainingBalanceBinding extends ViewDataBinding {
  private static int flowCounter;
  private static int flowState = 1;

  public final MaterialButton mapLinkBtn;

  public final MaterialTextView noteTv;

  public final MaterialTextView rechargeNoteTv;

  public final MaterialTextView timeTv;

  protected DialogRemainingBalanceBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton mapLinkBtn,
      MaterialTextView noteTv,
      MaterialTextView rechargeNoteTv,
      MaterialTextView timeTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLinkBtn = mapLinkBtn;
    this.noteTv = noteTv;
    this.rechargeNoteTv = rechargeNoteTv;
    this.timeTv = timeTv;
  }

  public static DialogRemainingBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i1 = flowState + 13;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    DialogRemainingBalanceBinding binding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    int i3 = flowCounter;
    int i4 = ((i3 | 0x13) << 1) - (i3 ^ 0x13);
    flowState = i4 % 128;
    int i5 = i4 % 2;
    return binding;
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy for this layout.
   * @param parent An optional parent layout into which to inflate this layout.
   * @param attachToParent True to attach the layout onto the parent, or false otherwise.
   * @param component The binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  public static DialogRemainingBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    int i = 2 % 2;
    int state = flowState;
    int i1 = (state ^ 0x2b) + ((state & 0x2b) << 1);
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    DialogRemainingBalanceBinding binding = (DialogRemainingBalanceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_remaining_balance, parent, attachToParent, component);
    int i3 = flowCounter;
    int i4 = (i3 & 0x45) + (i3 | 0x45);
    flowState = i4 % 128;
    int i5 = i4 % 2;
    return binding;
  }

  public static DialogRemainingBalanceBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = flowState + 73;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    DialogRemainingBalanceBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i3 = flowCounter;
    int i4 = (i3 ^ 7) + ((i3 & 7) << 1);
    flowState = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy for this layout.
   * @param component The binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  public static DialogRemainingBalanceBinding inflate(LayoutInflater inflater,
      Object component) {
    int i = 2 % 2;
    int i1 = flowCounter;
    int i2 = ((i1 | 0x3b) << 1) - (i1 ^ 0x3b);
    flowState = i2 % 128;
    DialogRemainingBalanceBinding binding = (DialogRemainingBalanceBinding) ViewDataBinding.inflateInternal(inflater,
        i2 % 2 == 0 ? R.layout.dialog_remaining_balance : R.layout.dialog_remaining_balance, null, false, component);
    int i3 = flowCounter;
    int i4 = ((i3 | 0x69) << 1) - (i3 ^ 0x69);
    flowState = i4 % 128;
    int i5 = i4 % 2;
    return binding;
  }

  public static DialogRemainingBalanceBinding bind(View view) {
    int i = 2 % 2;
    int i1 = flowState + 55;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (i2 != 0) {
      bind(view, defaultComponent);
      ((Object) null).hashCode();
      throw null;
    }
    return bind(view, defaultComponent);
  }

  /**
   * Binds an already inflated view with the given binding component.
   *
   * @param view The root view of this layout.
   * @param bindingComponent The binding component.
   * @return The binding for the view.
   */
  @Deprecated
  public static DialogRemainingBalanceBinding bind(View view,
      Object bindingComponent) {
    int i = 2 % 2;
    int i1 = flowCounter;
    int i2 = (i1 & 0x3d) + (i1 | 0x3d);
    flowState = i2 % 128;
    if (i2 % 2 == 0) {
      DialogRemainingBalanceBinding binding = (DialogRemainingBalanceBinding) bind(bindingComponent, view,
          R.layout.dialog_remaining_balance);
      ((Object) null).hashCode();
      throw null;
    }
    DialogRemainingBalanceBinding binding = (DialogRemainingBalanceBinding) bind(bindingComponent, view,
        R.layout.dialog_remaining_balance);
    int state = flowState;
    int i3 = ((state | 0x1b) << 1) - (state ^ 0x1b);
    flowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 8 / 0;
    }
    return binding;
  }
}
