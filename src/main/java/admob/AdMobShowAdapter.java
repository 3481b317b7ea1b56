package admob;

import platform.ShowAdapter;

/**
 * AdMob's ad factory. This app loads AdMob's ads through TopOn's mediation only, so it makes no AdMob ad
 * objects itself; every create hook answers "not supported".
 */
public final class AdMobShowAdapter extends ShowAdapter {
}
