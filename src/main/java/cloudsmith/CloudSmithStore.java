package cloudsmith;

public class CloudSmithStore {
}
