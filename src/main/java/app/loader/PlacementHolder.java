package app.loader;

public class PlacementHolder {
}
