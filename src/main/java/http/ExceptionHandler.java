package http;

/** Looks at a failed call's exception; true asks Api to run the call again. */
public interface ExceptionHandler<T> {
    Boolean classify(Exception e);

    default Boolean invoke(Exception e) {
        return classify(e);
    }
}
