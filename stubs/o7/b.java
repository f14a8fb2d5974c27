package o7;

/**
 * Stand-in for AAVT's frame callback (not served; the name is the one the calls give): a frame as
 * RGBA bytes.
 */
public interface b {
    void a(byte[] buf, int width, int height, long timeStamp);
}
