package appopen;

public class AppOpenManager {
}
