package callbacks;

/** Owner callback that hears each automatic refresh of a shown banner. */
public interface RefreshCallback {

    void refresh();
}
