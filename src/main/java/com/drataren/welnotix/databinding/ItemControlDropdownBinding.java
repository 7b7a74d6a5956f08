/*
 * Abstract binding for the item_control_dropdown layout that holds a spinner and a title view
 * along with two bindable variables, a Control and a CustomSpinnerAdapter. Each variable has an
 * abstract setter that a subclass must implement and a getter that only returns the stored field.
 * The static inflate and bind factories pass the dropdown layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemControlDropdownBinding extends ViewDataBinding {
  public final AppCompatSpinner spinnerOptions;

  public final MaterialTextView title;

  /**
   * Null until setControl stores a value.
   */
  @Bindable
  protected Control mControl;

  /**
   * Null until setSpinnerAdapter stores a value, and it is set separately from the Control, so
   * either one may be missing when a subclass binds.
   */
  @Bindable
  protected CustomSpinnerAdapter mSpinnerAdapter;

  /**
   * The spinner and title are passed in already located, and _localFieldCount goes straight to the
   * parent.
   */
  protected ItemControlDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinnerOptions, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerOptions = spinnerOptions;
    this.title = title;
  }

  public abstract void setControl(Control control);

  public Control getControl() {
    return mControl;
  }

  /**
   * Subclasses implement this to store the adapter in mSpinnerAdapter and schedule a refresh.
   */
  public abstract void setSpinnerAdapter(CustomSpinnerAdapter spinnerAdapter);

  public CustomSpinnerAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  public static ItemControlDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, and root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The deprecated overload lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ItemControlDropdownBinding>inflateInternal(inflater, R.layout.item_control_dropdown, root, attachToRoot, component);
  }

  public static ItemControlDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlDropdownBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent, so it is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemControlDropdownBinding>inflateInternal(inflater, R.layout.item_control_dropdown, null, false, component);
  }

  public static ItemControlDropdownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlDropdownBinding bind(View view,
      Object component) {
    // Casts the result, so the view passed in must come from item_control_dropdown.
    return (ItemControlDropdownBinding)bind(component, view, R.layout.item_control_dropdown);
  }
}
