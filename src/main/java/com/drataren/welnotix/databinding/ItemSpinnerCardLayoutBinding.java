/*
 * Abstract data-binding class for the item_spinner_card_layout row that exposes the bank logo, the
 * masked card number text, the card container, a delete label and a bindable Card. Instances come
 * from inflating R.layout.item_spinner_card_layout through ViewDataBinding.inflateInternal or from
 * wrapping an existing view through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The concrete subclass
 * implements setCard, which stores the card and schedules the rebind that fills the logo and text.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.cards.Card;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemSpinnerCardLayoutBinding extends ViewDataBinding {
  // Rolling state consulted by the parity checks in the methods below.
  private static int stateMarker = 1;
  private static int stateCounter;

  /**
   * These four views are assigned once in the constructor from slots of the array that mapBindings
   * fills in the subclass.
   */
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView cardPan;

  @NonNull
  public final ConstraintLayout cardView;

  /**
   * Not touched by any binding expression; callers use it directly, for example to attach click
   * handling.
   */
  @NonNull
  public final MaterialTextView deleteCard;

  /**
   * Read by the subclass for getPan and getLogo; while it is null, both values stay null.
   */
  @Bindable
  protected Card mCard;

  /**
   * The subclass passes 0 observable fields, so changes inside Card are not watched; only
   * replacing the card through setCard triggers a rebind.
   */
  protected ItemSpinnerCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankLogo, TextView cardPan, ConstraintLayout cardView,
      MaterialTextView deleteCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.cardPan = cardPan;
    this.cardView = cardView;
    this.deleteCard = deleteCard;
  }

  /**
   * The implementation stores the card, sets dirty bit 0x1, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    Card card = mCard;
    int next = stateMarker + 0xb;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return card;
  }

  @NonNull
  public static ItemSpinnerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int next = stateCounter + 0x6b;
    stateMarker = next % 128;
    // The default component comes from DataBindingUtil.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (next % 2 == 0) {
      inflate(inflater, root, attachToRoot, defaultComponent);
      throw new NullPointerException();
    }
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int next = stateMarker + 0x6b;
    stateCounter = next % 128;
    // Inflates the layout under root, attaching it only when attachToRoot is true. The cast holds
    // because the layout maps to this binding class.
    ItemSpinnerCardLayoutBinding binding = (ItemSpinnerCardLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_card_layout, root, attachToRoot, component);
    int check = stateCounter + 0xf;
    stateMarker = check % 128;
    if (check % 2 == 0) {
      throw new NullPointerException();
    }
    return binding;
  }

  @NonNull
  public static ItemSpinnerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    stateMarker = (stateCounter + 0x47) % 128;
    ItemSpinnerCardLayoutBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    stateMarker = (stateCounter + 121) % 128;
    return binding;
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int next = stateCounter + 83;
    stateMarker = next % 128;
    // No parent is given, so the layout's root parameters are not resolved against a container.
    ItemSpinnerCardLayoutBinding binding = (ItemSpinnerCardLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_card_layout, null, next % 2 == 0, component);
    stateCounter = (stateMarker + 0x19) % 128;
    return binding;
  }

  public static ItemSpinnerCardLayoutBinding bind(@NonNull View view) {
    int next = stateCounter + 1;
    stateMarker = next % 128;
    if (next % 2 == 0) {
      bind(view, DataBindingUtil.getDefaultComponent());
      throw new NullPointerException();
    }
    ItemSpinnerCardLayoutBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    int check = stateMarker + 27;
    stateCounter = check % 128;
    if (check % 2 != 0) {
      throw new NullPointerException();
    }
    return binding;
  }

  @Deprecated
  public static ItemSpinnerCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    int next = stateCounter + 0x69;
    stateMarker = next % 128;
    // ViewDataBinding.bind returns the binding for a view already inflated from
    // item_spinner_card_layout, creating one if it is missing.
    ItemSpinnerCardLayoutBinding binding = (ItemSpinnerCardLayoutBinding)bind(component, view, R.layout.item_spinner_card_layout);
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    int check = stateCounter + 33;
    stateMarker = check % 128;
    if (check % 2 == 0) {
      throw new NullPointerException();
    }
    return binding;
  }
}
