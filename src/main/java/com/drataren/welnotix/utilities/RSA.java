/*
 * Generates a 2048-bit key pair, encrypts text with a public key into Base64, decrypts Base64
 * ciphertext with a private key, and turns keys into Base64 strings and back. Each algorithm and
 * transformation name given to the JCA factories is built at run time by buildString. buildString
 * takes a length, a start offset in the shared character table and a key char, and does the
 * per-character work in static methods it looks up reflectively through MethodCache. init stores
 * the generated pair in the public fields, while the other methods take keys as arguments. Most
 * methods also rewrite the class-wide counters _phi and _salt.
 */
package com.drataren.welnotix.utilities;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.inject.Inject;
import javax.inject.Singleton;

import helper.IndexHolder;
import helper.MethodCache;

@Singleton
public class RSA {
    /**
     * Private half of the pair from the last successful init. It is null until then, because init
     * returns without assigning when anything fails.
     */
    public PrivateKey privateKey;
    /**
     * Public half, assigned right after privateKey from the same KeyPair.
     */
    public PublicKey publicKey;


/**
 * Byte table read by buildLiteral. With the count of 0 that every caller passes, no entry is ever
 * read.
 */
private static final byte[] EMPTY_BYTES = {};
    private static final int LITERAL_BASE = 57;
    /**
     * Rewritten by buildString from _phaseShift plus a constant, modulo 128, once per character in
     * each phase.
     */
    private static int _roundRobin = 0;
    private static int _phaseShift = 1;
    /**
     * _salt and _phi are class-wide counters kept in 0..127 by % 128. Each method derives one from
     * the other plus a constant, so their values depend on every earlier call across all
     * instances.
     */
    private static int _salt = 0;
    private static int _phi = 1;
    /**
     * Character table that buildString reads name characters from, starting at its offset
     * argument.
     */
    private static char[] _koanCore = {};
    /**
     * Fixed seed that buildString passes, with each decoded character, its position and the key,
     * into the mixing method.
     */
    private static long _kernelCode = 8316546418838248162L;


@Inject
    public RSA() {
    }

    /**
     * Generates a new pair and stores both halves. The generator name comes from buildString(3,
     * 20, 13126). Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so -16777213 minus it is 3. The
     * fading-edge length shifted right 16 is 0, which gives offset 20, and Color.alpha(0) adds 0.
     * Any failure returns silently and leaves the fields as they were, so callers must check them
     * for null.
     */
    public void init() {
        int zero = 2 % 2;
        int step = _phi + 9;
        _salt = step % 128;
        int parity = step % 2;
        try {
            int length = -16777213 - Color.rgb(0, 0, 0);
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
            char key = (char) (Color.alpha(0) + 13126);
            Object[] result = new Object[1];
            buildString(length, offset, key, result);
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance(((String) result[0]).intern());
            // Key size in bits, set before generateKeyPair. Without initialize, the provider would
            // pick its own default size.
            keyGen.initialize(2048);
            KeyPair keyPair = keyGen.generateKeyPair();
            this.privateKey = keyPair.getPrivate();
            this.publicKey = keyPair.getPublic();
        } catch (Exception x) {
            return;
        }
        step = _salt + 11;
        _phi = step % 128;
        parity = step % 2;
    }

    /**
     * Encrypts rawText in a single doFinal and returns the result as Base64. buildString gets (20,
     * 0, 39499): resolveOpacity(0, 0) returns 0 because both opacities are equal, the key-repeat
     * delay shifted right 16 is 0, and getOffsetAfter on empty text is 0. decrypt arrives at the
     * same three values, so both methods request the same transformation.
     */
    public String encrypt(String rawText, PublicKey publicKey) throws Exception {
        int zero = 2 % 2;
        int step = _phi + 1;
        _salt = step % 128;
        int parity = step % 2;
        // getBytes() uses the platform default charset, which is UTF-8 on Android, matching the
        // UTF-8 decode in decrypt.
        byte[] bytes = rawText.getBytes();
        int length = 20 - Drawable.resolveOpacity(0, 0);
        int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
        char key = (char) (TextUtils.getOffsetAfter("", 0) + 39499);
        Object[] result = new Object[1];
        buildString(length, offset, key, result);
        Cipher cipher = Cipher.getInstance(((String) result[0]).intern());
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        String encrypted = toBase64(cipher.doFinal(bytes));
        step = _salt + 85;
        _phi = step % 128;
        if (step % 2 == 0) {
            int crash = 45 / 0;
        }
        return encrypted;
    }

    /**
     * Reverses encrypt: it Base64-decodes text, decrypts it in one doFinal and reads the plaintext
     * as UTF-8. Thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0 and the length
     * is 20. getDeadChar(0, 0) gives offset 0, and the double-tap timeout shifted right 16 is 0,
     * which leaves key 39499. Malformed Base64 or the wrong key reaches the caller as an
     * exception.
     */
    public String decrypt(String text, PrivateKey privateKey) throws Exception {
        int zero = 2 % 2;
        byte[] bytes = fromBase64(text);
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
        int offset = KeyEvent.getDeadChar(0, 0);
        char key = (char) (39499 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] result = new Object[1];
        buildString(length, offset, key, result);
        Cipher cipher = Cipher.getInstance(((String) result[0]).intern());
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        String decrypted = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        int step = _phi + 111;
        _salt = step % 128;
        if (step % 2 != 0) {
            int crash = 85 / 0;
        }
        return decrypted;
    }

    /**
     * Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so returned keys and
     * ciphertexts contain line breaks. fromBase64 uses the same flag.
     */
    private static String toBase64(byte[] bytes) {
        int zero = 2 % 2;
        int step = _salt + 13;
        _phi = step % 128;
        int parity = step % 2;
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        step = _phi + 101;
        _salt = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encoded;
    }

    /**
     * With the DEFAULT flag, line breaks are skipped. Bad input makes Base64.decode throw
     * IllegalArgumentException, which getPublicKey and getPrivateKey catch but decrypt passes on.
     */
    private static byte[] fromBase64(String base64) {
        int zero = 2 % 2;
        int step = _salt + 33;
        _phi = step % 128;
        int parity = step % 2;
        byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
        step = _phi + 93;
        _salt = step % 128;
        parity = step % 2;
        return decoded;
    }

    /**
     * Returns Base64 of getEncoded(), which for a public key is its X.509 SubjectPublicKeyInfo
     * form, the same form getPublicKey reads back.
     */
    public String getStringPublicKey(PublicKey publicKey){
        int zero = 2 % 2;
        int step = _salt + 125;
        _phi = step % 128;
        int parity = step % 2;

        byte[] x = publicKey.getEncoded();

        if (parity == 0) {
            toBase64(x);
            ((Object) null).hashCode();
            throw null;
        }

        return toBase64(x);
    }

    /**
     * Returns Base64 of getEncoded(), the PKCS#8 form for a private key, which getPrivateKey reads
     * back. The string holds the whole private key.
     */
    public String getStringPrivateKey(PrivateKey privateKey){
        int zero = 2 % 2;
        int step = _phi + 55;
        _salt = step % 128;
        int parity = step % 2;
        byte[] x =privateKey.getEncoded();

        if (parity != 0) {
            toBase64(x);
            ((Object) null).hashCode();
            throw null;
        }
        return toBase64(x);
    }

    /**
     * Rebuilds a public key from getStringPublicKey output, using the same (3, 20, 13126) name
     * arguments as init's generator. getMaxVolume() returns 1.0, whose sign plus 2 is 3,
     * combineMeasuredStates(0, 0) is 0, and the tap timeout shifted right 16 is 0. Bad Base64, a
     * bad spec or an unknown algorithm all give null instead of an exception.
     */
    public PublicKey getPublicKey(String publicKey){
        int zero = 2 % 2;
        PublicKey pub = null;
        try {
            byte[] keyBytes = fromBase64(publicKey);
            // Expects the X.509 form. A PKCS#8 private-key string fails here and leads to null.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
            int offset = 20 - View.combineMeasuredStates(0, 0);
            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13126);
            Object[] result = new Object[1];
            buildString(length, offset, key, result);
            pub = KeyFactory.getInstance(((String) result[0]).intern()).generatePublic(keySpec);
        } catch (Exception x) {
            return null;
        }


        int step = _phi + 81;
        _salt = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return pub;
    }

    /**
     * Counterpart of getPublicKey for PKCS#8 strings. Its name arguments also come to (3, 20,
     * 13126): the key-repeat timeout shifted right 16 is 0, and '0' has no mirror, so getMirror
     * returns '0' (48) and 68 - 48 = 20. Any failure returns null.
     */
    public PrivateKey getPrivateKey(String privateKey){
        int zero = 2 % 2;
        PrivateKey prv = null;
        try {
            byte[] keyBytes = fromBase64(privateKey);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            int offset = 68 - AndroidCharacter.getMirror('0');
            char key = (char) (13126 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] result = new Object[1];
            buildString(length, offset, key, result);
            prv = KeyFactory.getInstance(((String) result[0]).intern()).generatePrivate(keySpec);
        } catch (Exception x) {
            return null;
        }

        int step = _phi + 83;
        _salt = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return prv;
    }


    /**
     * Builds a string of the given length from the character table starting at offset;
     * each character is transformed with the key through methods resolved by reflection.
     */
    private static void buildString(int length, int offset, char key, Object[] result) {
        // Every Throwable, including checked ones from reflective invocation, leaves through
        // rethrow, so the method declares none.
        try {
            int zero = 2 % 2;
            // The holder carries the loop index so that the reflective step method can move it.
            // Both phases end only when holder.index reaches length.
            IndexHolder holder = new IndexHolder();
            // One long per output character. Phase one fills them and phase two narrows each one
            // to a char.
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Phase two starts once every slot is filled, after holder.index is reset to
                    // 0.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= length) {
                                // The string goes out through result[0] instead of a return value.
                                // Callers cast it to String and intern it.
                                result[0] = new String(chars);
                                return;
                            }
                            int step = _phaseShift + 23;
                            _roundRobin = step % 128;
                            if (step % 2 != 0) {
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = MethodCache.find(1048208995);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 13;
                                        int nameOffset = View.resolveSizeAndState(0, 0, 0) + 690;
                                        char nameKey = (char) (Color.rgb(0, 0, 0) + 16794258);
                                        byte count = (byte) 0;
                                        byte start = (byte) (count + 1);
                                        method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                                                buildLiteral(count, start, (byte) (start - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int crash = 19 / 0;
                                continue;
                            }
                            // The (char) cast keeps the low 16 bits of the mixed long, so a value
                            // of 0x10041 becomes 0x41.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // Id 1048208995 is the step method, called with the holder in both
                                // argument slots. It comes from MethodCache.find, or from
                                // MethodCache.resolve when find returns null, and is invoked with
                                // a null receiver as a static method.
                                Object method = MethodCache.find(1048208995);
                                if (method == null) {
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 13;
                                    int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 690;
                                    char nameKey = (char) (17042 - TextUtils.getCapsMode("", 0, 0));
                                    byte count = (byte) 0;
                                    byte start = (byte) (count + 1);
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                                            buildLiteral(count, start, (byte) (start - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // Phase one: each pass decodes one table character, mixes it, stores it in
                        // values and then steps the index.
                        int step = _phaseShift + 93;
                        _roundRobin = step % 128;
                        if (step % 2 == 0) {
                            int slot = holder.index;
                            char encodedChar = _koanCore[offset + holder.index];
                            long decoded;
                            try {
                                Object[] args = {(int) encodedChar};
                                // Id -1423017439 is a method taking one int, the table character,
                                // and returning a boxed Long.
                                Object method = MethodCache.find(-1423017439);
                                if (method == null) {
                                    method = MethodCache.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 26, 4809 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 1832925307, false,
                                            "", new Class[]{int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective calls wrap failures in InvocationTargetException. The
                                // cause is thrown instead, so callers see the original exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = holder.index;
                            // The mixing method gets four inputs: the decoded value, the position
                            // in the string, the fixed _kernelCode seed and the key char widened
                            // to int.
                            long seed = _kernelCode;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = decoded;
                                Object method = MethodCache.find(1424845492);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1325;
                                    char nameKey = (char) (5818 - KeyEvent.getDeadChar(0, 0));
                                    byte count = (byte) 0;
                                    byte start = (byte) count;
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1836898066, false,
                                            buildLiteral(count, start, (byte) start),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                // Id 1424845492 resolves to a method taking (long, long, long,
                                // int). Its boxed Long result is unboxed here.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[slot] = mixed;
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.find(1048208995);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int nameLength = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 12;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = 690 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    char nameKey = (char) (TextUtils.indexOf("", '0') + 17043);
                                    byte count = (byte) 0;
                                    byte start = (byte) (count + 1);
                                    method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                                            buildLiteral(count, start, (byte) (start - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int slot = holder.index;
                        char encodedChar = _koanCore[offset << holder.index];
                        long decoded;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = MethodCache.find(-1423017439);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.resolve(27
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4810,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1832925307, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This path records the error and leaves the labelled block. The
                            // shared code after the block unwraps and rethrows it.
                            error = thrown;
                            break failed;
                        }
                        long position = holder.index;
                        long seed = _kernelCode;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = decoded;
                            Object method = MethodCache.find(1424845492);
                            if (method == null) {
                                int nameLength = (android.os.Process.myTid() >> 22) + 20;
                                int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1326;
                                char nameKey = (char) (5817 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -1836898066, false,
                                        buildLiteral(count, start, (byte) start),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        values[slot] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.find(1048208995);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13;
                                int nameOffset = 690 - Color.green(0);
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 17043);
                                byte count = (byte) 0;
                                byte start = (byte) (count + 1);
                                method = MethodCache.resolve(nameLength, nameOffset, nameKey, -132897735, false,
                                        buildLiteral(count, start, (byte) (start - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached only with error set. The cause of a wrapper exception is preferred over
                // the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // The throw keyword only satisfies the compiler; rethrow itself throws the original
            // throwable unchanged.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions get through without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    // Builds a short name from the literal table.
    private static String buildLiteral(int count, int start, int offset) {
        // With count 0, as every caller passes, out has one byte and last is 0. The loop stores
        // value and returns at once without reading data, so buildLiteral(0, 1, 0) yields a
        // one-character string of code 1 + 109 = 110.
        int dataIndex = 4 - offset * 2;
        int scaled = count * 4;
        int value = start + 109;
        byte[] data = EMPTY_BYTES;
        // count must be 0 here, because any positive count makes the array size negative.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            dataIndex++;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) is the hibyte constructor: each char is (hibyte << 8) | (b &
                // 0xFF). Here hibyte is 0, so each byte maps straight to a char from 0 to 255.
                return new String(out, 0);
            }
            pos++;
            byte delta = data[dataIndex];
            dataIndex++;
            value += delta;
        }
    }


}
