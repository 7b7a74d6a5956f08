/*
 * Applies a Control to the calendar item layout. setControl stores the Control, sets a dirty bit
 * and requests a rebind, and executeBindings later copies the asterisk visibility, hint, helper
 * text, default value and title onto the views. mDirtyFlags is the state shared between them,
 * guarded by synchronized (this), so a rebind reads and clears it in one step. mapBindings picks
 * the views out of the inflated tree into an array, and the constructor reads them by fixed slot
 * numbers.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.EditTextValidator;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ItemControlCalendarBindingImpl extends ItemControlCalendarBinding {
    // Opaque-predicate state shared by the methods below
    private static int branchCounter;
    /**
     * Maps the id of a view that has no binding tag to its slot in the bindings array; the
     * constructor reads titleContainer from slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int branchToggle;
    private final ConstraintLayout mboundView0;
    private final TextInputEditText mboundView4;
    private long mDirtyFlags;

    static {
        branchToggle = 1;
        sViewsWithIds = new SparseIntArray();
        // branchCounter starts at 0 at class load, so the sum is 53, which is odd; the else path
        // runs and stores slot 5.
        int i = branchCounter + 53;
        branchToggle = i % 128;
        int titleContainer;
        int index;
        if (i % 2 == 0) {
            titleContainer = R.id.titleContainer;
            index = 3;
        } else {
            titleContainer = R.id.titleContainer;
            index = 5;
        }
        sViewsWithIds.put(titleContainer, index);
    }

    public ItemControlCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 to 5, one for each view the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemControlCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 title, 2 asterisk, 3 calendar, 4 edit text, 5 titleContainer.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (TextInputLayout) bindings[3], (MaterialTextView) bindings[1], (LinearLayout) bindings[5]);
        // Setting -1 turns on every bit, and invalidateAll below then narrows the flags to 2.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.asterisk.setTag(null);
        this.calendar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[4];
        this.mboundView4 = textInputEditText;
        textInputEditText.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; executeBindings tests the mask 3, so all views
            // refresh even when only this bit is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = (i2 & 85) + (i2 | 85);
        int i4 = i3 % 128;
        branchToggle = i4;
        int i5 = i3 % 2;
        boolean handled;
        // Only variable id 3 is handled, the same id passed to notifyPropertyChanged for control;
        // any other id returns false because this layout has no such variable.
        if (3 == variableId) {
            int i6 = (i2 ^ 91) + ((i2 & 91) << 1);
            branchToggle = i6 % 128;
            int i7 = i6 % 2;
            setControl((Control) variable);
            handled = true;
        } else {
            i4 += 35;
            branchCounter = i4 % 128;
            int i6 = i4 % 2;
            handled = false;
        }
        int toggle = branchToggle;
        int i6 = ((toggle | 121) << 1) - (toggle ^ 121);
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
        return handled;
    }

    @Override // com.drataren.welnotix.databinding.ItemControlCalendarBinding
    public void setControl(Control control) {
        this.mControl = control;
        synchronized (this) {
            // Bit 1 marks the control as changed, and OR keeps bit 2 if a full invalidation is
            // still pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = branchCounter + 29;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        // Returns false because no observable field is registered, so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setControl call during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Control control = this.mControl;
        boolean controlShowAsterisk = false;
        String controlDefaultValue = null;
        if ((dirtyFlags & 3) != 0) {
            Object defaultValue;
            // A null control leaves the asterisk flag false and the default value null, and the
            // helpers below still receive the null control.
            if (control != null) {
                controlShowAsterisk = control.getShowAsterisk();
                defaultValue = control.getDefaultValue();
            } else {
                defaultValue = null;
            }
            if (defaultValue != null) {
                // The default value is turned into text with toString; for example, an Integer 5
                // shows as "5".
                controlDefaultValue = defaultValue.toString();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            MaterialTextViewExtKt.setIsVisible(this.asterisk, controlShowAsterisk);
            EditTextValidator.setHintText(this.calendar, control);
            TextInputLayoutExtKt.setHelperText(this.calendar, control);
            TextViewBindingAdapter.setText(this.mboundView4, controlDefaultValue);
            MaterialTextViewExtKt.setCustomText(this.title, control);
        }
    }
}
