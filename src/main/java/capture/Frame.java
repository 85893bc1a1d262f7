/*
 * Empty object that FrameProcessor stores in pendingFrame and hands to its analyzer.
 */
package capture;

public final class Frame {
}
