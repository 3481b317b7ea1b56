package ad.waterfall;

public class PriorityComparator {
}
