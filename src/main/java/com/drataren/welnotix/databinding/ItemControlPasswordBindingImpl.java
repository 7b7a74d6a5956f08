/*
 * Implements the password item binding. The constructor finds six views through mapBindings,
 * clears their tags and calls invalidateAll; setControl stores the Control, raises bit 1 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock and, when bit
 * 1 or 2 is set, toggles the asterisk, fills the input with the default value text and passes the
 * Control to the hint, helper-text and title helpers.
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

public class ItemControlPasswordBindingImpl extends ItemControlPasswordBinding  {

    /**
     * Static values shared by all instances; the static block, setVariable and onFieldChange
     * rewrite them, and their parity picks branches there.
     */
    private static int sequence;
    private static int counter = 1;
    // maps view ids to their slot in the bindings array
    private static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout mboundView0;
    private final TextInputEditText mboundView4;
    static  {
        int titleContainerId = R.id.titleContainer;
        // counter starts at 1, so i2 is (1 ^ 5) + ((1 & 5) << 1) = 4 + 2 = 6, which is even, so
        // titleContainer goes to slot 5, the LinearLayout slot the constructor reads; sequence is
        // left at 6.
        int i = counter;
        int i2 = (i ^ 5) + ((i & 5) << 1);
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            sViewIds.put(titleContainerId, 3);
        } else {
            sViewIds.put(titleContainerId, 5);
        }
    }
    public ItemControlPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5: root, title, asterisk, input layout, edit text and title
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private ItemControlPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (TextInputLayout) bindings[3], (MaterialTextView) bindings[1], (LinearLayout) bindings[5]);
        // Each view that executeBindings writes to has its tag cleared after mapBindings has used
        // it.
        this.asterisk.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[4];
        this.mboundView4 = textInputEditText;
        textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs last, so the first bind sees every final field already assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1; bit 2 alone still satisfies j & 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i2 = sequence + 43;
        counter = i2 % 128;
        boolean handled = false;
        char c = i2 % 2 == 0 ? '.' : '?';
        // On a first call, with sequence still 6 from the static block, i2 is 49 and odd, so c is
        // '?' and only variable id 3 reaches setControl, the id it reports through
        // notifyPropertyChanged.
        if (c != '?' ? 4 == variableId : 3 == variableId) {
            handled = true;
            setControl((Control) variable);
        } else {
            int i6 = (sequence & 119) + (sequence | 119);
            counter = i6 % 128;
            int i7 = i6 % 2;
        }
        int i3 = sequence + 3;
        counter = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            int i5 = 80 / 0;
        }
        return handled;
    }
    @Override
    public void setControl(Control control) {
        // Stored before the bit is raised, so the rebind reads the new value.
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing under the lock means a setControl during binding leaves bit 1
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean z = false;
        String str = null;
        Control control2 = this.mControl;
        long j2 = j & 3;
        if (j2 != 0) {
            Object defaultValue = null;
            // A null Control leaves the asterisk hidden and the text null, while the three helpers
            // still receive the null Control.
            if (control2 != null) {
                z = control2.getShowAsterisk();
                defaultValue = control2.getDefaultValue();
            }
            if (defaultValue != null) {
                str = defaultValue.toString();
            }
        }
        String str2 = str;
        if (j2 != 0) {
            MaterialTextViewExtKt.setIsVisible(this.asterisk, z);
            TextViewBindingAdapter.setText(this.mboundView4, str2);
            EditTextValidator.setHintText(this.textInputLayout, control2);
            TextInputLayoutExtKt.setHelperText(this.textInputLayout, control2);
            MaterialTextViewExtKt.setCustomText(this.title, control2);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int i2 = sequence;
        // The result comes from the parity of the static state, not from the arguments; the
        // binding registers zero local fields.
        int i3 = ((i2 | 3) << 1) - (i2 ^ 3);
        int i4 = i3 % 128;
        counter = i4;
        boolean z = !(i3 % 2 != 0);
        int i5 = i4 + 67;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return z;
    }
}
