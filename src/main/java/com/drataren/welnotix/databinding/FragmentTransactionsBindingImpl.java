/*
 * Binds the transactions screen layout, whose root is a swipe-to-refresh container holding a
 * constraint layout, a RecyclerView, several text views, cards and buttons, and an included
 * empty-state layout. The static blocks run in textual order: the keys and tables are set first,
 * then a string produced by decryptString becomes the include's tag, and then view IDs are mapped
 * to slots of an 11-element array. The constructor receives that array from mapBindings, passes
 * the typed views to the superclass, links the included binding and schedules the first rebind.
 * Dirty flags are guarded by synchronized blocks, and invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the included binding.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.MethodCache;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding {
    /**
     * keyA, keyB and keyC are set by printModifierValueProcessing and read by decryptString when
     * it computes indexes and seeds.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Read by decodeString; a final empty array, so it is never null.
     */
    private static final byte[] stringTable = {};
    private static byte[] byteTable;

    private static final int stringTableLength = 172;
    /**
     * These counters are reduced with % 128 after each update, so they stay in 0..127; nothing
     * reads them to decide what gets bound.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    private static int stateA;
    private static int stateB;
    private static short[] shortTable;

    static {
        decodeStateA = 0;
        decodeStateB = 1;
        stateA = 0;
        stateB = 1;
        printModifierValueProcessing();
    }

    /**
     * Tells mapBindings which slot holds an included layout and which layout file to bind it with.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 11 matches the slot count passed to mapBindings and the highest slot index, 10, used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int lengthSeed = -49 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        // TextUtils.indexOf("", "", 0) returns 0, so xorKey is 104.
        byte xorKey = (byte) (104 - TextUtils.indexOf("", "", 0));
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so stateSeed is -156549424
        // + 16777216 = -139772208.
        int stateSeed = -156549424 - Color.rgb(0, 0, 0);
        // Key codes are far below 65536, so the shift gives 0 and offset stays -987129729.
        int offset = -987129729 - (KeyEvent.getMaxKeyCode() >> 16);
        short addend = (short) ExpandableListView.getPackedPositionGroup(0L);
        Object[] decoded = new Object[1];
        decryptString(lengthSeed, xorKey, stateSeed, offset, addend, decoded);
        // The include lives inside the view in slot 1 and its binding goes to slot 2; the decoded
        // string is interned and used as the include's tag.
        sIncludes.setIncludes(1, new String[]{((String) decoded[0]).intern()}, new int[]{2}, new int[]{R.layout.layout_empty_transactions});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with IDs but no binding tag get fixed slots 3 to 10; the casts in the private
        // constructor depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectableDateTv, 3);
        sViewsWithIds.put(R.id.selectedDataCv, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.arabicDateTv, 6);
        sViewsWithIds.put(R.id.lastTransactionsTv, 7);
        sViewsWithIds.put(R.id.cardHolderView, 8);
        sViewsWithIds.put(R.id.transactionRv, 9);
        sViewsWithIds.put(R.id.exportBtn, 10);
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 34 / 0;
        }
    }

    /**
     * The ConstraintLayout in slot 1, the parent view that contains the include.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Bit value 1 is set when the included binding reports a change, invalidateAll stores 2, and
     * the constructor starts at -1 with every bit set.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array by tag and by ID before the
     * private constructor runs.
     */
    public FragmentTransactionsBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the type of the view in that slot, or a ClassCastException is thrown;
     * the local field count of 1 is noResultLayout, watched as field 0.
     */
    private FragmentTransactionsBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 1, ((MaterialTextView) bindings[6]), ((ShapeableImageView) bindings[5]), ((MaterialCardView) bindings[8]), ((MaterialButton) bindings[10]), ((MaterialTextView) bindings[7]), ((LayoutEmptyTransactionsBinding) bindings[2]), ((MaterialTextView) bindings[3]), ((MaterialCardView) bindings[4]), ((SwipeRefreshLayout) bindings[0]), ((RecyclerView) bindings[9]));
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so that its changes reach onFieldChange as
        // field 0.
        setContainedBinding(this.noResultLayout);
        this.swipeToRefresh.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(view);
        // Marks everything dirty and requests the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit value 1 from an earlier change is dropped.
            this.mDirtyFlags = 2;
        }
        // The lock is released before the include is invalidated, so this binding's monitor is not
        // held while the child runs.
        this.noResultLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.noResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int unused = 2 % 2;
        int counter = stateA + 17;
        int next = stateB = counter % 128;
        int parity = counter % 2;
        int nextCounter = next + 37;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int unused = 2 % 2;
        int counter = stateB + 81;
        stateA = counter % 128;
        int parity = counter % 2;
        super.setLifecycleOwner(lifecycleOwner);
        this.noResultLayout.setLifecycleOwner(lifecycleOwner);
        int nextCounter = stateB + 105;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        switch (localFieldId) {
            case 0: {
                LayoutEmptyTransactionsBinding noResultBinding = (LayoutEmptyTransactionsBinding) object;
                boolean result = onChangeNoResultLayout(fieldId);
                int counter = stateB + 65;
                stateA = counter % 128;
                int parity = counter % 2;
                return result;
            }
            default: {
                int counter = stateA + 81;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 sets bit value 1 and reports the change as handled; every other id returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeNoResultLayout(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.noResultLayout);
    }

    // Sets up the keys and byte table read by decryptString.
    static void printModifierValueProcessing() {
        keyA = 138332712;
        keyB = 854109667;
        keyC = 985426997;
        byteTable = new byte[]{};
    }

    // Decodes an obfuscated string into out[0], resolving its helper methods through MethodCache.
    private static void decryptString(int lengthSeed, byte xorKey, int stateSeed, int offset, short addend, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries index, current, previous and count, and is shared with the reflected
            // helper that makes the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = FragmentTransactionsBindingImpl.keyB;
            Throwable error;
            // A failed reflective call breaks out of this block with error set, which skips the
            // write to out[0].
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Methods are looked up by numeric id and loaded on a miss. Here
                    // Gravity.getAbsoluteGravity(0, 0), View.combineMeasuredStates(0, 0) and
                    // Color.alpha(0) each give 0, so the load arguments are 16, 1784 and 60599.
                    Object method = MethodCache.getCachedMethod(2019165407);
                    if (method == null) {
                        int cacheA = 16 - Gravity.getAbsoluteGravity(0, 0);
                        int cacheB = 1784 - View.combineMeasuredStates(0, 0);
                        char cacheC = (char) (60599 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte zeroAgain = (byte) zero;
                        method = MethodCache.loadMethod(cacheA, cacheB, cacheC, -1103870331, false, decodeString(zero, zeroAgain, (byte) zeroAgain),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int flag;
                // A helper result of -1 sets flag, meaning the length must be recomputed from
                // byteTable or shortTable.
                if (length == -1) {
                    int counter = decodeStateA + 43;
                    decodeStateB = counter % 128;
                    int parity = counter % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Each byte is passed through another cached helper into a new array; a
                    // failure on any byte aborts decoding.
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = decodeStateB + 99;
                        decodeStateA = counter % 128;
                        int parity = counter % 2;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        // With the empty byteTable set by printModifierValueProcessing, this loop
                        // body does not run.
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.getCachedMethod(447118629);
                                if (method == null) {
                                    method = MethodCache.loadMethod(22
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            143 - Color.argb(0, 0, 0, 0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8), -590856321, false, "",
                                            new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[j] = decodedValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int counter = decodeStateB + 115;
                        decodeStateA = counter % 128;
                        int mixed;
                        // The parity of the counter chooses between two mixing formulas; both
                        // first get an index from the same helper, called with offset and keyA.
                        if (counter % 2 != 0) {
                            byte[] source = byteTable;
                            int key = keyA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = MethodCache.getCachedMethod(2019165407);
                                if (method == null) {
                                    int cacheA = 16 - ExpandableListView.getPackedPositionType(0L);
                                    int cacheB = 1784 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char cacheC = (char) (60599 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroAgain = (byte) zero;
                                    method = MethodCache.loadMethod(cacheA, cacheB, cacheC, -1103870331, false,
                                            decodeString(zero, zeroAgain, (byte) zeroAgain), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed = (byte) (int) (source[index] + -4159251310754353751L)
                                    * (int) (FragmentTransactionsBindingImpl.keyB + -4159251310754353751L);
                        } else {
                            byte[] source = byteTable;
                            int key = keyA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = MethodCache.getCachedMethod(2019165407);
                                if (method == null) {
                                    int cacheA = 15 - TextUtils.lastIndexOf("", '0');
                                    int cacheB = TextUtils.indexOf("", "", 0, 0) + 1784;
                                    char cacheC = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 60599);
                                    byte zero = (byte) 0;
                                    byte zeroAgain = (byte) zero;
                                    method = MethodCache.loadMethod(cacheA, cacheB, cacheC, -1103870331, false,
                                            decodeString(zero, zeroAgain, (byte) zeroAgain), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed = (byte) (int) (source[index] ^ 0xc6475ef832e8ada9L)
                                    + (int) (FragmentTransactionsBindingImpl.keyB ^ 0xc6475ef832e8ada9L);
                        }
                        // The mixed value is cut to a byte, so the recomputed length lies in
                        // -128..127.
                        length = (byte) mixed;
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyA ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                                + (int) (FragmentTransactionsBindingImpl.keyB ^ 0xc6475ef832e8ada9L));
                    }
                }
                // A length of zero or less skips decoding, so builder stays empty and out[0] gets
                // an empty string.
                if (length > 0) {
                    // Casting the long XOR to int keeps only its low 32 bits; the walk starts here
                    // and moves to lower indexes.
                    int start = offset + length - 2 + (int) (keyA ^ 0xc6475ef832e8ada9L);
                    int extra;
                    if (flag != 0) {
                        int counter = decodeStateA + 49;
                        decodeStateB = counter % 128;
                        if (counter % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    // extra adds 1 only on the flag path with an odd counter; otherwise the start
                    // index is used as it is.
                    state.index = start + extra;
                    int seed = FragmentTransactionsBindingImpl.keyC;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = stateSeed;
                        args[0] = state;
                        // This helper receives state, stateSeed, keyC and builder, and leaves the
                        // first character in state.current.
                        Object method = MethodCache.getCachedMethod(1464589556);
                        if (method == null) {
                            int cacheA = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int cacheB = 1800 - TextUtils.getOffsetAfter("", 0);
                            char cacheC = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = (byte) 0;
                            byte zeroAgain = (byte) zero;
                            method = MethodCache.loadMethod(cacheA, cacheB, cacheC, -1859805522, false,
                                    decodeString(zero, zeroAgain, (byte) (zeroAgain + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int counter = decodeStateA + 49;
                        decodeStateB = counter % 128;
                        int parity = counter % 2;
                        for (int j = 0; j < tableLength; j++) {
                            decodedTable[j] = (byte) (int) (table[j] ^ 0xc6475ef832e8ada9L);
                        }
                        table = decodedTable;
                    }
                    // Decides whether later characters are read from byteTable or from shortTable.
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    while (state.count < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0xc6475ef832e8ada9L);
                            // Example: previous 65, entry 3, addend 0, xorKey 104 gives 3 ^ 104 =
                            // 107, and 65 + 107 = 172 is the next char.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xc6475ef832e8ada9L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in an InvocationTargetException, so its
            // cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a short string from stringTable, used as a method lookup key.
    private static String decodeString(byte first, short second, byte third) {
        byte[] table = stringTable;
        int length = 1 - second * 4;
        int index = 4 - first * 4;
        int value = third * 4 + 68;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // The deprecated String(byte[], int) constructor with a high byte of 0 turns each
                // byte into a char in 0..255.
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            // Each later byte is the previous value minus the next table entry.
            value = -delta + value;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
