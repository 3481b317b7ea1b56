package appopen;

public class AppOpenCache {
}
