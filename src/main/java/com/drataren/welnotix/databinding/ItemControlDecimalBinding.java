/*
 * Abstract binding for the item_control_decimal layout that holds its asterisk, text input, title
 * and title-container views along with one bindable Control. Each inflate and bind factory passes
 * the layout id to the ViewDataBinding helpers, and the overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). A subclass implements setControl to store the value
 * and refresh the views, while getControl only reads the field back.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemControlDecimalBinding extends ViewDataBinding {
  public final MaterialTextView asterisk;

  public final TextInputLayout textInputLayout;

  public final MaterialTextView title;

  public final LinearLayout titleContainer;

  /**
   * Stays null until setControl is called, so subclasses must accept a null Control when they
   * bind.
   */
  @Bindable
  protected Control mControl;

  /**
   * The views arrive already located, and _localFieldCount is passed through unchanged to size the
   * parent's observable-field tracking.
   */
  protected ItemControlDecimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView asterisk, TextInputLayout textInputLayout,
      MaterialTextView title, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asterisk = asterisk;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public abstract void setControl(Control control);

  public Control getControl() {
    return mControl;
  }

  public static ItemControlDecimalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlDecimalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemControlDecimalBinding>inflateInternal(inflater, R.layout.item_control_decimal, root, attachToRoot, component);
  }

  public static ItemControlDecimalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlDecimalBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated view gets no parent layout params and is
    // returned detached.
    return ViewDataBinding.<ItemControlDecimalBinding>inflateInternal(inflater, R.layout.item_control_decimal, null, false, component);
  }

  public static ItemControlDecimalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlDecimalBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the view must belong to item_control_decimal.
    return (ItemControlDecimalBinding)bind(component, view, R.layout.item_control_decimal);
  }
}
