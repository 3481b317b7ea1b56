package splash;

public class SplashStrategyRegistry {
}
