package ad.waterfall;

public class EcpmAscComparator {
}
