// Stand-in for cipher.StreamCipher, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package cipher;

public final class StreamCipher {
    public char keyChar;
    public int position;
}
