// Stand-in for decoder.DecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package decoder;

public final class DecoderState {
    public int count;
    public char current;
    // Callers disagree on this type; these use it as another: MessageMethodRepositoryImpl.kt:154 (int)
    public char currentChar;
    public int index;
    public int length;
    public int offset;
    public char previousChar;
    public int rotation;
    public int shift;

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
