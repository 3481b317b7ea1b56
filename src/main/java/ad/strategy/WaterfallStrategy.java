package ad.strategy;

public class WaterfallStrategy {
}
