package core;

public class ConsentState {
}
