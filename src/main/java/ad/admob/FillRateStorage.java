package ad.admob;

public class FillRateStorage {
}
