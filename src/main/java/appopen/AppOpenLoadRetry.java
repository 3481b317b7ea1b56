package appopen;

public class AppOpenLoadRetry {
}
