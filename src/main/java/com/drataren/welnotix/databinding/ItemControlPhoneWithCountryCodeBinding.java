/*
 * Abstract data binding for a phone row that pairs a country code picker with a number input. It
 * holds the title, asterisk, contact button, picker, separator, number input, container layouts
 * and the bound Control. The static inflate overloads build the
 * item_control_phone_with_country_code layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * concrete subclass supplies setControl. getControl and the static methods also update the shared
 * static ints sIndex and sState.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class ItemControlPhoneWithCountryCodeBinding extends ViewDataBinding {
    private static int sIndex;
    private static int sState = 1;

  @Bindable
  protected Control mControl;

  @NonNull
  public final MaterialTextView asterisk;

  @NonNull
  public final ShapeableImageView contactBtn;

  /**
   * CountryCodePicker widget from the hbb20 library, which sits beside the number input inside
   * phoneWithCodeContainer.
   */
  @NonNull
  public final CountryCodePicker countryCodeHolder;

  /**
   * Plain View that separates the picker from the number field; no behavior is attached here.
   */
  @NonNull
  public final View countrySeparator;

  /**
   * The number input is a public field, so callers can read the typed number and attach listeners
   * directly.
   */
  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final LinearLayout phoneWithCodeContainer;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Stores each view passed by the subclass, which takes them from its mapped bindings array; none
   * may be null, given their NonNull fields.
   */
  protected ItemControlPhoneWithCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView asterisk, ShapeableImageView contactBtn,
      CountryCodePicker countryCodeHolder, View countrySeparator, TextInputEditText phoneNumberInput,
      LinearLayout phoneWithCodeContainer, TextInputLayout textInputLayout, MaterialTextView title,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asterisk = asterisk;
    this.contactBtn = contactBtn;
    this.countryCodeHolder = countryCodeHolder;
    this.countrySeparator = countrySeparator;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneWithCodeContainer = phoneWithCodeContainer;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Implementations store the control and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setControl(@Nullable Control control);

  @Nullable
  public Control getControl() {
      int i = 2 % 2;
      int i1 = sIndex + 109;
      int i2 = i1 % 128;
      sState = i2;
      int i3 = i1 % 2;
      Control mControl = this.mControl;
      int i4 = (i2 & 29) + (i2 | 29);
      sIndex = i4 % 128;
      int i5 = i4 % 2;
      return mControl;
  }

  /**
   * Delegates to the four-argument overload with the default component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static ItemControlPhoneWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      int i = 2 % 2;
      int i2 = sState;
      int i1 = (i2 & 1) + (i2 | 1);
      sIndex = i1 % 128;
      int i4 = i1 % 2;
      ItemControlPhoneWithCountryCodeBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      int i3 = sIndex + 95;
      sState = i3 % 128;
      int i5 = i3 % 2;
      return inflate;
  }

  @NonNull
  @Deprecated
  public static ItemControlPhoneWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      int i = 2 % 2;
      int i1 = sIndex;
      int i3 = ((i1 | 87) << 1) - (i1 ^ 87);
      sState = i3 % 128;
      int i2 = i3 % 2;
      ViewDataBinding inflateInternal = ViewDataBinding.inflateInternal(inflater, R.layout.item_control_phone_with_country_code, root, attachToRoot, component);
      if (i2 == 0) {
          ItemControlPhoneWithCountryCodeBinding binding = (ItemControlPhoneWithCountryCodeBinding) inflateInternal;
          throw null;
      }
      return (ItemControlPhoneWithCountryCodeBinding) inflateInternal;
  }

  /**
   * Inflates with no parent using the default component, through the two-argument overload.
   */
  @NonNull
  public static ItemControlPhoneWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
      int i = 2 % 2;
      int i2 = sState;
      int i1 = (i2 ^ 109) + ((i2 & 109) << 1);
      sIndex = i1 % 128;
      if (i1 % 2 != 0) {
          inflate(inflater, DataBindingUtil.getDefaultComponent());
          throw null;
      }
      ItemControlPhoneWithCountryCodeBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
      int i3 = sIndex;
      int i4 = (i3 & 15) + (i3 | 15);
      sState = i4 % 128;
      int i5 = i4 % 2;
      return inflate;
  }

  @NonNull
  @Deprecated
  public static ItemControlPhoneWithCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      int i = 2 % 2;
      int i1 = sIndex + 45;
      sState = i1 % 128;
      int i2 = i1 % 2;
      // A null root with attachToRoot false gives a detached view, which the caller must add to a
      // container.
      ItemControlPhoneWithCountryCodeBinding itemControlPhoneWithCountryCodeBinding = (ItemControlPhoneWithCountryCodeBinding)ViewDataBinding.<ItemControlPhoneWithCountryCodeBinding>inflateInternal(inflater, R.layout.item_control_phone_with_country_code, null, false, component);
      int i3 = sIndex;
      int i4 = ((i3 | 105) << 1) - (i3 ^ 105);
      sState = i4 % 128;
      if (i4 % 2 == 0) {
          throw null;
      }
      return itemControlPhoneWithCountryCodeBinding;
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemControlPhoneWithCountryCodeBinding bind(@NonNull View view) {
      int i = 2 % 2;
      int i2 = sState;
      int i1 = (i2 & 59) + (i2 | 59);
      sIndex = i1 % 128;
      int i5 = i1 % 2;
      ItemControlPhoneWithCountryCodeBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
      int i3 = sIndex + 113;
      sState = i3 % 128;
      int i4 = i3 % 2;
      return bind;
  }

  @NonNull
  @Deprecated
  public static ItemControlPhoneWithCountryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
      int i = 2 % 2;
      int i1 = sIndex;
      int i4 = (i1 & 101) + (i1 | 101);
      sState = i4 % 128;
      int i2 = i4 % 2;
      // ViewDataBinding's static bind helper returns the binding for the given layout id; it is
      // then cast to this class.
      ViewDataBinding bind = bind(component, view, R.layout.item_control_phone_with_country_code);
      ItemControlPhoneWithCountryCodeBinding itemControlPhoneWithCountryCodeBinding;
      if (i2 == 0) {
          itemControlPhoneWithCountryCodeBinding = (ItemControlPhoneWithCountryCodeBinding) bind;
          int i3 = 40 / 0;
      } else {
          itemControlPhoneWithCountryCodeBinding = (ItemControlPhoneWithCountryCodeBinding) bind;
      }
      int i5 = sIndex;
      int i3 = (i5 ^ 97) + ((i5 & 97) << 1);
      sState = i3 % 128;
      if (i3 % 2 == 0) {
          throw null;
      }
      return itemControlPhoneWithCountryCodeBinding;
  }
}
