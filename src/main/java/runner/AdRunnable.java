package runner;

public class AdRunnable {
}
