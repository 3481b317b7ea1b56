package mintegraladapter;

import platform.ShowAdapter;

/**
 * Mintegral's ad factory. This app loads Mintegral's ads through TopOn's mediation only, so it makes no Mintegral ad
 * objects itself; every create hook answers "not supported".
 */
public final class MintegralShowAdapter extends ShowAdapter {
}
