package ad.strategy;

public class MixStrategy {
}
