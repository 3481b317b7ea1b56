package app.loader;

public class AdLoadTask {
}
