package appopen;

public class AppOpenLoader {
}
