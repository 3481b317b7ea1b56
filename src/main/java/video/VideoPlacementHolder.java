package video;

public class VideoPlacementHolder {
}
