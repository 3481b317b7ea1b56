package pangleadapter;

import platform.ShowAdapter;

/**
 * Pangle's ad factory. This app loads Pangle's ads through TopOn's mediation only, so it makes no Pangle ad
 * objects itself; every create hook answers "not supported".
 */
public final class PangleShowAdapter extends ShowAdapter {
}
