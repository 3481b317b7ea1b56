package app.network.http;

public class AdReporter {
}
