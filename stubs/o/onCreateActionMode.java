// Stand-in for o.onCreateActionMode, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package o;

public final class onCreateActionMode {
    public int ArtificialStackFrames;
    public int NotoNansArabicKt;
    public char getCustomTypography;
}
