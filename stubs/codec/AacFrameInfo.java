// Stand-in for Media3's AC-4 sync-frame info (Ac4Util.SyncFrameInfo) as the merged library code
// (app.helpers.CodecUtil) builds it: the sample rate, frame size and samples per frame it read.
package codec;

public final class AacFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AacFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
