package common;

public class SingletonHolder {
}
