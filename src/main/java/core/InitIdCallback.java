package core;

public class InitIdCallback {
}
