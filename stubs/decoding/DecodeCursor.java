// Stand-in for decoding.DecodeCursor, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package decoding;

public final class DecodeCursor {
    public int colFirst;
    public int colSecond;
    public char current;
    // Callers disagree on this type; these use it as another: AuthorizeVisaMasterCardResponseJsonAdapter.kt:334 (int)
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int rotation;
    public int rowFirst;
    public int rowSecond;
    // Callers disagree on this type; these use it as another: AuthorizeVisaMasterCardResponseJsonAdapter.kt:335 (int)
    public char second;
    public int secondColumn;
    public int secondRow;

    public static char[] transform(long key, char[] data, int offset) {
        return data;
    }
}
