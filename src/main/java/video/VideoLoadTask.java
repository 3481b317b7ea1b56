package video;

public class VideoLoadTask {
}
