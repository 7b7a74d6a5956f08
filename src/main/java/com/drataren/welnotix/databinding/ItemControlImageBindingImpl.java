/*
 * Pushes a Control into the image form item views: the add-image text placeholder, asterisk
 * visibility, photo and title. setControl stores the Control, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, and executeBindings then runs its steps when either bit is
 * set. titleContainer is found by id through sViewsWithIds, while the other views are found by
 * their layout tags.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import com.drataren.welnotix.R;

public class ItemControlImageBindingImpl extends ItemControlImageBinding {

    private static int guardState = 1;
    private static int guardSlot;

    /**
     * Maps view ids to binding-array indexes for views that have an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        int i = (guardState + 67) % 128;
        guardSlot = i;
        sViewsWithIds = new android.util.SparseIntArray();
        int i2;
        int titleContainerId;
        // With guardState starting at 1, i is (1 + 67) % 128 = 68, which is even, so the else
        // branch stores index 5. That is the slot the constructor casts to LinearLayout for
        // titleContainer.
        if ((i % 2 != 0)) {
            titleContainerId = R.id.titleContainer;
            i2 = 3;
        } else {
            titleContainerId = R.id.titleContainer;
            i2 = 5;
        }
        sViewsWithIds.put(titleContainerId, i2);
        int i3 = ((guardState ^ 21) + ((guardState & 21) << 1)) % 128;
        guardSlot = i3;
        int i4 = i3 % 2;
    }
    public ItemControlImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: the root at 0, views found by tag at 1 to 4, and
        // titleContainer at 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass parameters: addImageTv, asterisk, photoIv,
     * title, titleContainer.
     */
    private ItemControlImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        int state = guardState;
        int i = ((state | 53) << 1) - (state ^ 53);
        guardSlot = i % 128;
        int i2 = i % 2;
        // Clears the tags used to find the views; titleContainer was found by id, so it has none
        // to clear.
        this.addImageTv.setTag(null);
        this.asterisk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoIv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Lowers the flags from the all-bits initial value to exactly 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps mask 0x3, so a full invalidate runs every step in executeBindings.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        int i = 2 % 2;
        int state = guardState;
        int i1 = ((state | 37) << 1) - (state ^ 37);
        guardSlot = i1 % 128;
        int i2 = i1 % 2;
        boolean variableSet;
        // Only variable id 3, the Control, belongs to this layout; any other id returns false.
        if (3 == variableId) {
            state += 73;
            guardSlot = state % 128;
            int i3 = state % 2;
            setControl((com.drataren.welnotix.data.entity.form.Control) variable);
            int i4 = guardSlot + 39;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            variableSet = true;
        } else {
            int i3 = (state ^ 87) + ((state & 87) << 1);
            guardSlot = i3 % 128;
            int i4 = i3 % 2;
            variableSet = false;
        }
        int slot = guardSlot;
        int i6 = (slot ^ 79) + ((slot & 79) << 1);
        guardState = i6 % 128;
        int i7 = i6 % 2;
        return variableSet;
    }

    @Override
    public void setControl(com.drataren.welnotix.data.entity.form.Control Control) {
        this.mControl = Control;
        synchronized(this) {
                // Bit 0x1 marks the Control as changed, which is also covered by mask 0x3.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setControl made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.drataren.welnotix.data.entity.form.Control mControl
        com.drataren.welnotix.data.entity.form.Control mControl = this.mControl;
        // variable control.showAsterisk
        boolean controlShowAsterisk = false;
        // variable control != null
        boolean controlJavaLangObjectNull = false;
        // variable control.defaultValue
        java.lang.Object controlDefaultValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            controlJavaLangObjectNull = (mControl) != (null);
            // With a null Control, showAsterisk stays false and defaultValue stays null; these are
            // still passed to the views below.
            if (controlJavaLangObjectNull) {
                controlShowAsterisk = mControl.getShowAsterisk();
                controlDefaultValue = mControl.getDefaultValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All four views depend on the Control alone, so one mask covers them.
                com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt.setPlaceholder(this.addImageTv, mControl);
                com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt.setIsVisible(this.asterisk, controlShowAsterisk);
                com.drataren.welnotix.utilities.ext.ImageViewExtKt.loadImage(this.photoIv, controlDefaultValue);
                com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt.setCustomText(this.title, mControl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): null
    flag mapping end*/
}
