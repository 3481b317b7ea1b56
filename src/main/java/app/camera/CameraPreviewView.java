package app.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.chongchong.cardioface.XinjingLib;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import listener.UpdateListener;
import codec.StringDecoder;

public final class CameraPreviewView extends ViewGroup implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public Camera camera;
    public final XinjingLib analyzer;
    public final SurfaceHolder surfaceHolder;
    public final int overlayWidth;
    public final int overlayHeight;
    public List<Camera.Size> supportedSizes;
    public Camera.Size previewSize;
    public boolean stressAlert;
    public static int frameCount;
    public static long firstFrameTime;
    public int stableFrames;
    public boolean flashEnabled;
    public final View hintView;

    public CameraPreviewView(Context context, UpdateListener onUpdateListener, boolean fingerMode, View hintView) {
        super(context);
        StringDecoder.decode("", "");
        stressAlert = false;
        flashEnabled = false;
        stableFrames = 0;
        OverlayView overlay = new OverlayView(context);
        addView(overlay);
        overlayWidth = 200;
        overlayHeight = 90;
        this.hintView = hintView;
        analyzer = new XinjingLib(context);
        analyzer.setUpdateListener(onUpdateListener);
        analyzer.handlerInitialize(20, 220, 180, 200, 90);
        analyzer.setIsFingerMode(fingerMode ? 1 : 0);
        surfaceHolder = overlay.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(3);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            Camera.Parameters params = camera.getParameters();
            Camera.Size size = previewSize;
            params.setPreviewSize(size.width, size.height);
            if (flashEnabled)
                params.setFlashMode(StringDecoder.decode("", ""));
            requestLayout();
            camera.setParameters(params);
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            Camera cam = this.camera;
            if (cam != null) {
                cam.setPreviewDisplay(holder);
            }
        } catch (IOException ex) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Camera cam = camera;
        if (cam != null) {
            cam.stopPreview();
        }
    }

    public void setEnableTorch(boolean enable) {
        this.flashEnabled = enable;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!changed || getChildCount() <= 0) return;
        View child = getChildAt(0);
        int w = right - left;
        int h = bottom - top;
        int pw = w, ph = h;
        Camera.Size size = previewSize;
        if (size != null) {
            pw = size.height; // camera portrait mode
            ph = size.width;
        }
        if (w * ph > h * pw) {
            int nw = (int) ((float) h / ph * pw);
            int offset = (w - nw) / 2;
            child.layout(0, 0, nw, h);
        } else {
            int nh = (int) ((float) w / pw * ph);
            int offset = (h - nh) / 2;
            child.layout(0, 0, w, nh);
        }
        View hintView = this.hintView;
        ViewGroup.LayoutParams lp = hintView.getLayoutParams();
        lp.width = overlayWidth;
        lp.height = overlayHeight;
        hintView.setLayoutParams(lp);
        hintView.requestLayout();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int w = resolveSize(getSuggestedMinimumWidth(), widthSpec);
        int h = resolveSize(getSuggestedMinimumHeight(), heightSpec);
        setMeasuredDimension(w, h);
        List<Camera.Size> sizes = supportedSizes;
        if (sizes == null) return;
        Camera.Size targetSize = null;
        Iterator i = sizes.iterator();
        while (true) {
            if (i.hasNext()) {
                Camera.Size s = (Camera.Size) i.next();
                if (s.width == 640 && s.height == 480) {
                    targetSize = s;
                    break;
                }
            } else
                break;
        }
        // Without a 640x480 size, pick the closest height with a matching aspect ratio
        if (targetSize == null) {
            double aspectRatio = (double) w / (double) h;
            double minDiff = 1.7976931348623157E308d;
            double bestRatio = minDiff;
            for (Camera.Size s : sizes) {
                double ratio = (double) s.width / (double) s.height;
                if (Math.abs(ratio - aspectRatio) <= 0.1d && Math.abs(s.height - h) < bestRatio) {
                    double diff = Math.abs(s.height - h);
                    bestRatio = diff;
                    targetSize = s;
                }
            }
            if (targetSize == null) {
                for (Camera.Size s : sizes) {
                    if (Math.abs(s.height - h) < minDiff) {
                        double diff = Math.abs(s.height - h);
                        minDiff = diff;
                        targetSize = s;
                    }
                }
            }
        }
        previewSize = targetSize;
    }

    public void setRunning(boolean running) {
        analyzer.setIsRunning(running ? 1 : 0);
        frameCount = 0;
    }

    public void setMixMode(boolean mixMode) {
        analyzer.setIsMixMode(mixMode ? 1 : 0);
    }

    public void startCamera() {
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            int format = camera.getParameters().getPreviewFormat();
            try {
                format = ImageFormat.getBitsPerPixel(format);
            } catch (Exception unused) {
                PixelFormat pixelFormat = new PixelFormat();
                PixelFormat.getPixelFormatInfo(format, pixelFormat);
                format = pixelFormat.bitsPerPixel;
            }
            if (format % 8 != 0) {
                format = (format / 8 + 1) * 8;
            }
            Camera.Parameters params = camera.getParameters();
            List<int[]> sizes = params.getSupportedPreviewFpsRange();
            for (int[] sizesArray : sizes) {
            }
            params.getSupportedPreviewSizes();
            params.setPreviewSize(640, 480);
            sizes.get(sizes.size() - 1);
            camera.setParameters(params);
            int bufferSize = ((format * 640) * 480) / 8;
            camera.addCallbackBuffer(new byte[bufferSize]);
            camera.addCallbackBuffer(new byte[bufferSize]);
            camera.addCallbackBuffer(new byte[bufferSize]);
            camera.startPreview();
            camera.setPreviewCallbackWithBuffer(this);
            int[] range = new int[2];
            camera.getParameters().getPreviewFpsRange(range);
            analyzer.setIsRunning(1);
            setRunning(true);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        float sampleCount = 5575.0f;
        long currentTime = System.currentTimeMillis();
        if (frameCount == 0) {
            firstFrameTime = currentTime;
        }
        frameCount++;
        int freq;
        if (frameCount >= 21 && (frameCount & 3) == 0) {
            freq = frameCount;
            analyzer.handlerUpdatePreviewFreq((((float) (freq - 1)) * 1000.0f) / ((float) (currentTime - firstFrameTime)));
        }
        try {
            // Sample the Y plane: full rows every 120 lines and the last line, five columns elsewhere
            float lumaSum = 0.0f;
            int lumaRow = 0;
            while (lumaRow < 480) {
                int index = lumaRow * 640;
                int lumaCol = 0;
                while (lumaCol < 640) {
                    lumaSum += data[index + lumaCol] & 0xFF;
                    if (lumaRow % 120 == 0 || lumaRow == 479) {
                        lumaCol++;
                    } else if (lumaCol == 480) {
                        lumaCol += 159;
                    } else {
                        lumaCol += 160;
                    }
                }
                lumaRow++;
            }
            float rdata = lumaSum / sampleCount;
            // Sample nine chroma pairs from the interleaved UV plane
            int u = 0;
            int v = 0;
            int chromaRow = 0;
            while (chromaRow < 240) {
                int chromaCol = 0;
                while (chromaCol < 640) {
                    int rowOffset = chromaRow * 640;
                    u += data[(rowOffset + 307200) + chromaCol];
                    v += data[rowOffset + 307200 + chromaCol + 1];
                    if (chromaCol == 0) {
                        chromaCol += 320;
                    } else if (chromaCol == 320) {
                        chromaCol += 318;
                    } else {
                        chromaCol += 2;
                    }
                }
                if (chromaRow == 0) {
                    chromaRow += 120;
                } else if (chromaRow == 120) {
                    chromaRow += 118;
                } else {
                    chromaRow += 2;
                }
            }
            u = (int) ((float) u / 9.0f);
            v = (int) ((float) v / 9.0f);
            if (!(rdata <= 1.1f) && (u < -8 && v > 65 || u < -110 && v > -90 || u < 0 && v > 40 || u > -10 && v > -10)) {
                this.stableFrames = 0;
                this.stressAlert = true;
            } else {
                this.stableFrames++;
                if (this.stableFrames >= 1) {
                    this.stressAlert = false;
                }
            }
            analyzer.handleVideoFrame(data);
            Camera cam = this.camera;
            if (cam != null) {
                cam.addCallbackBuffer(data);
            }
        } catch (Throwable th) {
            Camera cam = this.camera;
            if (cam != null) {
                cam.addCallbackBuffer(data);
            }
            throw th;
        }
    }
}
