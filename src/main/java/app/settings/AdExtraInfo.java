package app.settings;

public class AdExtraInfo {
}
