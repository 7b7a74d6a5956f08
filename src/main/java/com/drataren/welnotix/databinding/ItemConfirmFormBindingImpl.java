/*
 * Binds the confirm-form item layout, which has a single text view and no variables, so binding
 * only tracks and clears a dirty flag. The constructors map the root's views, clear the text
 * view's tag, tag the root and schedule the first bind through invalidateAll.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemConfirmFormBindingImpl extends ItemConfirmFormBinding {

    // rolling counters updated on every call
    private static int sCallCounter;
    private static int sMixCounter = 1;

    private long mDirtyFlags = -1L;

    public ItemConfirmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot; slot 0 is the text view handed to the parent as data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemConfirmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.data.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding as pending; requestRebind then schedules
            // executeBindings, which resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        sCallCounter = (sMixCounter + 29) % 128;
        // Accepts every variable id and value and reports it as set, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        sCallCounter = (sMixCounter + 117) % 128;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
