package com.drataren.welnotix.databinding;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.drataren.welnotix.R;

import java.lang.reflect.Method;

import decoder.CipherState;
import decoder.MethodCache;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    @Nullable
    private static char[] charTable;
    private static char charKey;
    private static final byte[] LOOKUP_BYTES = {};
    private static final int LOOKUP_KEY_BASE;
    // Counters that drive the branch conditions inside decodeString.
    private static int decodeCounter;
    private static int decodeCounterMod;
    // Counters updated on calls to the binding methods.
    private static int callCounter;
    private static int callCounterMod;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        LOOKUP_KEY_BASE = 147;
        decodeCounter = 0;
        decodeCounterMod = 1;
        callCounter = 0;
        callCounterMod = 1;
        initCharKey();
        sIncludes = new IncludedLayouts(21);
        byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 25);
        char[] encoded = {};
        int length = 19 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decodeString(offset, encoded, length, result);
        String includedTag = ((String) result[0]).intern();
        sIncludes.setIncludes(1,
                new String[]{includedTag},
                new int[]{2},
                new int[]{R.layout.layout_country_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningHolder, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.password_placeholder, 5);
        sViewsWithIds.put(R.id.card_input_layout, 6);
        sViewsWithIds.put(R.id.year_and_date, 7);
        sViewsWithIds.put(R.id.spinner_year_view, 8);
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.error_year, 10);
        sViewsWithIds.put(R.id.spinner_month_view, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.error_month, 13);
        sViewsWithIds.put(R.id.internet_password_label, 14);
        sViewsWithIds.put(R.id.internet_password_input_layout, 15);
        sViewsWithIds.put(R.id.internet_passwordField, 16);
        sViewsWithIds.put(R.id.card_view_two, 17);
        sViewsWithIds.put(R.id.telephone_placeholder, 18);
        sViewsWithIds.put(R.id.view_aligner, 19);
        sViewsWithIds.put(R.id.add_card_btn, 20);
        int next = callCounter + 73;
        callCounterMod = next % 128;
        int parity = next % 2;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes,
                sViewsWithIds));
    }

    private FragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (com.drataren.welnotix.databinding.LayoutCountryCodeBinding) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (android.widget.Spinner) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (android.view.View) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.Spinner) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        setContainedBinding(this.countryCodeLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        countryCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        int zero = 2 % 2;
        int counter = callCounter;
        int next = counter + 119;
        callCounterMod = next % 128;
        int parity = next % 2;
        int after = counter + 67;
        callCounterMod = after % 128;
        int afterParity = after % 2;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        int zero = 2 % 2;
        int next = callCounter + 55;
        callCounterMod = next % 128;
        int parity = next % 2;
        super.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        int after = callCounter + 13;
        callCounterMod = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int next = callCounter + 45;
        int nextMod = next % 128;
        callCounterMod = nextMod;
        int parity = next % 2;
        if (localFieldId != 0) {
            nextMod += 37;
            callCounter = nextMod % 128;
            int otherParity = nextMod % 2;
            return false;
        }
        LayoutCountryCodeBinding binding = (LayoutCountryCodeBinding) object;
        return onChangeLayout(fieldId);
    }

    private boolean onChangeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(countryCodeLayout);
    }

    static void initCharKey() {
        charTable = new char[]{};
        charKey = '\u5fbf';
    }

    // Builds a string of count * 2 + 1 bytes from LOOKUP_BYTES, used as a reflective lookup name.
    private static String decodeLookupString(byte count, int base, int shift) {
        int lastIndex = count * 2;
        int position = 4 - shift * 3;
        byte[] source = LOOKUP_BYTES;
        int value = base * 3 + 97;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value = lastIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the first length chars of encoded by pairs through the char table and stores the string in result[0].
    private static void decodeString(byte offset, char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] plainTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char plain;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(-1639790604);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 25,
                                        4998 - android.os.Process.getGidForName(""),
                                        (char) TextUtils.indexOf("", "", 0, 0), 1479312814, false, "",
                                        new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        plainTable[i] = plain;
                    }
                    table = plainTable;
                }
                char rawWidth = charKey;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = MethodCache.lookup(-1639790604);
                    width = (Character) ((Method) (method == null
                            ? MethodCache.resolve(TextUtils.indexOf("", "", 0, 0) + 26,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4999,
                            (char) Gravity.getAbsoluteGravity(0, 0), 1479312814, false, "", new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int start = decodeCounter + 27;
                    decodeCounterMod = start % 128;
                    if (start % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        int step = decodeCounter + 117;
                        decodeCounterMod = step % 128;
                        pair: {
                            cipherPair: {
                                if (step % 2 == 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index << 1];
                                    if (state.first != state.second) {
                                        break cipherPair;
                                    }
                                } else {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    if (state.first != state.second) {
                                        break cipherPair;
                                    }
                                }
                                // Equal chars are only shifted by the offset.
                                int equalStep = decodeCounter + 83;
                                decodeCounterMod = equalStep % 128;
                                int equalParity = equalStep % 2;
                                decoded[state.index] = (char) (state.first - offset);
                                decoded[state.index + 1] = (char) (state.second - offset);
                                break pair;
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-19475078);
                                if (method == null) {
                                    int resolveArg0 = 88 - AndroidCharacter.getMirror('0');
                                    int resolveArg1 = 202 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(resolveArg0, resolveArg1,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 951621408,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-1735010913);
                                    if (method == null) {
                                        int resolveArg0 = 22 - TextUtils.indexOf("", '0', 0);
                                        int resolveArg1 = 961 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char resolveArg2 = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte lookupCount = (byte) 0;
                                        byte lookupBase = (byte) lookupCount;
                                        method = MethodCache.resolve(resolveArg0, resolveArg1, resolveArg2,
                                                1593546693, false,
                                                decodeLookupString(lookupCount, lookupBase, (byte) lookupBase),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                        int next = decodeCounterMod + 113;
                        decodeCounter = next % 128;
                        int nextParity = next % 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    decoded[i] ^= 0x359a;
                    i++;
                    int tail = decodeCounter + 5;
                    decodeCounterMod = tail % 128;
                    int tailParity = tail % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
