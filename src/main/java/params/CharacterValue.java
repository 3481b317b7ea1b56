package params;

public class CharacterValue {
}
