package params;

public class AdListFormatter {
}
