package adconfig;

public class AdConfigUtil {
}
