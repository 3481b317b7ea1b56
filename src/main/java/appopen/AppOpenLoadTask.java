package appopen;

public class AppOpenLoadTask {
}
