/*
 * Binds one TransactionsItem to a list row, putting its amount, reference, date, title and icon
 * into five views and colouring the amount red or green. setTransaction and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * a lock before writing the views. The colour depends on whether the item's sign equals a string
 * that decodeString produces at bind time. decodeString runs a sixteen-round block routine over
 * pairs of ints, with key mapping and per-round work done by methods looked up through
 * ReflectionCache. unpackString builds the name strings passed to those lookups from the
 * encodedBytes delta table.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.transactions.TransactionsItem;
import com.drataren.welnotix.utilities.ext.ImageViewExtKt;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import support.CipherState;
import support.ReflectionCache;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    /**
     * Maps the guideline's view id, which has no binding expression, to slot 6 of the array that
     * mapBindings fills and the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Key array read twice by decodeString, once to size the round keys and once to supply them;
     * assigned only by initEncodedValues.
     */
    private static int[] cipherKeys;
    /**
     * Delta table walked by unpackString; its length also sets the size argument of one method
     * lookup in decodeString.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed = 21;
    // Obfuscation counters; they do not affect the bindings.
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int flowSeed = 0;
    private static int flowState = 1;

    static {
        // Runs in the static initializer, so cipherKeys is assigned before any instance can reach
        // decodeString.
        initEncodedValues();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 6);
        flowState = (flowSeed + 111) % 128;
    }
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 means a new transaction was set and bit 2 means invalidateAll was called;
     * executeBindings tests both with the 0x3 mask.
     */
    private long mDirtyFlags = -1;

    public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 is the root layout, 1 to 5 are the bound views, and 6
        // is the guideline taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields; the casts must match
        // the slot order that mapBindings produced.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[5]
                , (Guideline) bindings[6]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                );
        // Clearing these tags leaves each view's tag free for other code once the views have been
        // collected.
        this.amount.setTag(null);
        this.billNumber.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileBill.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row shows its data without setTransaction being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending bit 1 with bit 2, which still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the transaction variable, the same id passed to notifyPropertyChanged;
        // any other id returns false to report it was not handled.
        if (6 != variableId) {
            variableSet = false;
        } else {
            flowState = (flowSeed + 121) % 128;
            setTransaction((TransactionsItem) variable);
        }
        flowState = (flowSeed + 95) % 128;
        if (flowState % 2 == 0) {
            int unreachable = 97 / 0;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(TransactionsItem Transaction) {
        // Only the flag update is synchronized; the field is written before the lock is taken.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Tells property listeners that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        flowSeed = (flowState + 73) % 128;
        // Returning false means no field change ever asks for a rebind; only the two setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing it under the lock means a setter called during binding sets
        // new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amountTextColor = 0;
        TransactionsItem transactionsItem = mTransaction;
        java.lang.String transactionsItemAmount = null;
        java.lang.String transactionsItemDate = null;
        java.lang.String transactionsItemIcon = null;
        boolean transactionsItemSignMatches = false;
        java.lang.String transactionsItemSign = null;
        java.lang.String transactionsItemTitle = null;
        java.lang.String transactionsItemRef = null;

        // Example: right after construction the flags are 2, and 2 & 0x3 is 2, so the item is
        // read; with flags 0 the whole block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null, so the views are cleared and the sign test
            // below is skipped.
            if (transactionsItem != null) {
                transactionsItemDate = transactionsItem.getDate();
                transactionsItemTitle = transactionsItem.getTitle();
                transactionsItemSign = transactionsItem.getSign();
                transactionsItemRef = transactionsItem.getRef();
                transactionsItemIcon = transactionsItem.getIcon();
                transactionsItemAmount = transactionsItem.getAmount();
            }

            // A null sign keeps transactionsItemSignMatches false, which picks the green colour.
            if (transactionsItemSign != null) {
                int[] encodedSign = {-369099811, 894809572};
                int signLength = KeyEvent.normalizeMetaState(0) + 1;
                Object[] decodedSign = new Object[1];
                // decodeString writes its output into decodedSign[0]; signLength is how many
                // decoded chars are kept.
                decodeString(encodedSign, signLength, decodedSign);
                // equals compares contents, so interning the decoded string does not change the
                // result.
                transactionsItemSignMatches = transactionsItemSign.equals(((String) decodedSign[0]).intern());
            }
            // These bits are set only on the local copy, to record which colour branch was taken;
            // mDirtyFlags is not touched.
            dirtyFlags |= transactionsItemSignMatches ? 0x8L : 0x4L;

            // Red when the sign matches the decoded string, green otherwise, including when the
            // item or its sign is null.
            amountTextColor = getColorFromResource(this.amount, transactionsItemSignMatches ? R.color.color_red : R.color.green_color);
        }
        // The same mask guards the view writes, so views change only in a pass that also read the
        // item above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, transactionsItemAmount);

            this.amount.setTextColor(amountTextColor);
            TextViewBindingAdapter.setText(this.billNumber, transactionsItemRef);
            TextViewBindingAdapter.setText(this.date, transactionsItemDate);
            ImageViewExtKt.loadImage(this.icon, transactionsItemIcon);
            TextViewBindingAdapter.setText(this.mobileBill, transactionsItemTitle);
        }
    }

    static void initEncodedValues() {
        cipherKeys = new int[]{};
    }

    // Decodes the encoded ints into a string of the given length and stores it in result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Every Throwable raised inside is passed to rethrowUnchecked, so checked reflection
        // exceptions escape without a throws clause.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per int, since each int is split into its high and low 16 bits.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decode: {
                // Each key goes through an int-to-int method found by cache id 1142381462;
                // resolveMethod runs only when getCached returns null.
                if (keys != null) {
                    decodeState = (decodeSeed + 15) % 128;
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int branch = decodeSeed + 71;
                        decodeState = branch % 128;
                        // Both branches look up and call the same cached method and store its
                        // result at keyIndex.
                        if (branch % 2 != 0) {
                            int key = keys[keyIndex];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.getCached(1142381462);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int second = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 781;
                                    char third = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 97);
                                    byte start = (byte) 0;
                                    byte seed = (byte) (start + 3);
                                    method = ReflectionCache.resolveMethod(first, second, third, -2105992756, false,
                                            unpackString(start, seed, (byte) (seed - 3)), new Class[]{int.class});
                                }
                                // Invoking with a null receiver calls a static method; the Integer
                                // result is unboxed into the mapped key.
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Records the error and leaves the labelled block, landing at the
                                // unwrap-and-rethrow code after it.
                                failure = e;
                                break decode;
                            }
                            mappedKeys[keyIndex] = mappedKey;
                            keyIndex <<= 1;
                            continue;
                        }
                        int key = keys[keyIndex];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCached(1142381462);
                            if (method == null) {
                                int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 30;
                                int second = TextUtils.indexOf("", '0', 0) + 783;
                                char third = (char) (97 - View.resolveSizeAndState(0, 0, 0));
                                byte start = (byte) 0;
                                byte seed = (byte) (start + 3);
                                method = ReflectionCache.resolveMethod(first, second, third, -2105992756, false,
                                        unpackString(start, seed, (byte) (seed - 3)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[keyIndex] = mappedKey;
                        keyIndex++;
                    }
                    // After this, only keys.length is used, to size roundKeys.
                    keys = mappedKeys;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // cipherKeys is mapped again through the same method, and this second copy
                // supplies the round key values.
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    decodeState = (decodeSeed + 23) % 128;
                    for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                        int key = sourceKeys[sourceIndex];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCached(1142381462);
                            if (method == null) {
                                int first = 30 - TextUtils.getTrimmedLength("");
                                int second = ExpandableListView.getPackedPositionType(0L) + 782;
                                char third = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 97);
                                byte start = (byte) 0;
                                byte seed = (byte) (start + 3);
                                method = ReflectionCache.resolveMethod(first, second, third, -2105992756, false,
                                        unpackString(start, seed, (byte) (seed - 3)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[sourceIndex] = mappedKey;
                    }
                    sourceKeys = mappedSource;
                }
                // Both arrays come from cipherKeys, so keyLength entries are copied.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pass turns one pair of ints, a 64-bit block, into four output chars.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Example: the int 0x00010002 gives chars 0x0001 and 0x0002, and (0x0001
                        // << 16) + 0x0002 rebuilds 0x00010002 as the left half.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys go through prepareKeys before and after each block.
                        CipherState.prepareKeys(roundKeys);
                        decodeState = (decodeSeed + 121) % 128;
                        // Feistel-style rounds: left is XORed with the round key and mixed, a
                        // looked-up method turns state and the mixed value into the new right, and
                        // right moves to left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mixHalf(state.left);
                            int roundResult;
                            try {
                                Object[] args = {state, mixed, state, state};
                                Object method = ReflectionCache.getCached(-1729056111);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", '0', 0, 0) + 23;
                                    int second = 541 - Color.green(0);
                                    char third = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte start = (byte) 0;
                                    byte seed = start;
                                    method = ReflectionCache.resolveMethod(first, second, third, 1587474635, false,
                                            unpackString(start, seed, seed),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // The final swap undoes the last round's exchange; indexes 16 and 17 then
                        // whiten the halves, so at least 18 round keys are needed.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        // Unsigned shifts split each half back into two 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(roundKeys);
                        // Output goes at state.index * 2, four chars per block; within this method
                        // state.index is only ever set to 0, so progress through the blocks rests
                        // on the call below.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCached(-138578018);
                            if (method == null) {
                                int first = 39 - View.resolveSize(0, 0);
                                int second = TextUtils.indexOf("", '0') + 2032;
                                char third = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46689);
                                byte byteCount = (byte) encodedBytes.length;
                                method = ReflectionCache.resolveMethod(first, second, third, 835925444, false,
                                        unpackString((byte) 0, byteCount, (byte) (byteCount - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to test the next block; when state.index reaches
                            // encoded.length, the result is written below.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // An unlabelled break leaves the block loop with failure set and falls
                            // through to the rethrow code.
                            break;
                        }
                    }
                    // Keeps the first length chars; a length larger than decoded.length makes this
                    // constructor throw.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds count = size * 4 + 1 bytes: the first is base + 112, and each later one adds the next
     * delta from encodedBytes, starting at offset * 4 + 4. Example: offset 1 and size 2 give 9
     * bytes, with deltas read from positions 8 to 15.
     */
    private static String unpackString(int offset, byte base, int size) {
        int value = base + 112;
        int position = offset * 4 + 4;
        byte[] source = encodedBytes;
        int count = size * 4 + 1;
        byte[] out = new byte[count];
        int index;
        // With no table, the start position moves up by one and the first value grows by count.
        if (source == null) {
            position++;
            value += count;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            // The loop stops after writing the last byte, so for count 1 no delta is read.
            if (next == count) {
                // With high byte 0, each byte becomes the char (b & 0xff), so values 0 to 255 map
                // one to one.
                return new String(out, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown as is without being declared; the return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
