package video;

public class VideoLoadRunnable {
}
