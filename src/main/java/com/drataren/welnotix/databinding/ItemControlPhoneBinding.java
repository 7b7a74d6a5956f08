/*
 * Abstract data binding for a phone-number form row that holds the row's title, asterisk, contact
 * button, text input layout, two layout containers, a "use my phone number" checkbox and the bound
 * Control. The static inflate overloads build the item_control_phone layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. The concrete subclass implements setControl and turns the
 * Control into view state. getControl and every static method also update the shared static ints
 * sIndex and sState.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemControlPhoneBinding extends ViewDataBinding {
    private static int sIndex = 1;

    private static int sState;

  @Bindable
  protected Control mControl;

  @NonNull
  public final MaterialTextView asterisk;

  @NonNull
  public final ShapeableImageView contactBtn;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final MaterialCheckBox useMyPhoneNumber;

  /**
   * The subclass passes views taken from its mapped bindings array, and passes 0 as the local
   * field count, so no observable fields are tracked.
   */
  protected ItemControlPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView asterisk, ShapeableImageView contactBtn,
      LinearLayout linearLayout2, TextInputLayout textInputLayout, MaterialTextView title,
      LinearLayout titleContainer, MaterialCheckBox useMyPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asterisk = asterisk;
    this.contactBtn = contactBtn;
    this.textInputLayout = textInputLayout;
    this.linearLayout2 = linearLayout2;
    this.title = title;
    this.titleContainer = titleContainer;
    this.useMyPhoneNumber = useMyPhoneNumber;
  }

  /**
   * The subclass stores the control, marks it dirty and requests a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setControl(@Nullable Control control);

  /**
   * Returns the field as stored, which is null until a Control has been set.
   */
  @Nullable
  public Control getControl() {
      int i = 2 % 2;
      int i1 = sIndex + 67;
      int i2 = sState = i1 % 128;
      int i3 = i1 % 2;
      Control mControl = this.mControl;
      int i4 = i2 + 59;
      sIndex = i4 % 128;
      if (i4 % 2 == 0) {
          throw null;
      }
      return mControl;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemControlPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      int i = 2 % 2;
      int i1 = sIndex + 89;
      sState = i1 % 128;
      int i2 = i1 % 2;
      ItemControlPhoneBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      int i3 = sIndex + 11;
      sState = i3 % 128;
      int i4 = i3 % 2;
      return inflate;
  }

  /**
   * As with LayoutInflater.inflate, root receives the view only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemControlPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      int i = 2 % 2;
      int i1 = sIndex + 85;
      sState = i1 % 128;
      int i2 = i1 % 2;
      ItemControlPhoneBinding itemControlPhoneBinding = (ItemControlPhoneBinding)ViewDataBinding.<ItemControlPhoneBinding>inflateInternal(inflater, R.layout.item_control_phone, root, attachToRoot, component);
      int i3 = sIndex;
      int i4 = (i3 ^ 51) + ((i3 & 51) << 1);
      sState = i4 % 128;
      int i5 = i4 % 2;
      return itemControlPhoneBinding;
  }

  /**
   * Inflates the row with no parent, using the default binding component.
   */
  @NonNull
  public static ItemControlPhoneBinding inflate(@NonNull LayoutInflater inflater) {
      int i = 2 % 2;
      int i2 = sIndex;
      int i1 = ((i2 | 61) << 1) - (i2 ^ 61);
      sState = i1 % 128;
      int i4 = i1 % 2;
      ItemControlPhoneBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
      int i3 = sState + 11;
      sIndex = i3 % 128;
      int i5 = i3 % 2;
      return inflate;
  }

  @NonNull
  @Deprecated
  public static ItemControlPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      int i = 2 % 2;
      int i1 = sState + 125;
      sIndex = i1 % 128;
      int i2 = i1 % 2;
      // A null root with attachToRoot false returns a detached view whose parent's layout
      // parameters are not applied; the caller must add it to a container.
      ItemControlPhoneBinding itemControlPhoneBinding = (ItemControlPhoneBinding)ViewDataBinding.<ItemControlPhoneBinding>inflateInternal(inflater, R.layout.item_control_phone, null, false, component);
      int i3 = sState + 79;
      sIndex = i3 % 128;
      int i4 = i3 % 2;
      return itemControlPhoneBinding;
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemControlPhoneBinding bind(@NonNull View view) {
      int i = 2 % 2;
      int i1 = sState;
      int i2 = (i1 ^ 19) + ((i1 & 19) << 1);
      sIndex = i2 % 128;
      int i3 = i2 % 2;
      ItemControlPhoneBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
      int i4 = sState;
      int i5 = (i4 & 41) + (i4 | 41);
      sIndex = i5 % 128;
      int i6 = i5 % 2;
      return bind;
  }

  @NonNull
  @Deprecated
  public static ItemControlPhoneBinding bind(@NonNull View view, @Nullable Object component) {
      int i = 2 % 2;
      int i1 = sIndex + 3;
      sState = i1 % 128;
      int i2 = i1 % 2;
      // ViewDataBinding's static bind helper looks up or creates the binding for the given layout
      // id; the cast assumes the view came from item_control_phone.
      ItemControlPhoneBinding itemControlPhoneBinding = (ItemControlPhoneBinding)bind(component, view, R.layout.item_control_phone);
      int i3 = sState + 97;
      sIndex = i3 % 128;
      int i4 = i3 % 2;
      return itemControlPhoneBinding;
  }
}
