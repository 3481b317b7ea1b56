package remote;

public class RemoteConfigLoader {
}
