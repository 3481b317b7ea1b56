package video;

public class VideoStrategyRegistry {
}
