package util;

public class ArrayUtils {
}
