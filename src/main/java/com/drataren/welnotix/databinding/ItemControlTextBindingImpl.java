/*
 * Binds a Control to a text-input form row whose single action button serves either as a contact
 * picker or as a QR-scan trigger. setControl and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then snapshots those bits and pushes
 * the Control's values into the views. The Control's contact-access flag decides the button's
 * colour, icon and visibility; the QR-scan flag is read only when contact access is off. The
 * static counters sIndex and sSlot are shared across instances and only steer branch arithmetic.
 */
package com.drataren.welnotix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.EditTextValidator;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ItemControlTextBindingImpl extends ItemControlTextBinding {
    // Rolling counters that only drive the branch-selection arithmetic below.
    private static int sIndex = 1;
    /**
     * Holds the one view, titleContainer, that is found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static int sSlot;
    /**
     * Bit 0 marks a new Control and bit 1 a full refresh. executeBindings also ORs higher bits
     * into its local copy to record which side of the contact test applied.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    /**
     * Only this class holds this field; it receives the Control's default value as text.
     */
    private final TextInputEditText valueInput;

    static {
        // From sIndex 1, ((1 | 7) << 1) - (1 ^ 7) is 1 + 7 = 8, so i2 is 0 and titleContainer
        // takes slot 6.
        int i = sIndex;
        int i1 = ((i | 7) << 1) - (i ^ 7);
        sSlot = i1 % 128;
        int i2 = i1 % 2;
        sViewsWithIds.put(R.id.titleContainer, i2 != 0 ? 111 : 6);
        int i3 = sIndex + 13;
        sSlot = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 89 / 0;
        }
    }

    /**
     * Collects 7 views from root with mapBindings in one pass over the hierarchy, then hands the
     * array to the private constructor.
     */
    public ItemControlTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Casts the collected slots to the view types the base class expects; a layout whose slot
     * holds another view class fails here with ClassCastException.
     */
    private ItemControlTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[5], (MaterialTextView) bindings[2],
                (TextInputLayout) bindings[((sIndex & 0x49) + (sIndex | 0x49)) % 2 != 0 ? 2 : 3],
                (MaterialTextView) bindings[1],
                (LinearLayout) bindings[((sIndex & 0x49) + (sIndex | 0x49)) % 2 != 0 ? 75 : 6]);
        int i = sIndex;
        int i1 = (i & 0x49) + (i | 0x49);
        sSlot = i1 % 128;
        this.actionBtn.setTag(null);
        this.asterisk.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // valueInput comes from slot 4 and has its tag cleared like the others.
        this.valueInput = (TextInputEditText) bindings[4];
        this.valueInput.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        // Registers this binding on root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending bits collapse into the refresh bit 1, which
            // still passes the & 3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 3, casting the value to Control. The counter arithmetic in both arms changes
     * sIndex and sSlot but not the result.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int index = sIndex;
        boolean result = true;
        int i3 = (index ^ 0x65) + ((index & 0x65) << 1);
        int i4 = i3 % 128;
        sSlot = i4;
        int i5 = i3 % 2;
        if (3 == variableId) {
            i4 += 37;
            sIndex = i4 % 128;
            int i6 = i4 % 2;
            setControl((Control) variable);
            int i7 = sSlot;
            int i8 = (i7 ^ 0x7b) + ((i7 & 0x7b) << 1);
            sIndex = i8 % 128;
            int i9 = i8 % 2;
        } else {
            i4 += 59;
            sIndex = i4 % 128;
            int i6 = i4 % 2;
            result = false;
        }
        return result;
    }

    @Override // com.drataren.welnotix.databinding.ItemControlTextBinding
    public void setControl(Control control) {
        // Writes the field before setting the flag, so the rebind sees the new Control;
        // notifyPropertyChanged(3) alerts listeners.
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, so a later setControl schedules a fresh pass
     * instead of being absorbed by this one.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Control control = this.mControl;
        long j5 = dirtyFlags & 3L;
        String defaultValue = null;
        boolean actionBtnVisible = false;
        Drawable controlActionBtnIcon;
        int actionBtnColor;
        boolean accessContacts;
        boolean showAsterisk;
        if (j5 != 0L) {
            Object controlDefaultValue;
            // A null Control is treated as no contact access, no asterisk and no default value, so
            // the input is cleared and the button falls to the QR branch.
            if (control != null) {
                accessContacts = control.getAccessContacts();
                controlDefaultValue = control.getDefaultValue();
                showAsterisk = control.getShowAsterisk();
            } else {
                controlDefaultValue = null;
                accessContacts = false;
                showAsterisk = false;
            }
            if (j5 != 0L) {
                // 168 sets bits 3, 5 and 7, and 84 sets bits 2, 4 and 6. Only bit 2 (value 4) is
                // read below, so it is set exactly when contact access is off. This inner test
                // repeats the outer one.
                dirtyFlags |= accessContacts ? 168L : 84L;
            }
            // getColorFromResource resolves the colour in the button's context. With contact
            // access the button gets purple_color and the contact icon; otherwise it gets
            // primary_sub and the QR icon.
            actionBtnColor = getColorFromResource(this.actionBtn,
                    accessContacts ? R.color.purple_color : R.color.primary_sub);
            controlActionBtnIcon = AppCompatResources.getDrawable(this.actionBtn.getContext(),
                    accessContacts ? R.drawable.ic_contact_person : R.drawable.ic_scan_qr_selected);
            if (controlDefaultValue != null) {
                defaultValue = controlDefaultValue.toString();
            }
        } else {
            controlActionBtnIcon = null;
            actionBtnColor = 0;
            accessContacts = false;
            showAsterisk = false;
        }
        // Example: with accessContacts true, dirtyFlags | 168 leaves bit 2 clear, so
        // getEnableQrScan is never called. With accessContacts false, | 84 sets bit 2, so the QR
        // flag is read, or treated as false when the Control is null.
        boolean controlEnableQrScan = (4L & dirtyFlags) != 0L && control != null ? control.getEnableQrScan() : false;
        long j3 = dirtyFlags & 3L;
        if (j3 != 0L) {
            // The button shows whenever contact access is on, whatever the QR setting; otherwise
            // it shows only when QR scan is enabled, so it stays hidden for a null Control.
            actionBtnVisible = accessContacts ? true : controlEnableQrScan;
        }
        if (j3 != 0L) {
            // convertColorToDrawable wraps the resolved colour int in a drawable so it can serve
            // as the button background.
            ViewBindingAdapter.setBackground(this.actionBtn, Converters.convertColorToDrawable(actionBtnColor));
            ImageViewBindingAdapter.setImageDrawable(this.actionBtn, controlActionBtnIcon);
            MaterialTextViewExtKt.setIsVisible(this.actionBtn, actionBtnVisible);
            MaterialTextViewExtKt.setIsVisible(this.asterisk, showAsterisk);
            TextViewBindingAdapter.setText(this.valueInput, defaultValue);
            // Hint and helper text both come from the whole Control through helper functions and
            // are applied in this order to the same layout.
            EditTextValidator.setHintText(this.textInputLayout, control);
            TextInputLayoutExtKt.setHelperText(this.textInputLayout, control);
            MaterialTextViewExtKt.setCustomText(this.title, control);
        }
    }

    /**
     * 0x33 and 0x27 are both odd, so i4 and i5 always share parity. The return is reached only
     * when i5 is odd, which makes i4 odd and result false, so no field change ever triggers a
     * rebind from here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int slot = sSlot;
        boolean result = true;
        int i4 = ((slot | 0x33) << 1) - (slot ^ 0x33);
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            result = false;
        }
        int i5 = (slot & 0x27) + (slot | 0x27);
        sIndex = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
