/*
 * Binds the views of the card-deletion confirmation dialog layout. inflate turns the layout into a
 * view tree, bind finds each required child by id and stores it in a final field, and getRoot
 * hands back the root ConstraintLayout. Each public method also advances the shared static
 * counters flowState and flowCounter, keeping each in 0..127 by taking a small positive sum modulo
 * 128. When bind cannot find a child, it builds an exception message from decodeString's output
 * plus the resource name of the missing id. decodeString and decodeName get their helper methods
 * through ReflectionCache and call them reflectively.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Instances come only from bind, which fills every view field before calling the private
 * constructor.
 */
public final class DialogConfirmDeleteCardBinding implements ViewBinding {
    /**
     * Byte table that decodeName walks, adding each entry it reads to a running byte value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the lowest bit is read, through nameSeed & 1, to form the base and length arguments for
     * decodeName.
     */
    private static final int nameSeed = 79;
    /**
     * decodeState and decodeCounter are touched only inside decodeString; each write is a sum
     * taken modulo 128.
     */
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    /**
     * Static counters shared by all instances and updated by getRoot, rootLayout, inflate and
     * bind; they hold no per-binding state.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * XORed with a fixed constant to form the mask applied to every long that the per-character
     * helper returns.
     */
    private static long decodeKey = 2136667250892911660L;
    @NonNull
    public final ShapeableImageView bankLogo;
    @NonNull
    public final MaterialButton cancelBtn;
    @NonNull
    public final MaterialTextView cardPan;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final MaterialButton deleteBtn;
    /**
     * Private, so callers reach the root only through getRoot or rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView titleTv;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Delegates to rootLayout, so both methods return the same stored ConstraintLayout.
        int zero = 2 % 2;
        int next = flowCounter + 15;
        flowState = next % 128;
        int parity = next % 2;
        ConstraintLayout root = rootLayout();
        int after = flowState + 107;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return root;
    }

    private DialogConfirmDeleteCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView bankLogo, @NonNull MaterialButton cancelBtn, @NonNull MaterialTextView cardPan, @NonNull ConstraintLayout cardView, @NonNull MaterialButton deleteBtn, @NonNull MaterialTextView titleTv) {
        this.rootView = rootView;
        this.bankLogo = bankLogo;
        this.cancelBtn = cancelBtn;
        this.cardPan = cardPan;
        this.cardView = cardView;
        this.deleteBtn = deleteBtn;
        this.titleTv = titleTv;
    }

    // Decodes the encoded characters through reflectively resolved helper methods and stores the result in tempStorage[0].
    private static void decodeString(int keySeed, char[] chars, Object[] tempStorage) {
        // Works in two passes over chars. The first turns each char code into a long through a
        // reflective helper and masks it. The second narrows each long back to a char. A
        // reflective helper taking the cursor twice runs after every element in both passes.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The cursor holds the seed and the current index and is passed to every helper.
            // Neither loop raises cursor.index itself, so each loop ends only because the helper
            // called after every element moves the index forward.
            cursor.seed = keySeed;
            int length = chars.length;
            long[] outputLongs = new long[length];
            cursor.index = 0;
            int next = decodeCounter + 33;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable failure;
            decodeLoop:
            while (true) {
                // Once every input char has been turned into a long, the code switches to the
                // second pass, which restarts the index at zero.
                if (cursor.index >= chars.length) {
                    char[] outputChars = new char[length];
                    cursor.index = 0;
                    int step = decodeCounter + 101;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int unused = 4 / 2;
                    }
                    while (cursor.index < chars.length) {
                        // The cast keeps only the low 16 bits of each masked long.
                        outputChars[cursor.index] = (char) (int) outputLongs[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The cache is checked first; only when it returns null is the method
                            // loaded, using the computed arguments and a parameter list of two
                            // Objects.
                            Object method = ReflectionCache.lookup(-1056053970);
                            if (method == null) {
                                int offset = 34 - (ViewConfiguration.getTouchSlop() >> 8);
                                char marker = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58988);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int span = 1182 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                byte nameBase = (byte) (nameSeed & 1);
                                byte nameLength = (byte) (nameBase - 1);
                                method = ReflectionCache.load(offset, marker, span, 1885036765, false,
                                        decodeName(nameBase, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decodeLoop;
                        }
                        int after = decodeCounter + 111;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                    }
                    // The result goes out through the caller's array, so tempStorage must have at
                    // least one slot.
                    tempStorage[0] = new String(outputChars);
                    return;
                }
                int currentIndex = cursor.index;
                char keyChar = chars[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    // The argument order matches the loaded signature: the int char code, then the
                    // cursor twice.
                    args[0] = (int) keyChar;
                    Object method = ReflectionCache.lookup(-773099616);
                    if (method == null) {
                        int offset = KeyEvent.keyCodeFromString("") + 34;
                        float distance = PointF.length(0.0F, 0.0F);
                        char marker = (char) (58988 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                        int span = Color.blue(0) + 1181;
                        byte nameBase = (byte) 0;
                        byte nameLength = (byte) nameBase;
                        method = ReflectionCache.load(offset, marker, span, 1623059027, false,
                                decodeName(nameBase, nameLength, (byte) nameLength),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The cast unboxes the result, so the helper must return a Long; any other
                    // type throws and ends the loop through the catch.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // outputLongs is indexed by the index saved before the helper calls, which may
                // move cursor.index.
                outputLongs[currentIndex] = longValue ^ (decodeKey ^ 0x55b361582461bd2eL);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-1056053970);
                    if (method == null) {
                        int offset = ImageFormat.getBitsPerPixel(0) + 35;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char marker = (char) (58989 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        int span = ImageFormat.getBitsPerPixel(0) + 1182;
                        byte nameBase = (byte) (nameSeed & 1);
                        byte nameLength = (byte) (nameBase - 1);
                        method = ReflectionCache.load(offset, marker, span, 1885036765, false,
                                decodeName(nameBase, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance, control goes back to the top of the loop. Only
                    // the catch path falls through to the break below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so that
            // wrapper's cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored root and updates flowCounter from flowState.
     */
    public final ConstraintLayout rootLayout() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 119;
        flowCounter = next % 128;
        ConstraintLayout rootView;
        if (next % 2 == 0) {
            rootView = this.rootView;
            int crash = 7 / 0;
        } else {
            rootView = this.rootView;
        }
        state += 53;
        flowCounter = state % 128;
        int parity = state % 2;
        return rootView;
    }

    @NonNull
    public static DialogConfirmDeleteCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        int parity = next % 2;
        DialogConfirmDeleteCardBinding inflate = inflate(layoutInflater, null, false);
        int after = flowCounter + 39;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    @NonNull
    public static DialogConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        // The inflater is always told not to attach, but the parent is still passed so it can
        // supply layout params. Attaching is then done by hand, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_confirm_delete_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind throws if any required child is absent from the inflated tree.
        DialogConfirmDeleteCardBinding binding = bind(view);
        int after = flowState + 123;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @NonNull
    public static DialogConfirmDeleteCardBinding bind(@NonNull View rootView) {
        int zero = 2 % 2;
        int next = flowCounter + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            ShapeableImageView bankLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.bankLogo);
            ((Object) null).hashCode();
            throw null;
        }
        // The views are looked up in a fixed order, and id always holds the last id tried. A
        // failure therefore reports the first missing view; for example, if bankLogo and cancelBtn
        // are found but cardPan is not, id is R.id.cardPan.
        int id = R.id.bankLogo;
        ShapeableImageView bankLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        missingView:
        {
            if (bankLogo != null) {
                id = R.id.cancelBtn;
                MaterialButton cancelBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (cancelBtn != null) {
                    id = R.id.cardPan;
                    MaterialTextView cardPan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (cardPan != null) {
                        id = R.id.cardView;
                        ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            int step = flowCounter + 5;
                            flowState = step % 128;
                            MaterialButton deleteBtn;
                            if (step % 2 != 0) {
                                id = R.id.deleteBtn;
                                deleteBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                int crash = 65 / 0;
                                if (deleteBtn == null) {
                                    break missingView;
                                }
                            } else {
                                id = R.id.deleteBtn;
                                deleteBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (deleteBtn == null) {
                                    break missingView;
                                }
                            }
                            id = R.id.titleTv;
                            MaterialTextView titleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                // The root itself must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                return new DialogConfirmDeleteCardBinding(root, bankLogo, cancelBtn, cardPan, cardView,
                                        deleteBtn, titleTv);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached when any lookup returns null, either by leaving the labeled block
        // or by falling out of the nested ifs.
        String resourceName = rootView.getResources().getResourceName(id);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The seed depends on the sign of elapsedRealtime; a positive uptime gives 53480 - 1 =
        // 53479.
        int seed = 53480 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        // The decoded text is interned and followed by the full resource name of the missing id,
        // then thrown as a NullPointerException.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds a method name from the byte table for reflective lookup.
    private static String decodeName(int base, int count, byte start) {
        // The output holds count * 3 + 1 bytes. The first byte is base * 9 + 107, and each later
        // byte adds the next table entry, reading from index 3 - start * 3 + 1 onward.
        int last = count * 3;
        byte[] source = nameBytes;
        int value = base * 9 + 107;
        int position = 3 - start * 3;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor sets the high byte of every char to 0, so each output
                // byte becomes one char.
                return new String(output, 0);
            }
            value += source[position];
            index = nextIndex;
        }
    }

    /**
     * The generic cast is erased at runtime, so thrown leaves unchanged. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
