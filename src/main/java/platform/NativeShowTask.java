package platform;

public class NativeShowTask {
}
