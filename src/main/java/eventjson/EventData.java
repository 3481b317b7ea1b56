package eventjson;

public class EventData {
}
