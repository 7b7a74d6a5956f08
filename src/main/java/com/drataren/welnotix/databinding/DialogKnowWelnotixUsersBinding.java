/*
 * Binds the views of a dialog layout: a card root, a confirm button, a dismiss image button, an
 * image view and a title text. The two inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id, in a fixed order, and builds the binding only when all
 * four are found. If a child is missing, bind decodes a message prefix with decryptString, appends
 * the missing id's resource name, and throws. Every method also advances shared static counters,
 * and the parity of those sums picks between branches.
 */
package com.drataren.welnotix.databinding;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.ReflectionCache;

public final class DialogKnowWelnotixUsersBinding implements ViewBinding {
    /**
     * Key bytes that buildString reads from, and that decryptString indexes when it builds the
     * names of the methods it resolves.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * counterA and counterB are advanced only inside decryptString, each as the other plus a
     * constant, modulo 128, so both stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * frameIndex and frameCounter are advanced by getRoot, getRootCard, inflate and bind in the
     * same way, and the parity of each sum decides which branch runs.
     */
    private static int frameIndex;
    private static int frameCounter;
    /**
     * Source characters that decryptString slices from; when non-null, each character is first
     * mapped through a reflectively resolved method.
     */
    private static char[] encodedChars;
    public final MaterialButton welnoTixDialogConfirm;
    public final ImageButton welnoTixDialogDismiss;
    public final ImageView welnoTixDialogIV;
    /**
     * Kept private and exposed only through getRoot and getRootCard.
     */
    private final MaterialCardView rootView;
    public final MaterialTextView titleTv;

    static {
        // Starting values for the shared counters; every later value is derived from these by
        // adding constants modulo 128.
        keySeed = 138;
        counterA = 0;
        counterB = 1;
        frameIndex = 0;
        frameCounter = 1;
        encodedChars = new char[]{};
    }

    /**
     * Meets the ViewBinding contract by returning the card from getRootCard, which moves the
     * shared counters again.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int next = frameIndex + 9;
        frameCounter = next % 128;
        if (next % 2 == 0) {
            getRootCard();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootCard();
    }

    /**
     * Private, so instances come only from bind, and only after every child lookup has succeeded.
     */
    private DialogKnowWelnotixUsersBinding(MaterialCardView materialCardView, MaterialButton materialButton, ImageButton imageButton, ImageView imageView, MaterialTextView materialTextView) {
        this.rootView = materialCardView;
        this.welnoTixDialogConfirm = materialButton;
        this.welnoTixDialogDismiss = imageButton;
        this.welnoTixDialogIV = imageView;
        this.titleTv = materialTextView;
    }

    /**
     * Returns the root card while chaining both frame counters; for example, with frameIndex 0,
     * frameCounter becomes 89 and frameIndex becomes (89 + 31) % 128 = 120.
     */
    public final MaterialCardView getRootCard() {
        int i = 2 % 2;
        int next = frameIndex + 89;
        int counter = frameCounter = next % 128;
        int parity = next % 2;
        MaterialCardView materialCardView = this.rootView;
        int next2 = counter + 31;
        frameIndex = next2 % 128;
        int parity2 = next2 % 2;
        return materialCardView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static DialogKnowWelnotixUsersBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = frameIndex + 125;
        frameCounter = next % 128;
        int parity = next % 2;
        DialogKnowWelnotixUsersBinding inflate = inflate(layoutInflater, null, false);
        int next2 = frameIndex + 29;
        frameCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 2 / 0;
        }
        return inflate;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the inflated root is added
     * to it by hand.
     */
    public static DialogKnowWelnotixUsersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = frameCounter + 5;
        frameIndex = next % 128;
        int parity = next % 2;
        // The layout is inflated with attach set to false so that the returned view is the
        // layout's own root rather than the parent; bind needs that root, which it casts to
        // MaterialCardView.
        View inflate = layoutInflater.inflate(R.layout.dialog_know_welnotix_users, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
            int next2 = frameIndex + 49;
            frameCounter = next2 % 128;
            int parity2 = next2 % 2;
        }
        return bind(inflate);
    }

    /**
     * The view passed in must be the layout root and a MaterialCardView. The variable id always
     * holds the id currently being looked up, so the error path can name whichever child was not
     * found.
     */
    public static DialogKnowWelnotixUsersBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.welnoTixDialogConfirm;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        // Each failed lookup breaks out of this block to the shared error path below, with id
        // still set to the child that was missing.
        missing: {
            if (materialButton != null) {
                int next = frameIndex + 107;
                frameCounter = next % 128;
                if (next % 2 == 0) {
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view,
                            R.id.welnoTixDialogDismiss);
                    ((Object) null).hashCode();
                    throw null;
                }
                // id is assigned before the lookup so that a null result is reported under this
                // child's resource name.
                id = R.id.welnoTixDialogDismiss;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    int next2 = frameIndex + 27;
                    frameCounter = next2 % 128;
                    ImageView imageView;
                    if (next2 % 2 == 0) {
                        id = R.id.welnoTixDialogIV;
                        imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        int unused = 49 / 0;
                        if (imageView == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.welnoTixDialogIV;
                        imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView == null) {
                            break missing;
                        }
                    }
                    id = R.id.titleTv;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView != null) {
                        // All four children were found, so the root is cast to the card type and
                        // the binding is built.
                        return new DialogKnowWelnotixUsersBinding((MaterialCardView) view, materialButton, imageButton, imageView, materialTextView);
                    }
                }
            }
        }
        // Turns the missing child's numeric id into its full resource name, which becomes the tail
        // of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        // decryptString writes the decoded message prefix into out[0], and the prefix is interned
        // before the name is appended.
        decryptString(false, params, flags, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a slice of the encoded characters and stores the resulting string in out[0].
    private static void decryptString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // params holds, in order, the offset, count, shift and rotation, and one branch also reads
        // params[5]. Any failure, checked or not, leaves this method through sneakyThrow.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = DialogKnowWelnotixUsersBinding.encodedChars;
            Throwable failure;
            decode: {
                // The characters are mapped into a new array, so the static encodedChars itself is
                // never changed by decoding.
                if (chars != null) {
                    int next = counterB + 9;
                    int counter = counterA = next % 128;
                    int parity = next % 2;
                    int length = chars.length;
                    char[] mapped = new char[length];
                    int next2 = counter + 29;
                    counterB = next2 % 128;
                    if (next2 % 2 == 0) {
                        int unused = 4 % 4;
                    }
                    for (int j = 0; j < length; j++) {
                        int next3 = counterB + 109;
                        counterA = next3 % 128;
                        int parity3 = next3 % 2;
                        char c = chars[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is first looked up in the cache by key; only on a miss is
                            // it resolved from computed arguments and a name produced by
                            // buildString.
                            Object method = ReflectionCache.lookup(2075770069);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lengthArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
                                int offsetArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1325;
                                float distance = PointF.length(0.0F, 0.0F);
                                char charArg = (char) (5818 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                byte keyByte = (byte) (keyBytes[1] + 1);
                                byte keyByteCopy = (byte) keyByte;
                                method = ReflectionCache.resolveMethod(lengthArg, offsetArg, charArg, -1109918065, false,
                                        buildString(keyByte, keyByteCopy, (byte) (keyByteCopy + 2)), new Class[]{int.class});
                            }
                            // The invoke uses a null receiver, so the resolved method must be
                            // static; its Character result replaces the source character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Saving the throwable and leaving the labelled block sends control to
                            // the unwrapping step at the end.
                            failure = th;
                            break decode;
                        }
                        mapped[j] = charValue;
                    }
                    chars = mapped;
                }
                // offset plus count must not exceed the length of the mapped array, or arraycopy
                // throws.
                char[] slice = new char[count];
                System.arraycopy(chars, offset, slice, 0, count);
                // Each position is decoded by one of two two-argument methods, chosen by its flag
                // together with the parity of the counter sum. Both methods receive the current
                // character and the previous output, which starts at '\0'.
                if (flags != null) {
                    char[] decoded = new char[count];
                    state.index = 0;
                    char c = '\0';
                    while (state.index < count) {
                        int next = counterA + 123;
                        counterB = next % 128;
                        if (next % 2 == 0 ? flags[state.index] == 0 : flags[state.index] == 1) {
                            int position = state.index;
                            char current = slice[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-1767722655);
                                if (method == null) {
                                    int lengthArg = 21 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int offsetArg = AndroidCharacter.getMirror('0') + 846;
                                    char charArg = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte keyByte = keyBytes[1];
                                    byte keyByteNext = (byte) (keyByte + 1);
                                    method = ReflectionCache.resolveMethod(lengthArg, offsetArg, charArg, 1355608891, false,
                                            buildString(keyByteNext, (byte) keyByteNext, (byte) -keyByte), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = slice[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-390440445);
                                if (method == null) {
                                    int lengthArg = TextUtils.lastIndexOf("", '0') + 17;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int offsetArg = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1784;
                                    char charArg = (char) (60599 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte keyByte = (byte) (keyBytes[1] + 1);
                                    byte keyByteCopy = (byte) keyByte;
                                    method = ReflectionCache.resolveMethod(lengthArg, offsetArg, charArg, 785651801, false,
                                            buildString(keyByte, keyByteCopy, (byte) keyByteCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // Feeding this output into the next position chains the decoding, so each
                        // character depends on all the ones before it.
                        c = decoded[state.index];
                        try {
                            // state is passed in both argument slots. Nothing else in this loop
                            // advances state.index, so the loop ends only if this call moves it
                            // forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-858566495);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.resolveMethod((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 11, 4581 - TextUtils.getOffsetBefore("", 0),
                                        (char) (android.os.Process.myTid() >> 22), 180163323, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        int next2 = counterB + 15;
                        counterA = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    slice = decoded;
                }
                int start;
                // Rotates the slice left by rotation places; rotation must not exceed count. For
                // count 5 and rotation 2, "abcde" becomes "cdeab": split is 3, the first two
                // characters move to the end, and the other three move to the front.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    start = 0;
                    System.arraycopy(slice, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                } else {
                    start = 0;
                }
                // reverse set to true flips the slice, so that "cdeab" becomes "baedc", with slot
                // i taking slot count - 1 - i.
                if (!(!reverse)) {
                    char[] reversed = new char[count];
                    while (true) {
                        state.index = start;
                        if (state.index >= count) {
                            break;
                        }
                        reversed[state.index] = slice[count - state.index - 1];
                        start = state.index + 1;
                    }
                    slice = reversed;
                }
                // On the branch taken when the counter sum is odd, shift, read again as params[2],
                // is subtracted from each character; for example, 'd' (100) minus 3 gives 'a'.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        state.index = position;
                        if (state.index >= count) {
                            break;
                        }
                        int next = counterA + 85;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            slice[state.index] = (char) (slice[state.index] % params[5]);
                            position = state.index >> 1;
                            continue;
                        }
                        slice[state.index] = (char) (slice[state.index] - params[2]);
                        position = state.index + 1;
                    }
                }
                out[0] = new String(slice);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of 1 - 2 * second characters, so second must be zero or negative. The first
     * byte is third + 104, and each later byte is the previous one minus key[position], with
     * position starting at first * 3 + 4. For example, first 1, second -2 and third 0 give 5 bytes
     * that start at 104, with key reads beginning at index 7.
     */
    private static String buildString(short first, short second, byte third) {
        int size = 1 - second * 2;
        int value = third + 104;
        int position = first * 3 + 4;
        byte[] key = keyBytes;
        byte[] result = new byte[size];
        int written;
        // With no key array, the start value is taken as size minus position, and position moves
        // on by one.
        if (key == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + size;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                // The two-argument String constructor treats the second argument as the high byte,
                // so each byte becomes one char from 0 to 255, taken as an unsigned value.
                return new String(result, 0);
            }
            byte keyByte = key[position];
            position++;
            written = nextWritten;
            value = -keyByte + value;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, propagates without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
