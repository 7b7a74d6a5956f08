/*
 * Binds the chat fragment layout to its root ConstraintLayout and four child views. The inflate
 * overloads inflate fragment_chat and pass the view to bind. bind looks up each child by ID in
 * turn and builds the binding only if all four are found. Otherwise it throws a
 * NullPointerException whose message is a decoded prefix plus the resource name of the missing ID.
 * The prefix comes from decodeMessage, which runs StringCipher output through methods fetched by
 * MethodResolver. Most methods also advance the shared stateA/stateB counters.
 */
package com.drataren.welnotix.databinding;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

import protection.MethodResolver;
import protection.StringCipher;

/**
 * Instances are created only by bind through the private constructor, so every field is non-null
 * once built.
 */
public final class FragmentChatBinding implements ViewBinding {
    /**
     * Byte table read by decodeString, starting at offset * 3 + 4.
     */
    private static final byte[] decodeTable = {};
    private static final int seedValue;
    /**
     * Counters used by decodeMessage, each stored modulo 128.
     */
    private static int stateC;
    private static int stateD;
    /**
     * Counters shared by getRoot, getRootLayout, inflate and bind, each stored modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Used twice in decodeMessage: XORed with a constant for StringCipher.decrypt, and passed
     * unchanged to the per-character method.
     */
    private static long cipherKey;
    private final ConstraintLayout rootLayout;
    public final TextView chatHint;
    public final ImageView chatImage;
    public final MaterialButton chatsendMoneyBtn;
    public final Guideline guideline7;

    static {
        seedValue = 169;
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        cipherKey = -6558775840280778910L;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = stateA + 9;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootLayout();
        int i4 = stateB + 101;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return constraintLayout;
    }

    /**
     * Stores the views bind has already checked for null.
     */
    private FragmentChatBinding(ConstraintLayout rootView, TextView chatHint, ImageView chatImage, MaterialButton chatsendMoneyBtn, Guideline guideline7) {
        this.rootLayout = rootView;
        this.chatHint = chatHint;
        this.chatImage = chatImage;
        this.chatsendMoneyBtn = chatsendMoneyBtn;
        this.guideline7 = guideline7;
    }

    /**
     * Returns the root ConstraintLayout passed to the constructor.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i3 + 35;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    // Decodes the encrypted characters into result[0].
    private static void decodeMessage(char[] encoded, int count, Object[] result) {
        try {
            int i2 = 2 % 2;
            StringCipher cipher = new StringCipher();
            // The first four decrypted chars serve as a key block, so the loop below starts at
            // index 4.
            char[] chars = StringCipher.decrypt(cipherKey ^ 0x185230892a093c5aL, encoded, count);
            cipher.index = 4;
            int i3 = stateC + 51;
            stateD = i3 % 128;
            int i4 = i3 % 2;
            // Nothing in the loop body changes cipher.index except the second reflective call, so
            // the loop relies on that call to move it forward.
            while (cipher.index < chars.length) {
                int i5 = stateC + 51;
                stateD = i5 % 128;
                int i6 = i5 % 2;
                cipher.offset = cipher.index - 4;
                int index = cipher.index;
                // Each char is XORed with one of the four key-block chars, chosen by index % 4.
                // For example, index 6 uses chars[2].
                long j = chars[cipher.index] ^ chars[cipher.index % 4];
                long j2 = cipher.offset;
                long j3 = cipherKey;
                char value;
                try {
                    Object[] args = new Object[3];
                    args[2] = Long.valueOf(j3);
                    args[1] = Long.valueOf(j2);
                    args[0] = Long.valueOf(j);
                    // Looks up a cached Method by key. On a miss it resolves one with arguments
                    // built from constants and platform calls, taking three longs: the XORed char,
                    // its position after the key block, and cipherKey.
                    Object method = MethodResolver.getCached(-1279275561);
                    if (method == null) {
                        method = MethodResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26,
                                TextUtils.indexOf("", '0', 0, 0) + 4811,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), 1976668045, false, "",
                                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps errors thrown by the target, so the cause is rethrown to
                    // surface the target's own exception. A throwable without a cause is rethrown
                    // as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = value;
                try {
                    Object[] stepArgs = {cipher, cipher};
                    // Resolves and calls a step method with the cipher object as both arguments.
                    // Its effect on cipher.index drives the loop.
                    Object method = MethodResolver.getCached(-1699698091);
                    if (method == null) {
                        int i7 = ExpandableListView.getPackedPositionGroup(0L) + 10;
                        int i8 = 448 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        byte b = (byte) 0;
                        byte b2 = b;
                        method = MethodResolver.resolve(i7, i8, c, 1558112271, false, decodeString(b, b2, b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stepArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the four key-block chars so only the decoded message is returned.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // The rethrows above yield plain Throwable, which this method does not declare, so
            // sneakyThrow passes it on unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateA + 79;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        FragmentChatBinding inflate = inflate(inflater, null, false);
        int i4 = stateA + 11;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 38 / 0;
        }
        return inflate;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Always inflates detached and adds the view itself afterwards. When attachToParent is
        // true, parent must not be null, or addView throws.
        View view = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            int i4 = stateB + 39;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentChatBinding bind(View view) {
        // i2 always holds the ID being looked up, so if any lookup fails it names the first view
        // that was not found.
        int i = 2 % 2;
        int i2 = R.id.chatHint;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        if (textView != null) {
            int i3 = stateA + 43;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.chatImage);
                throw null;
            }
            i2 = R.id.chatImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
            if (imageView != null) {
                int i4 = stateA + 89;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                i2 = R.id.chatsendMoneyBtn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i2);
                if (materialButton != null) {
                    int i6 = stateA + 85;
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline7);
                        throw null;
                    }
                    i2 = R.id.guideline7;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i2);
                    if (guideline != null) {
                        // The root itself is the ConstraintLayout, so this only works on a view
                        // inflated from fragment_chat.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new FragmentChatBinding(constraintLayout, textView, imageView, materialButton, guideline);
                    }
                }
            }
        }
        // Turns the missing ID into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(i2);
        char[] encoded = {};
        int count = KeyEvent.getMaxKeyCode() >> 16;
        Object[] result = new Object[1];
        decodeMessage(encoded, count, result);
        // The exception message is the decoded prefix followed by that resource name.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    private static String decodeString(int count, short offset, int base) {
        // Reads the table starting at offset * 3 + 4, and starts the running byte value at base *
        // 3 + 107.
        int i2 = offset * 3 + 4;
        int i3 = base * 3 + 107;
        byte[] table = decodeTable;
        // Produces count * 4 + 1 bytes. For example, count 1 gives a 5-byte array.
        int i4 = count * 4;
        byte[] bytes = new byte[i4 + 1];
        int i5;
        if (table == null) {
            // With no table, the start index moves up by one and the running value by count * 4.
            i5 = 0;
            i2++;
            i3 += i4;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each output byte is the running value so far; the next table byte is then added to
            // it.
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in 0..255.
                return new String(bytes, 0);
            }
            byte b = table[i2];
            i5++;
            i2++;
            i3 += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates.
        // Returning RuntimeException lets callers write "throw sneakyThrow(th)" to end control
        // flow.
        throw (T) thrown;
    }
}
