package app.loader;

public class LoaderHolder {
}
