package app.loader;

public class LoadRunnable {
}
