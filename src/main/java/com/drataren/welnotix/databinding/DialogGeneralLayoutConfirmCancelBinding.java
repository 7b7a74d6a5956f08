/*
 * Binds the views of a dialog layout made of a card root, two buttons and two text views, either
 * by inflating the layout or by looking up the children of a view that is already inflated. The
 * inflate methods hand the inflated root to bind, which looks up the children by id in the order
 * cancel, confirm, message, title. bind builds the binding only when each lookup returns a view;
 * otherwise it throws a NullPointerException whose message ends with the resource name of the id
 * that failed. The text before that name comes from decodeString, which transforms character data
 * through methods fetched from MethodCache and invoked by reflection, and decodeText supplies a
 * name used in that lookup. Most methods also update static counters that every instance and
 * thread shares.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import helpers.CharCursor;
import helpers.MethodCache;

public final class DialogGeneralLayoutConfirmCancelBinding implements ViewBinding {
    /**
     * decodeText reads this array only after its first byte is stored, so a call with b of zero
     * returns before the array is indexed.
     */
    private static final byte[] encodedData = {};
    private static final int seed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Each update stores a sum modulo 128, so these counters stay within 0 to 127 as long as they
     * start non-negative.
     */
    private static int counterA;
    private static int counterB;
    /**
     * For every character, decodeString passes this value as the second int argument to the
     * reflectively invoked method.
     */
    private static int keyValue;

    /**
     * bind casts the passed view to MaterialCardView to fill this field, so a layout root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton cancelBtn;

    @NonNull
    public final MaterialButton confirmBtn;

    @NonNull
    public final MaterialTextView message;

    @NonNull
    public final MaterialTextView titleTv;

    static {
        seed = 212;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        keyValue = -1224274;
    }

    /**
     * Only bind calls this, and only after all four child lookups have returned a view.
     */
    private DialogGeneralLayoutConfirmCancelBinding(@NonNull MaterialCardView materialCardView, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.rootView = materialCardView;
        this.cancelBtn = materialButton;
        this.confirmBtn = materialButton2;
        this.message = materialTextView;
        this.titleTv = materialTextView2;
    }

    /**
     * Looks up each child in turn and stops at the first one that is missing.
     */
    @NonNull
    public static DialogGeneralLayoutConfirmCancelBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int i1 = counterA + 113;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cancelBtn);
            throw null;
        }
        // id always holds the id being looked up, so the failure path reports the first missing
        // child. For example, if cancelBtn is found but confirmBtn is not, the message names
        // R.id.confirmBtn.
        int id = R.id.cancelBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.confirmBtn;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton2 != null) {
                int i2 = counterB + 115;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                id = R.id.message;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView != null) {
                    int i4 = counterB + 31;
                    counterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.titleTv;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView2 != null) {
                        // The bound view itself becomes the root card, so the layout root must be
                        // the MaterialCardView.
                        return new DialogGeneralLayoutConfirmCancelBinding((MaterialCardView) view, materialButton, materialButton2, materialTextView, materialTextView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Color.green(0), KeyEvent.normalizeMetaState(0) and Color.blue(0) all give 0, so the
        // arguments are offset 197, rotation 31 and length 31.
        int offset = Color.green(0) + 197;
        int rotation = KeyEvent.normalizeMetaState(0) + 31;
        char[] chars = {};
        int length = 31 - Color.blue(0);
        Object[] result = new Object[1];
        decodeString(offset, rotation, true, chars, length, result);
        // The decoded prefix is interned and the resource name is appended, then the whole text
        // becomes the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Inflates with no parent and without attaching, then binds the result.
     */
    @NonNull
    public static DialogGeneralLayoutConfirmCancelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogGeneralLayoutConfirmCancelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // Inflation never attaches the view itself; when z is true the view is added to the parent
        // by hand, so the caller must then pass a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_general_layout_confirm_cancel, viewGroup, false);
        if (z) {
            int i2 = counterB + 69;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
        }
        // Binding runs after the optional addView, on the inflated root either way.
        DialogGeneralLayoutConfirmCancelBinding binding = bind(inflate);
        int i4 = counterA + 3;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
        return binding;
    }

    /**
     * Satisfies ViewBinding by returning the same card that getRootCard gives.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = counterA + 21;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        MaterialCardView rootCard = getRootCard();
        int i3 = counterA + 91;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return rootCard;
    }

    /**
     * Gives the root with its card type, so callers need no cast.
     */
    @NonNull
    public final MaterialCardView getRootCard() {
        int i = 2 % 2;
        int i1 = counterB + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        MaterialCardView view = this.rootView;
        if (i2 != 0) {
            int i3 = 35 / 0;
        }
        return view;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decodeString(int offset, int rotation, boolean reverse, char[] chars, int length, Object[] result) {
        // Each character gets offset added and is then replaced by the Character returned from a
        // reflective call made with keyValue. A second call advances the cursor. The array is then
        // rotated left by rotation and, when requested, reversed.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            int i1 = decodeCounterA + 125;
            decodeCounterB = i1 % 128;
            int i2 = i1 % 2;
            // Only the reflective call made with the cursor twice moves cursor.index, so the loop
            // ends only if that call advances it.
            while (cursor.index < length) {
                int i3 = decodeCounterA + 85;
                decodeCounterB = i3 % 128;
                int i4 = i3 % 2;
                cursor.valueOfRoot = chars[cursor.index];
                // The sum is cast to char, so it wraps to 16 bits; with offset 197, a stored value
                // of 10 becomes 207.
                decoded[cursor.index] = (char) (offset + cursor.valueOfRoot);
                int index = cursor.index;
                char ch = decoded[index];
                int key = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // When the cache yields null, the method is resolved from computed arguments
                    // and a name made by decodeText.
                    Object method = MethodCache.get(271868967);
                    if (method == null) {
                        int i5 = 39 - View.combineMeasuredStates(0, 0);
                        int i6 = 1023 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(i5, i6, c1, -698734979, false, decodeText(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[index] = charValue;
                // Advances the cursor to the next character.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(485352191);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = 25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i6 = 646 - TextUtils.lastIndexOf("", '0');
                        char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(i5, i6, c1, -628907867, false, decodeText(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This is a left rotation: the first rotation characters move to the end. For example,
            // "abcde" with rotation 2 copies "ab" to positions 3 and 4 and "cde" to positions 0 to
            // 2, giving "cdeab". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            if (reverse) {
                int i3 = decodeCounterA + 117;
                decodeCounterB = i3 % 128;
                char[] reversed;
                if (i3 % 2 == 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                int i4 = decodeCounterB + 59;
                decodeCounterA = i4 % 128;
                int i5 = i4 % 2;
                while (cursor.index < length) {
                    // This mirrors the positions, so "cdeab" becomes "baedc"; as in the first
                    // loop, only the reflective call advances the index.
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(485352191);
                        if (method == null) {
                            int i6 = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i7 = View.combineMeasuredStates(0, 0) + 647;
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(i6, i7, c, -628907867, false, decodeText(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int i6 = decodeCounterA + 23;
                decodeCounterB = i6 % 128;
                int i7 = i6 % 2;
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Returns b*4+1 bytes. The first byte is 120 minus seven times accessFlags, and each later
     * byte adds the next element of encodedData to the running value, starting at index
     * length*4+4. The String(byte[], int) constructor maps each byte to a char with a zero high
     * byte.
     */
    private static String decodeText(int b, int accessFlags, short length) {
        byte[] bArr = encodedData;
        int i2 = 120 - accessFlags * 7;
        int i3 = length * 4 + 4;
        int i4 = b * 4;
        byte[] bArr2 = new byte[i4 + 1];
        int i5;
        if (bArr == null) {
            i2 = i4 + i3;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            byte next = bArr[i3];
            i5++;
            i2 += next;
            i3++;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(th) so that the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
