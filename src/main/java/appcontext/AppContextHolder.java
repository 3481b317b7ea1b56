package appcontext;

public class AppContextHolder {
}
