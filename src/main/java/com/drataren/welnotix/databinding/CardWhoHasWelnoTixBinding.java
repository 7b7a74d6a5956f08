/*
 * Inflates the card_who_has_my_brinenor layout, finds its image, arrow and three text views by id,
 * and holds them with the card root in one immutable binding object. The one-argument inflate
 * passes a null parent to the three-argument inflate. That method inflates unattached, optionally
 * adds the root to the parent and hands it to bind. bind checks each child in turn; if one is
 * absent, it builds its error text through decodeString and throws NullPointerException naming the
 * missing id. The static counters are read and rewritten modulo 128 by the factory, accessor and
 * decode methods, so they are state shared by every caller with no locking.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;

import java.lang.reflect.Method;

import cipher.CipherState;
import cipher.MethodCache;

public final class CardWhoHasWelnoTixBinding implements ViewBinding {
    /**
     * Byte source that decodeName walks; after the first output byte, each byte it reads here is
     * added to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int decodeSeed;
    /**
     * decodeCounterA and decodeCounterB are changed only inside decodeString, each new value being
     * the other plus a constant, reduced modulo 128.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * nextStateA and nextStateB play the same role for the binding methods: a call adds a constant
     * to one, stores the remainder modulo 128 in the other, and the parity of the sum picks a
     * branch.
     */
    private static int nextStateA;
    private static int nextStateB;
    /**
     * Key words that decodeString passes one by one through a reflectively loaded int-to-int
     * method before using them as round keys; whenever encoded is non-empty, at least 18 resolved
     * entries are needed because indices 16 and 17 are read.
     */
    private static int[] cipherKey;

    /**
     * Root of the inflated layout; bind stores the same card here and in whoUseWelnoTixCard.
     */
    private final MaterialCardView rootView;

    public final ImageView whoHasWelnoTixImage;

    public final ImageView whoHasWelnoTixIvArrow;

    public final TextView whoHasWelnoTixSubtitle;

    public final TextView whoHasWelnoTixTapHere;

    public final TextView whoHasWelnoTixTitle;

    public final MaterialCardView whoUseWelnoTixCard;

    static {
        decodeSeed = 168;
        decodeCounterA = 0;
        decodeCounterB = 1;
        nextStateA = 0;
        nextStateB = 1;
        cipherKey = new int[]{};
    }

    /**
     * Satisfies ViewBinding by delegating to getRootView, which returns the same object typed as
     * MaterialCardView.
     */
    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        // The sum goes modulo 128 into nextStateA; for example nextStateB 1 gives 118, which is
        // even, so the call returns the root.
        int next = nextStateB + 117;
        nextStateA = next % 128;
        if (next % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, after every child view has been found non-null.
     */
    private CardWhoHasWelnoTixBinding(MaterialCardView rootView,
            ImageView whoHasWelnoTixImage,
            ImageView whoHasWelnoTixIvArrow,
            TextView whoHasWelnoTixSubtitle,
            TextView whoHasWelnoTixTapHere,
            TextView whoHasWelnoTixTitle,
            MaterialCardView whoUseWelnoTixCard) {
        this.rootView = rootView;
        this.whoHasWelnoTixImage = whoHasWelnoTixImage;
        this.whoHasWelnoTixIvArrow = whoHasWelnoTixIvArrow;
        this.whoHasWelnoTixSubtitle = whoHasWelnoTixSubtitle;
        this.whoHasWelnoTixTapHere = whoHasWelnoTixTapHere;
        this.whoHasWelnoTixTitle = whoHasWelnoTixTitle;
        this.whoUseWelnoTixCard = whoUseWelnoTixCard;
    }

    /**
     * Returns the stored card with its concrete type; both parity checks add to the same starting
     * nextStateB, so from 1 the sums are 60 and then 68, both even, and the field is returned.
     */
    public final MaterialCardView getRootView() {
        int zero = 2 % 2;
        int state = CardWhoHasWelnoTixBinding.nextStateB;
        int next = state + 59;
        nextStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MaterialCardView view = rootView;
        state += 67;
        nextStateA = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static CardWhoHasWelnoTixBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = nextStateA + 29;
        nextStateB = next % 128;
        int parity = next % 2;
        CardWhoHasWelnoTixBinding binding = inflate(inflater, null, false);
        int nextAfter = nextStateB + 107;
        nextStateA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return binding;
    }

    public static CardWhoHasWelnoTixBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = nextStateB + 119;
        nextStateA = next % 128;
        int parity = next % 2;
        // Inflating with attach false returns the layout root rather than the parent, which bind
        // needs because it casts that view to MaterialCardView; attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.card_who_has_my_brinenor, parent, false);
        if (attachToParent) {
            int nextAttach = nextStateB + 61;
            nextStateA = nextAttach % 128;
            int parityAttach = nextAttach % 2;
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the five children up in fixed order inside rootView and stops at the first one
     * missing; id is reassigned before each lookup so that, on failure, it still holds the id of
     * the view not found.
     */
    public static CardWhoHasWelnoTixBinding bind(View rootView) {
        int zero = 2 % 2;
        int id = R.id.whoHasWelnoTixImage;
        ImageView whoHasWelnoTixImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (whoHasWelnoTixImage != null) {
            id = R.id.whoHasWelnoTixIvArrow;
            ImageView whoHasWelnoTixIvArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (whoHasWelnoTixIvArrow != null) {
                int next = nextStateB + 75;
                nextStateA = next % 128;
                int parity = next % 2;
                id = R.id.whoHasWelnoTixSubtitle;
                TextView whoHasWelnoTixSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (whoHasWelnoTixSubtitle != null) {
                    id = R.id.whoHasWelnoTixTapHere;
                    TextView whoHasWelnoTixTapHere = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (whoHasWelnoTixTapHere != null) {
                        int nextTitle = nextStateA + 87;
                        nextStateB = nextTitle % 128;
                        if (nextTitle % 2 == 0) {
                            TextView whoHasWelnoTixTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                    R.id.whoHasWelnoTixTitle);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.whoHasWelnoTixTitle;
                        TextView whoHasWelnoTixTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (whoHasWelnoTixTitle != null) {
                            // The root itself is the card, so rootView must be a MaterialCardView
                            // or this cast throws ClassCastException; it is passed twice, as root
                            // and as whoUseWelnoTixCard.
                            MaterialCardView whoUseWelnoTixCard = (MaterialCardView) rootView;
                            CardWhoHasWelnoTixBinding binding = new CardWhoHasWelnoTixBinding(whoUseWelnoTixCard,
                                    whoHasWelnoTixImage, whoHasWelnoTixIvArrow, whoHasWelnoTixSubtitle,
                                    whoHasWelnoTixTapHere, whoHasWelnoTixTitle, whoUseWelnoTixCard);
                            int nextResult = nextStateA + 71;
                            nextStateB = nextResult % 128;
                            if (nextResult % 2 == 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the id of the missing child into
        // its full resource name, which is appended to the decoded message.
        String missingId = rootView.getResources().getResourceName(id);
        int[] encoded = {};
        // messageLength sets how many of the decoded chars form the message prefix.
        int messageLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
        // decodeString has no return value, so its string comes back through this one-element
        // array.
        Object[] decoded = new Object[1];
        decodeString(encoded, messageLength, decoded);
        // The decoded prefix is interned, and concat then returns a new string with the resource
        // name appended.
        String message = ((String) decoded[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decrypts the packed 16-round block cipher text in encoded and stores the string in result[0].
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block position and the left and right halves between rounds,
            // and is handed to the reflective round and step methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of encoded supplies two chars, so the output buffer holds twice as many
            // chars as encoded has ints.
            char[] chars = new char[encoded.length * 2];
            int[] key = CardWhoHasWelnoTixBinding.cipherKey;
            Throwable error;
            decode: {
                // First pass: maps every key word through the method cached under id 1142381462,
                // loading it on a miss; any failure exits the labelled block with the throwable
                // saved in error.
                if (key != null) {
                    int keyLength = key.length;
                    int[] resolvedKey = new int[keyLength];
                    int next = decodeCounterB + 101;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int entry = key[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(1142381462);
                            if (method == null) {
                                int start = 29 - MotionEvent.axisFromString("");
                                int span = 782 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char seed = (char) (97 - ExpandableListView.getPackedPositionType(0L));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.load(start, span, seed, -2105992756, false,
                                        decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            // Invoking with a null receiver requires the loaded method to be
                            // static; its Integer result is unboxed into value.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        resolvedKey[index] = value;
                    }
                    key = resolvedKey;
                }
                // The first pass fixes only the length of roundKeys; its contents come from the
                // second pass below, which resolves cipherKey again through the same cached
                // method.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = CardWhoHasWelnoTixBinding.cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] resolved = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int next = decodeCounterA + 79;
                        decodeCounterB = next % 128;
                        if (next % 2 == 0) {
                            int entry = sourceKey[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.get(1142381462);
                                if (method == null) {
                                    int start = TextUtils.indexOf("", '0', 0, 0) + 31;
                                    int span = Color.blue(0) + 782;
                                    char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 97);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.load(start, span, seed, -2105992756, false,
                                            decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // In this branch a failure is unwrapped and rethrown at once
                                // instead of being stored in error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            resolved[index] = value;
                            index %= 1;
                        } else {
                            int entry = sourceKey[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.get(1142381462);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int start = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 30;
                                    int span = 782 - ExpandableListView.getPackedPositionType(0L);
                                    char seed = (char) (97 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.load(start, span, seed, -2105992756, false,
                                            decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            resolved[index] = value;
                            index++;
                        }
                    }
                    int next = decodeCounterB + 33;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    sourceKey = resolved;
                }
                // Copies exactly keyLength entries, so the second resolved array must be at least
                // as long as the first.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // Blocks are read from position 0; each block reads position and position + 1, so
                // encoded must hold an even number of ints.
                state.position = 0;
                blocks: while (true) {
                    // At the end of encoded, the first outputLength chars become the result; an
                    // outputLength larger than chars.length makes the String constructor throw.
                    if (state.position >= encoded.length) {
                        result[0] = new String(chars, 0, outputLength);
                        return;
                    }
                    // The high and low 16 bits of each int become separate chars; for example
                    // 0x00410042 gives chars 0x0041 and 0x0042.
                    block[0] = (char) (encoded[state.position] >> 16);
                    block[1] = (char) encoded[state.position];
                    block[2] = (char) (encoded[state.position + 1] >> 16);
                    block[3] = (char) encoded[state.position + 1];
                    // Block entries are chars, so shifting left by 16 and adding rebuilds each
                    // 32-bit half without sign extension.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys goes to permuteKeys here and again after the output chars are
                    // formed; both calls act on the one array shared by all blocks.
                    CipherState.permuteKeys(roundKeys);
                    int round = 0;
                    // Each round XORs the left half with that round's key, feeds it to
                    // roundFunction, and combines the result through the method cached under
                    // -1729056111; that value becomes the new right half while the old right half
                    // moves left.
                    while (round < 16) {
                        int next = decodeCounterB + 43;
                        decodeCounterA = next % 128;
                        if (next % 2 != 0) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(-1729056111);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int start = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int span = 541 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.load(start, span, seed, 1587474635, false,
                                            decodeName(zeroByte, (byte) (zeroByte - 1), (byte) nameBytes.length),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round += 66;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(-1729056111);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                                int span = Color.rgb(0, 0, 0) + 16777757;
                                char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                byte zeroByte = (byte) 0;
                                method = MethodCache.load(start, span, seed, 1587474635, false,
                                        decodeName(zeroByte, (byte) (zeroByte - 1), (byte) nameBytes.length),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    // After the rounds the last half swap is undone and the keys at 16 and 17 are
                    // XORed in, the closing step of a Feistel network.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // The unsigned shift takes the high char without sign bits; the char cast
                    // keeps only the low 16 bits either way.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.permuteKeys(roundKeys);
                    // Output chars land at position * 2, matching two chars per encoded int.
                    chars[state.position * 2] = block[0];
                    chars[state.position * 2 + 1] = block[1];
                    chars[state.position * 2 + 2] = block[2];
                    chars[state.position * 2 + 3] = block[3];
                    try {
                        // This step method receives state twice and runs once per block;
                        // state.position is zeroed above and changed nowhere else in this method,
                        // so the loop's advance through encoded rests on this call.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-138578018);
                        if (method == null) {
                            int start = Color.argb(0, 0, 0, 0) + 39;
                            int span = Color.argb(0, 0, 0, 0) + 2031;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46688);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.load(start, span, seed, 835925444, false,
                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int next = decodeCounterB + 75;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                }
            }
            // Reached only through a break, and every break sets error first; Method.invoke wraps
            // thrown exceptions in InvocationTargetException, so the cause, when present, is the
            // original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String decodeName(byte offset, int index, short base) {
        // offset sets the output size: the array has 1 - 4 * offset bytes, and last is the final
        // index written.
        int scaled = offset * 4;
        byte[] source = nameBytes;
        // The first byte is 116 - base; each later byte adds source at positions from index + 5
        // onward to the running value.
        int position = index + 4;
        int current = 116 - base;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        // With a null source the start value is shifted by last; source is read only after the
        // first byte, so a one-byte result never touches it.
        if (source == null) {
            written = 0;
            current += last;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                // This String constructor takes a high byte, here 0, so each byte becomes the low
                // 8 bits of one char.
                return new String(bytes, 0);
            }
            written++;
            position++;
            current += source[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through unchanged; the RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler treats the path as
        // ended, though it never returns.
        throw (T) thrown;
    }
}
