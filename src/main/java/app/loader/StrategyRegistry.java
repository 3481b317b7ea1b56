package app.loader;

public class StrategyRegistry {
}
