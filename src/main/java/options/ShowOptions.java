package options;

public class ShowOptions {
}
