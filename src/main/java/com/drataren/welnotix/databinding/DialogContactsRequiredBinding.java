/*
 * Wraps the contacts-required dialog layout. inflate builds the view tree, and bind looks up the
 * cancel and confirm buttons, the contact image and two text views under the root card. If one of
 * them is absent, bind fails with a NullPointerException naming the first id it cannot find. The
 * prefix of that error text comes from decodeChars, which converts a char array through two
 * methods fetched by key from MethodRegistry while sharing a CipherState with them; decodeLiteral
 * supplies a name argument for one lookup. Static counters are stepped modulo 128 on most calls,
 * and their parity picks between branches.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.MethodRegistry;

public final class DialogContactsRequiredBinding implements ViewBinding {
    public final MaterialButton cancelBtn;
    public final MaterialButton confirmBtn;
    public final ShapeableImageView contactIv;
    public final MaterialTextView message;
    private final MaterialCardView rootView;
    public final MaterialTextView titleTv;
    /**
     * nextState and currentState are stepped inside decodeChars, and stepCounterA and stepCounterB
     * by the other methods; every assignment reduces them modulo 128.
     */
    private static int nextState;
    private static int currentState;
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * decodeChars mixes maskSeed into each value it produces, by OR in one branch and by XOR in
     * the other.
     */
    private static long maskSeed;
    /**
     * decodeLiteral adds the entries of this table, one at a time, to its running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int literalSeed = 206;

    private DialogContactsRequiredBinding(MaterialCardView rootView, MaterialButton cancelBtn, MaterialButton confirmBtn, ShapeableImageView contactIv, MaterialTextView message, MaterialTextView titleTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.contactIv = contactIv;
        this.message = message;
        this.titleTv = titleTv;
    }

    static {
        nextState = 0;
        currentState = 1;
        stepCounterA = 0;
        stepCounterB = 1;
        maskSeed = 5368292503329951530L;
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        // getRoot delegates to getRootCard, and the steps around that call only move the shared
        // counters.
        int i1 = stepCounterB + 95;
        stepCounterA = i1 % 128;
        int i2 = i1 % 2;
        MaterialCardView root = getRootCard();
        int i3 = stepCounterB + 123;
        stepCounterA = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    public final MaterialCardView getRootCard() {
        int i = 2 % 2;
        int counter = stepCounterA;
        int i1 = counter + 49;
        stepCounterB = i1 % 128;
        // Only an odd sum reaches the return. From the initial counters, getRoot sets stepCounterA
        // to 1 + 95 = 96, and 96 + 49 = 145 is odd.
        if (i1 % 2 == 0) {
            throw null;
        }
        MaterialCardView materialCardView = this.rootView;
        counter += 73;
        stepCounterB = counter % 128;
        int i2 = counter % 2;
        return materialCardView;
    }

    public static DialogContactsRequiredBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stepCounterA + 97;
        stepCounterB = i1 % 128;
        // The parent is null, and attachToParent is true when stepCounterA + 97 is even; from the
        // initial 0 the sum is 97, so the flag is false.
        return inflate(inflater, (ViewGroup) null, i1 % 2 == 0);
    }

    public static DialogContactsRequiredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stepCounterB + 37;
        stepCounterA = i1 % 128;
        int i2 = i1 % 2;
        // Inflating with attach set to false returns the layout root itself, so bind receives the
        // card rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_contacts_required, parent, false);
        // Adds the inflated card to parent only when the caller asked to attach it.
        if (attachToParent) {
            int i3 = stepCounterB + 3;
            stepCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                parent.addView(root);
                int i4 = 79 / 0;
            } else {
                parent.addView(root);
            }
            int i4 = stepCounterA + 27;
            stepCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(root);
    }

    public static DialogContactsRequiredBinding bind(View rootView2) {
        int i = 2 % 2;
        // id always holds the id currently being looked up, so when a lookup returns null the code
        // after the nested checks still knows which view was missing. Lookups run in the order
        // cancelBtn, confirmBtn, contactIv, message, titleTv and stop at the first miss.
        int id = R.id.cancelBtn;
        MaterialButton cancelBtn2 = (MaterialButton) ViewBindings.findChildViewById(rootView2, id);
        if (cancelBtn2 != null) {
            id = R.id.confirmBtn;
            MaterialButton confirmBtn2 = (MaterialButton) ViewBindings.findChildViewById(rootView2, id);
            if (confirmBtn2 != null) {
                id = R.id.contactIv;
                ShapeableImageView contactIv2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, id);
                if (contactIv2 != null) {
                    int i1 = stepCounterB + 77;
                    stepCounterA = i1 % 128;
                    if (i1 % 2 != 0) {
                        MaterialTextView message3 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, R.id.message);
                        throw null;
                    }
                    id = R.id.message;
                    MaterialTextView message2 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (message2 != null) {
                        int i2 = stepCounterB + 79;
                        stepCounterA = i2 % 128;
                        if (i2 % 2 != 0) {
                            MaterialTextView titleTv3 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, R.id.titleTv);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.titleTv;
                        MaterialTextView titleTv2 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, id);
                        if (titleTv2 != null) {
                            // The root is cast to MaterialCardView, so bind expects the layout's
                            // root view itself, which is what inflate passes.
                            return new DialogContactsRequiredBinding((MaterialCardView) rootView2, cancelBtn2, confirmBtn2, contactIv2, message2, titleTv2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the missing id into its full
        // resource name for the message.
        String name = rootView2.getResources().getResourceName(id);
        char[] chars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The key offsets a fixed number by the sign of AudioTrack.getMaxVolume(), which is -1, 0
        // or 1.
        int key = 65288 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeChars(chars, key, result);
        // intern returns the canonical copy of the decoded prefix before the resource name is
        // appended.
        String errorMessage = ((String) result[0]).intern().concat(name);
        throw new NullPointerException(errorMessage);
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decodeChars(char[] chars, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // helper carries key and position between this method and the reflected methods, which
            // receive it as arguments.
            CipherState helper = new CipherState();
            helper.key = key;
            int length = chars.length;
            // The first pass fills longs with one value per input char, and the second pass turns
            // those values back into chars.
            long[] longs = new long[length];
            helper.position = 0;
            Throwable error;
            decode: while (true) {
                // Once position reaches the end of the input, the first pass is done, and the
                // second pass starts again from position 0.
                if (helper.position >= chars.length) {
                    char[] decoded = new char[length];
                    helper.position = 0;
                    // This loop and the one around it advance only when the method resolved under
                    // key -340505744 moves helper.position, because nothing in this method
                    // increments it.
                    while (helper.position < chars.length) {
                        int i1 = currentState + 17;
                        nextState = i1 % 128;
                        int i2 = i1 % 2;
                        // The cast keeps only the low 16 bits of each long.
                        decoded[helper.position] = (char) (int) longs[helper.position];
                        try {
                            Object[] args = {helper, helper};
                            // findCached returns a previously resolved Method for the key. On a
                            // miss, resolve is called with the listed numbers, name and parameter
                            // types (Object, Object).
                            Object method = MethodRegistry.findCached(-340505744);
                            if (method == null) {
                                method = MethodRegistry.resolve(18 - View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 242,
                                        (char) View.combineMeasuredStates(0, 0), 769263914, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the outer loop with the throwable stored in error,
                            // and the code after the loop handles it.
                            error = t;
                            break decode;
                        }
                        int i3 = nextState + 93;
                        currentState = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // result is an out-parameter, and the caller reads result[0] as the String.
                    result[0] = new String(decoded);
                    return;
                }
                int i1 = currentState + 49;
                nextState = i1 % 128;
                // The parity of currentState + 49 chooses how maskSeed is mixed in; apart from
                // that, the two branches make the same calls.
                if (i1 % 2 != 0) {
                    int index = helper.position;
                    char c = chars[helper.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = helper;
                        args[1] = helper;
                        // The char is passed as an int, followed by helper twice, and the
                        // reflected method returns a boxed Long.
                        args[0] = (int) c;
                        Object method = MethodRegistry.findCached(-1087451706);
                        if (method == null) {
                            int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1556;
                            char c1 = (char) TextUtils.getTrimmedLength("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodRegistry.resolve(i3, i4, c1, 2034274204, false, decodeLiteral(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // invoke with a null receiver requires the resolved method to be static.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // OR sets every bit that is set in maskSeed % 2376513052791711732, whatever
                    // the returned value held.
                    longs[index] = longValue | maskSeed % 2376513052791711732L;
                    try {
                        Object[] args = {helper, helper};
                        Object method = MethodRegistry.findCached(-340505744);
                        if (method == null) {
                            int i3 = 18 - (android.os.Process.myPid() >> 22);
                            int i4 = 242 - KeyEvent.getDeadChar(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodRegistry.resolve(i3, i4,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    769263914, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to the top of the loop for the next position; if the
                        // call throws, control falls past the catch to the break below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int index = helper.position;
                    char c = chars[helper.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = helper;
                        args[1] = helper;
                        args[0] = (int) c;
                        Object method = MethodRegistry.findCached(-1087451706);
                        if (method == null) {
                            int i3 = 32 - View.MeasureSpec.getMode(0);
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i4 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1557;
                            char c1 = (char) Color.green(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodRegistry.resolve(i3, i4, c1, 2034274204, false, decodeLiteral(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // XOR is reversible, so applying the same mask again restores longValue.
                    longs[index] = longValue ^ (maskSeed ^ 0x20fb1207bbbaa7f4L);
                    try {
                        Object[] args = {helper, helper};
                        Object method = MethodRegistry.findCached(-340505744);
                        if (method == null) {
                            int i3 = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i4 = 241 - MotionEvent.axisFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodRegistry.resolve(i3, i4,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 769263914,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reached only after a failed advance call, so error is set at this point.
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when present; otherwise the throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, whether checked or not; the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds s * 3 + 1 bytes. The first byte is b * 2 + 108, and each following byte adds the
     * entry of encodedBytes at offset b2 * 3 + 4 onward. With s equal to 0, as both callers pass
     * it, the array holds one byte, and the loop returns after storing it without reading the
     * table.
     */
    private static String decodeLiteral(short s, byte b, byte b2) {
        byte[] initialBytes = encodedBytes;
        byte[] outputBytes = new byte[((s * 3) + 1)];
        int inputOffset = (b2 * 3) + 4;
        int stringIndex = -1;
        int byteIndex = (b * 2) + 108;
        if (initialBytes == null) {
            stringIndex = -1;
            byteIndex += inputOffset;
            inputOffset++;
        }
        do {
            stringIndex++;
            outputBytes[stringIndex] = (byte) byteIndex;
            if (stringIndex == outputBytes.length - 1) {
                // new String(bytes, hibyte) with hibyte 0 makes each char equal to its byte's low
                // 8 bits, with the high 8 bits zero.
                return new String(outputBytes, 0);
            }
            byteIndex += initialBytes[inputOffset];
            inputOffset++;
        } while (true);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged and
        // needs no checked-exception declaration; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
