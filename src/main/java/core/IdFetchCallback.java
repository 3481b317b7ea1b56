package core;

public class IdFetchCallback {
}
