package config;

public class AdConfigProvider {
}
