/*
 * Binds a dropdown form item, made of a spinner and a title text, to a Control and a spinner
 * adapter, and writes the user's pick back into the Control. setSpinnerAdapter and setControl
 * store their value, set a dirty bit under the object lock and request a rebind. executeBindings
 * takes and clears those bits, then updates only the views whose inputs changed. The anonymous
 * inverse listener is attached to the spinner only when the full-invalidate bit 0x4 is set, which
 * invalidateAll does from the constructor. It reads the selected item id from the spinner and
 * stores it as the Control's selectedData.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.ext.SpinnerExtKt;

public class ItemControlDropdownBindingImpl extends ItemControlDropdownBinding {

    private static int guardState = 1;
    private static int guardSlot;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener spinnerListener;

    /**
     * mapBindings fills an array of 3 views found by their layout tags: the root at 0, the title
     * at 1 and the spinner at 2. No views are looked up by id, so that argument is null.
     */
    public ItemControlDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * The casts must match the indexes mapBindings used; a different layout order would put the
     * wrong view in a field.
     */
    private ItemControlDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        // Runs when the spinner's selection changes, giving two-way binding from the spinner back
        // to mControl.selectedData.
        spinnerListener = new androidx.databinding.InverseBindingListener() {
            private static int listenerState = 1;
            private static int listenerSlot;

            @Override
            public final void onChange() {
                int i = 2 % 2;
                int i1 = listenerState + 89;
                listenerSlot = i1 % 128;
                if (i1 % 2 != 0) {
                    SpinnerExtKt.getSelectionItemId(spinnerOptions);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Inverse of mControl.selectedData
                //         is mControl.setSelectedData((java.lang.String) callbackArg_0)
                String callbackArg_0 = SpinnerExtKt.getSelectionItemId(spinnerOptions);
                int slot = listenerSlot;
                int i2 = (slot & 63) + (slot | 63);
                listenerState = i2 % 128;
                if (i2 % 2 == 0) {
                    Control mControl = ItemControlDropdownBindingImpl.this.mControl;
                    throw null;
                }
                Control mControl = ItemControlDropdownBindingImpl.this.mControl;
                // If no Control is bound yet, the picked id is dropped and nothing is stored.
                if (mControl != null) {
                    mControl.setSelectedData(((java.lang.String) callbackArg_0));
                    int i3 = listenerState + 121;
                    listenerSlot = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        };
        this.mDirtyFlags = -1L;

        // Clearing the tags that mapBindings used to find these views keeps them from being mapped
        // again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerOptions.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // invalidateAll sets the flags to exactly 0x4, so the first executeBindings registers the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6 used in executeBindings, so a full
                // invalidate runs every step there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; this layout has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is watched and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int i = 2 % 2;
        int state = guardState;
        boolean variableSet = true;
        int i1 = (state ^ 23) + ((state & 23) << 1);
        int slot = i1 % 128;
        guardSlot = slot;
        int i2 = i1 % 2;
        // Variable id 5 is the spinner adapter and id 3 is the Control; these match the ids passed
        // to notifyPropertyChanged in the two setters.
        if (5 == variableId) {
            slot += 93;
            guardState = slot % 128;
            if ((slot % 2 == 0)) {
                setSpinnerAdapter((com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter) variable);
                throw null;
            }
            setSpinnerAdapter((com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter) variable);
        } else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            if (3 != variableId) {
                int i4 = (state & 21) + (state | 21);
                guardSlot = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            slot += 89;
            guardState = slot % 128;
            if ((slot % 2 == 0)) {
                setControl((com.drataren.welnotix.data.entity.form.Control) variable);
                throw null;
            }
            setControl((com.drataren.welnotix.data.entity.form.Control) variable);
        }
        int i6 = guardSlot + 61;
        guardState = i6 % 128;
        int i7 = i6 % 2;
        return variableSet;
    }

    @Override
    public void setSpinnerAdapter(com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
                // Bit 0x1 marks the adapter as changed; executeBindings reads it through mask 0x5.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setControl(com.drataren.welnotix.data.entity.form.Control Control) {
        this.mControl = Control;
        synchronized(this) {
                // Bit 0x2 marks the Control as changed. For example, setControl alone leaves flags
                // at 0x2, so the selection and title steps run while the adapter and listener
                // steps are skipped.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a set made
        // during this pass requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter mSpinnerAdapter
        com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter mSpinnerAdapter = this.mSpinnerAdapter;
        // field com.drataren.welnotix.data.entity.form.Control mControl
        com.drataren.welnotix.data.entity.form.Control mControl = this.mControl;
        // variable control.selectedData
        java.lang.String controlSelectedData = null;
        // control != null
        boolean controlJavaLangObjectNull = false;

        // 0x6 means the Control changed or all bindings were invalidated. A null Control leaves
        // controlSelectedData null.
        if ((dirtyFlags & 0x6L) != 0) {
            controlJavaLangObjectNull = (mControl) != (null);
            if (controlJavaLangObjectNull) {
                controlSelectedData = mControl.getSelectedData();
            }
        }

        // Runs before the selection step, so when both bits are set the selection is applied with
        // the new adapter already in place.
        if ((dirtyFlags & 0x5L) != 0) {
                com.drataren.welnotix.utilities.ext.SpinnerExtKt.setAdapter(this.spinnerOptions, mSpinnerAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null Control passes a null selected id here and a null Control to setCustomText.
            com.drataren.welnotix.utilities.ext.SpinnerExtKt.setSelectionItemId(this.spinnerOptions, controlSelectedData);
            com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt.setCustomText(this.title, mControl);
        }
        // Only a full invalidate attaches the listener, so it is not replaced on each variable
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerOptions, null, null, spinnerListener);
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): spinnerAdapter
        flag 1 (0x2L): control
        flag 2 (0x4L): null
    flag mapping end*/
}
