/*
 * Declares the binding for the image form item layout. It holds the five views taken from that
 * layout and the bound Control. Static inflate and bind factories create or attach it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.item_control_image and cast the
 * result. The concrete subclass stores the Control and pushes its values into the views.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;

/**
 * Views and the bound Control are set only through the constructor and setControl, so callers
 * treat them as read-only.
 */
public abstract class ItemControlImageBinding extends ViewDataBinding {

    private static int guardState = 1;
    private static int guardSlot;
    // fields
    public final com.google.android.material.textview.MaterialTextView addImageTv;
    /**
     * Its visibility follows control.showAsterisk when the concrete binding runs.
     */
    public final com.google.android.material.textview.MaterialTextView asterisk;
    /**
     * Shows the image loaded from control.defaultValue.
     */
    public final com.google.android.material.imageview.ShapeableImageView photoIv;
    public final com.google.android.material.textview.MaterialTextView title;
    public final android.widget.LinearLayout titleContainer;
    // variables
    @Bindable
    protected com.drataren.welnotix.data.entity.form.Control mControl;
    // methods
    public abstract void setControl(com.drataren.welnotix.data.entity.form.Control Control);
    /**
     * Returns the Control last given to setControl, or null if none has been set.
     */
    public com.drataren.welnotix.data.entity.form.Control getControl() {
        int i = 2 % 2;
        int i1 = guardSlot + 125;
        guardState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return mControl;
    }
    // constructor
    protected ItemControlImageBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView addImageTv, com.google.android.material.textview.MaterialTextView asterisk, com.google.android.material.imageview.ShapeableImageView photoIv, com.google.android.material.textview.MaterialTextView title, android.widget.LinearLayout titleContainer) {
        // The superclass takes the local field count; the concrete binding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.addImageTv = addImageTv;
        this.asterisk = asterisk;
        this.photoIv = photoIv;
        this.title = title;
        this.titleContainer = titleContainer;
    }
    // inflate
    public static ItemControlImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int slot = guardSlot;
        int i1 = ((slot | 91) << 1) - (slot ^ 91);
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // Fills in DataBindingUtil's default binding component and delegates to the four-argument
        // overload.
        ItemControlImageBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int slot1 = guardSlot;
        int i3 = (slot1 & 93) + (slot1 | 93);
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    @Deprecated
    public static ItemControlImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        int i = 2 % 2;
        int slot = guardSlot;
        int i1 = ((slot | 27) << 1) - (slot ^ 27);
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // Inflates item_control_image under root and creates its binding. When attachToRoot is
        // false, root only supplies layout parameters.
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_control_image, root, attachToRoot, bindingComponent);
        ItemControlImageBinding binding;
        if (i2 == 0) {
            binding = (ItemControlImageBinding) inflated;
            int i3 = 96 / 0;
        } else {
            binding = (ItemControlImageBinding) inflated;
        }
        int state = guardState;
        int i4 = ((state | 25) << 1) - (state ^ 25);
        guardSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 48 / 0;
        }
        return binding;
    }
    public static ItemControlImageBinding inflate(android.view.LayoutInflater inflater) {
        int i = 2 % 2;
        int state = guardState;
        int i1 = (state ^ 61) + ((state & 61) << 1);
        guardSlot = i1 % 128;
        if ((i1 % 2) != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates with the default component to the overload that inflates without a parent.
        ItemControlImageBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int state1 = guardState;
        int i2 = (state1 & 69) + (state1 | 69);
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }
    @Deprecated
    public static ItemControlImageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        int i = 2 % 2;
        int i1 = guardSlot + 27;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // With a null root and attachToRoot false, the view is created detached, and the layout
        // parameters of its root element are not applied until it is added to a parent.
        ItemControlImageBinding binding = (ItemControlImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_image, null, false, bindingComponent);
        int state = guardState;
        int i3 = ((state | 3) << 1) - (state ^ 3);
        guardSlot = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }
    // bind
    public static ItemControlImageBinding bind(View view) {
        int i = 2 % 2;
        int state = guardState;
        int i1 = (state & 83) + (state | 83);
        guardSlot = i1 % 128;
        int i2 = i1 % 2;
        // Uses the default component and delegates to the two-argument bind.
        ItemControlImageBinding b = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = guardState + 29;
        guardSlot = i3 % 128;
        int i4 = i3 % 2;
        return b;
    }
    @Deprecated
    public static ItemControlImageBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i1 = guardSlot + 115;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // Binds a view that was already inflated from item_control_image, checked against that
        // layout id.
        ItemControlImageBinding binding = (ItemControlImageBinding)bind(component, view, R.layout.item_control_image);
        int state = guardState;
        int i3 = ((state | 19) << 1) - (state ^ 19);
        guardSlot = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
        return binding;
    }
}
