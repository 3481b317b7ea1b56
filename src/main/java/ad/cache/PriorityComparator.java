package ad.cache;

public class PriorityComparator {
}
