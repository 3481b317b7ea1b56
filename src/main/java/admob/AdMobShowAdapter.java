package admob;

public class AdMobShowAdapter {
}
