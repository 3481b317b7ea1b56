package app.network.http;

public class AdCloseReporter {
}
