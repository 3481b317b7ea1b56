package eventjson;

public class EventParams {
}
