package admob;

public class TestDeviceHelper {
}
