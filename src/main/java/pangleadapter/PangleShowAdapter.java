package pangleadapter;

public class PangleShowAdapter {
}
