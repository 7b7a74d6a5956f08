/*
 * Implements the phone-number binding. It maps an 11-slot view tree into typed fields and forwards
 * all rebinding work to two nested bindings for included layouts. The static initializer builds
 * the include table and the id-to-slot map, and the public constructor hands both to mapBindings.
 * Dirty state is one long guarded by this: bit 1 marks the country-code binding, bit 2 the
 * select-method binding, and bit 4 a full invalidation. executeBindings clears those bits and runs
 * the nested bindings. decodeString produces the include tags at class load from static tables,
 * calling helpers looked up through ReflectionLoader.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import protection.DecodeCursor;
import protection.ReflectionLoader;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding {
    /**
     * Describes which container slots host included layouts, and into which slot and layout each
     * nested binding goes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot indexes of the array that mapBindings fills. The constructor reads
     * those slots back by index.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView;
    /**
     * Holds the dirty bits: 1 for the country-code binding, 2 for the select-method binding, 4 for
     * invalidate-all. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Source array that decodeString reads at offset plus the current index. It is filled by
     * initDecodeTables.
     */
    private static char[] decodedChars;
    /**
     * Passed unchanged as the third argument of the second reflective helper in decodeString.
     */
    private static long sideChannelSeed;
    private static final byte[] encodedBytes = {};
    private static final int decodeShift = 8;
    // Counters that only steer the guard branches below
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    private static int bindingCounter = 0;
    private static int bindingState = 1;

    static {
        // Must run first, because both decodeString calls below read decodedChars and
        // sideChannelSeed.
        initDecodeTables();
        // Slots 0 to 10 cover the root, two containers, two include bindings and six id-mapped
        // views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        String[] strArr = new String[1];
        char c = (char) (29214 - ExpandableListView.getPackedPositionChild(0L));
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] objArr = new Object[1];
        decodeString(Gravity.getAbsoluteGravity(0, 0) + 20, scrollDefaultDelay, c, objArr);
        strArr[0] = ((String) objArr[0]).intern();
        // Slot 1 hosts the select-method include, whose binding lands in slot 4. The interned
        // decoded string is the tag that mapBindings matches.
        includedLayouts.setIncludes(1, strArr, new int[]{4}, new int[]{R.layout.layout_select_method});
        String[] strArr2 = new String[1];
        float complexToFloat = TypedValue.complexToFloat(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char c2 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        Object[] objArr2 = new Object[1];
        decodeString(19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 20 - TextUtils.getOffsetBefore("", 0), c2, objArr2);
        strArr2[0] = ((String) objArr2[0]).intern();
        // Slot 2 hosts the country-code include, whose binding lands in slot 3.
        includedLayouts.setIncludes(2, strArr2, new int[]{3}, new int[]{R.layout.layout_country_code});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 5 to 10 match the casts of objArr[5] to objArr[10] in the private constructor.
        sparseIntArray.put(R.id.registration_form_container, 5);
        sparseIntArray.put(R.id.phone_number_placeholder, 6);
        sparseIntArray.put(R.id.view_aligner, 7);
        sparseIntArray.put(R.id.registerBtn, 8);
        sparseIntArray.put(R.id.areUMerchantLayout, 9);
        sparseIntArray.put(R.id.pressHereHint, 10);
        int i5 = bindingCounter + 101;
        bindingState = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FragmentPhoneNumberBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills an 11-element array by tags and by
        // sViewsWithIds before the real constructor runs.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneNumberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The value 2 is the local field count, one for each nested binding. Those two fields
        // reach onFieldChange as ids 0 and 1.
        super(dataBindingComponent, view, 2, (LinearLayout) objArr[9], (LayoutCountryCodeBinding) objArr[3], (MaterialTextView) objArr[6], (TextView) objArr[10], (MaterialButton) objArr[8], (MaterialCardView) objArr[5], (LayoutSelectMethodBinding) objArr[4], (View) objArr[7]);
        // Starts with all bits set until invalidateAll at the end replaces them with 4.
        this.mDirtyFlags = -1L;
        // Registers this object as the container of the nested binding, so the nested binding's
        // rebind requests route through it.
        setContainedBinding(this.countryCodeLayout);
        ScrollView scrollView = (ScrollView) objArr[0];
        this.mboundView0 = scrollView;
        // Clears the tag that mapBindings used to find this container.
        scrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.mboundView = constraintLayout2;
        constraintLayout2.setTag(null);
        setContainedBinding(this.selectMethodLayout);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(view);
        invalidateAll();
    }

    // Decodes a string from decodedChars with helpers looked up by reflection
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] mixed = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index < length) {
                    int i2 = decodeCounter + 29;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    int index = cursor.index;
                    // The caller's offset selects where in decodedChars this string starts.
                    // Position i reads decodedChars[offset + i].
                    char encoded = decodedChars[offset + cursor.index];
                    long first;
                    try {
                        Object[] args = {(int) encoded};
                        // Checks the ReflectionLoader cache first and resolves the method only on
                        // a miss. Later calls with the same id skip resolveMethod.
                        Object method = ReflectionLoader.getCachedMethod(-1423017439);
                        if (method == null) {
                            int i4 = 26 - Color.green(0);
                            int i5 = ImageFormat.getBitsPerPixel(0) + 4811;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionLoader.resolveMethod(i4, i5,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 1832925307, false, "",
                                    new Class[]{int.class});
                        }
                        first = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = cursor.index;
                    long seed = sideChannelSeed;
                    long second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = first;
                        Object method = ReflectionLoader.getCachedMethod(1424845492);
                        if (method == null) {
                            int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                            int i5 = 1325 - TextUtils.indexOf("", "", 0);
                            char c = (char) (5818 - Color.argb(0, 0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionLoader.resolveMethod(i4, i5, c, -1836898066, false,
                                    decodeByteString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        second = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    mixed[index] = second;
                    try {
                        // This helper receives the cursor twice. It is the only step in the loop
                        // body that can move cursor.index, so the loop depends on it to advance.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.getCachedMethod(1048208995);
                        if (method == null) {
                            int i4 = 13 - View.resolveSize(0, 0);
                            int i5 = KeyEvent.getDeadChar(0, 0) + 690;
                            char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17042);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionLoader.resolveMethod(i4, i5, c, -132897735, false,
                                    decodeByteString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int i4 = decodeCounter + 61;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int i2 = decodeCounter + 55;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    // Keeps only the low 16 bits of each mixed value, because a char holds no
                    // more.
                    chars[cursor.index] = (char) (int) mixed[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.getCachedMethod(1048208995);
                        if (method == null) {
                            int i4 = TextUtils.indexOf("", '0') + 14;
                            int i5 = 690 - ExpandableListView.getPackedPositionType(0L);
                            char c = (char) (17041 - TextUtils.indexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionLoader.resolveMethod(i4, i5, c, -132897735, false,
                                    decodeByteString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown in its place when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes checked throwables out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    static void initDecodeTables() {
        decodedChars = new char[]{};
        sideChannelSeed = 5844535958876115779L;
    }

    // Builds a short string from encodedBytes
    private static String decodeByteString(byte b, byte b1, short s) {
        int value = 110 - b1;
        byte[] source = encodedBytes;
        int position = s * 4 + 4;
        int scaled = b * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte next = source[position];
            index++;
            value += -next;
            position++;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.countryCodeLayout.invalidateAll();
        this.selectMethodLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        return this.selectMethodLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int i = 2 % 2;
        int i2 = bindingCounter + 93;
        bindingState = i2 % 128;
        if (i2 % 2 != 0) {
            super.setLifecycleOwner(lifecycleOwner);
            this.countryCodeLayout.setLifecycleOwner(lifecycleOwner);
            this.selectMethodLayout.setLifecycleOwner(lifecycleOwner);
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        this.selectMethodLayout.setLifecycleOwner(lifecycleOwner);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = bindingState;
        int i5 = i4 + 27;
        bindingCounter = i5 % 128;
        int i6 = i5 % 2;
        if (i != 0) {
            int i7 = i4 + 45;
            bindingCounter = i7 % 128;
            if (i7 % 2 != 0 ? i != 0 : i != 1) {
                return false;
            }
            LayoutSelectMethodBinding selectMethodBinding = (LayoutSelectMethodBinding) obj;
            return markSelectMethodDirty(i2);
        }
        LayoutCountryCodeBinding countryCodeBinding = (LayoutCountryCodeBinding) obj;
        return markCountryCodeDirty(i2);
    }

    /**
     * Only field id 0, the all-fields notification, sets bit 1. Any other id returns false and
     * leaves the flags unchanged.
     */
    private boolean markCountryCodeDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Works the same way for bit 2: only field id 0 marks the select-method binding dirty.
     */
    private boolean markSelectMethodDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.countryCodeLayout);
        ViewDataBinding.executeBindingsOn(this.selectMethodLayout);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = bindingCounter + 71;
        int i4 = bindingState = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 103;
        bindingCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * The cast to the erased type T is unchecked, so a checked throwable leaves without a throws
     * clause. The return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
