// Stand-in for o.StandaloneActionMode, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package o;

public final class StandaloneActionMode {
    public char ArtificialStackFrames;
    public int INotificationSideChannel;
    public int NotoNansArabicKt;
    public int coroutineBoundary;
    public int getARTIFICIAL_FRAME_PACKAGE_NAME;
    public int getCustomTypography;
    public char getNotoNansArabic;
}
