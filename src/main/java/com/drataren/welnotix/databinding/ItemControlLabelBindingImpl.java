/*
 * Concrete binding for item_control_label that maps the inflated views into an array, hands
 * asterisk and title to the base class, and writes the bound Control into the title. Pending work
 * is tracked in dirtyFlags under the instance lock: setControl ORs in 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the flags before applying them. The static counters
 * accessState and creationState are advanced by several methods in the same way as in the base
 * class.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;

public class ItemControlLabelBindingImpl extends ItemControlLabelBinding {
    private long dirtyFlags;
    /**
     * Maps ids of views that have no expressions to their slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private static int accessState = 1;
    private static int creationState;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        int i = creationState + 119;
        accessState = i % 128;
        // creationState starts at 0, so i is 119, odd, and asterisk goes to slot 2, the slot the
        // constructor casts as the asterisk.
        sViewsWithIds.put(R.id.asterisk, i % 2 == 0 ? 4 : 2);
    }

    public ItemControlLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the title, 2 the asterisk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemControlLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // All bits are set until invalidateAll replaces them with 0x2 two lines later.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views during mapBindings.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int i = 2 % 2;
        int i2 = (accessState + 30) - 1;
        int i3 = i2 % 128;
        creationState = i3;
        boolean z;
        // Variable id 3 is the same id setControl reports to notifyPropertyChanged; only that id
        // is accepted and true returned, any other id returns false.
        if ((3 == variableId ? '\'' : 'D') != 'D') {
            z = true;
            setControl((Control) variable);
        } else {
            int i4 = (i3 & 97) + (i3 | 97);
            accessState = i4 % 128;
            z = false;
        }
        return z;
    }

    @Override
    public void setControl(Control Control) {
        this.mControl = Control;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = accessState + 61;
        creationState = i2 % 128;
        int i3 = accessState + 3;
        creationState = i3 % 128;
        // No observable fields are registered (local field count 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Control Control = this.mControl;
        // Mask 0x3 covers both setControl and invalidateAll, so either one reapplies the title,
        // passing the control even when it is null.
        if (((dirtyFlags & 0x3L) != 0 ? 18 : 'Z') != 'Z') {
            MaterialTextViewExtKt.setCustomText(this.title, Control);
        }
    }
}
