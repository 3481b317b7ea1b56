package config;

public class PlacementConfig {
}
