// Stand-in for the CardioFace heart-rate library (com.chongchong.cardioface), not served: it works out the
// pulse from the camera frames it is handed, from the rhythm of their red intensity (average red per frame,
// detrended, peaks counted over time -> beats per minute).
package com.chongchong.cardioface;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import listener.UpdateListener;

public class XinjingLib {
    private UpdateListener listener;
    private int minBpm = 40, maxBpm = 200, minRed = 180, measureFrames = 300, warmupFrames = 90;
    private boolean fingerMode = true, running, mixMode;
    private float fps = 30f;
    private final List<Float> reds = new ArrayList<>();
    private int lastBpm;

    public XinjingLib(Context context) {
    }

    public void setUpdateListener(UpdateListener listener) { this.listener = listener; }

    /**
     * @param minBpm        lowest pulse accepted
     * @param maxBpm        highest pulse accepted
     * @param minRed        average red a frame needs to count as covered by a finger (finger mode)
     * @param measureFrames covered frames a whole measurement takes
     * @param warmupFrames  covered frames before the first estimate
     */
    public void handlerInitialize(int minBpm, int maxBpm, int minRed, int measureFrames, int warmupFrames) {
        this.minBpm = minBpm;
        this.maxBpm = maxBpm;
        this.minRed = minRed;
        this.measureFrames = measureFrames;
        this.warmupFrames = warmupFrames;
    }

    public void setIsFingerMode(int on) { fingerMode = on != 0; }

    /** Starting or stopping a measurement drops the frames collected so far. */
    public void setIsRunning(int on) {
        running = on != 0;
        reds.clear();
        lastBpm = 0;
    }

    /** Mix mode measures red against green, which cancels changes of the overall brightness. */
    public void setIsMixMode(int on) { mixMode = on != 0; }

    public void handlerUpdatePreviewFreq(float framesPerSecond) {
        if (framesPerSecond > 0 && !Float.isInfinite(framesPerSecond)) fps = framesPerSecond;
    }

    /** One NV21 preview frame. */
    public void handleVideoFrame(byte[] nv21) {
        if (!running || nv21 == null || nv21.length < 6) return;
        float red = averageRed(nv21);
        boolean covered = !fingerMode || red >= minRed;
        if (!covered) {
            reds.clear();
            lastBpm = 0;
            if (listener != null) listener.onUpdate(false, 0, 0);
            return;
        }
        reds.add(red);
        if (reds.size() >= warmupFrames) {
            int bpm = pulse();
            if (bpm > 0) lastBpm = bpm;
        }
        int progress = Math.min(100, reds.size() * 100 / Math.max(1, measureFrames));
        if (listener != null) listener.onUpdate(true, progress, lastBpm);
        if (reds.size() >= measureFrames && lastBpm > 0) {
            running = false;
            if (listener != null) listener.onFinish(lastBpm);
        }
    }

    /** Average red of a frame, from its luma and V planes sampled on a grid (R = Y + 1.402 (V - 128)). */
    private float averageRed(byte[] nv21) {
        int ySize = nv21.length * 2 / 3;
        int step = Math.max(2, ySize / 4096) & ~1;
        double sum = 0;
        int n = 0;
        for (int i = 0; i < ySize; i += step) {
            int y = nv21[i] & 0xff;
            int uv = ySize + ((i / 2) & ~1) % (nv21.length - ySize - 1);
            int v = (nv21[uv] & 0xff) - 128;
            int u = (nv21[uv + 1] & 0xff) - 128;
            double r = clamp(y + 1.402 * v);
            if (mixMode) r -= clamp(y - 0.344 * u - 0.714 * v) - 128;
            sum += r;
            n++;
        }
        return n == 0 ? 0 : (float) (sum / n);
    }

    private static double clamp(double c) { return c < 0 ? 0 : Math.min(255, c); }

    /** Beats per minute from the peaks of the detrended red signal, or 0 when outside the accepted range. */
    private int pulse() {
        int size = reds.size();
        int trend = Math.max(3, Math.round(fps * 1.5f));
        int smooth = Math.max(1, Math.round(fps / 8f));
        double[] signal = new double[size];
        for (int i = 0; i < size; i++) {
            signal[i] = mean(i - smooth, i + smooth) - mean(i - trend, i + trend);
        }
        int refractory = Math.max(1, Math.round(fps * 60f / maxBpm));
        int first = -1, last = -1, peaks = 0;
        for (int i = 1; i < size - 1; i++) {
            if (signal[i] > 0 && signal[i] >= signal[i - 1] && signal[i] > signal[i + 1] && (last < 0 || i - last >= refractory)) {
                if (first < 0) first = i;
                last = i;
                peaks++;
            }
        }
        if (peaks < 2) return 0;
        float seconds = (last - first) / fps;
        int bpm = Math.round((peaks - 1) * 60f / seconds);
        return bpm >= minBpm && bpm <= maxBpm ? bpm : 0;
    }

    private double mean(int from, int to) {
        from = Math.max(0, from);
        to = Math.min(reds.size() - 1, to);
        double s = 0;
        for (int i = from; i <= to; i++) s += reds.get(i);
        return s / (to - from + 1);
    }
}
