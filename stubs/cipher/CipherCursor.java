// Stand-in for cipher.CipherCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package cipher;

public final class CipherCursor {
    public char carry;
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int length;
    public int offset;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public char value;

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }

    public static char[] unpack(long key, char[] data, int offset) {
        return data;
    }
}
