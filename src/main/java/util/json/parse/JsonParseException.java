package util.json.parse;

/**
 * Text that is not JSON, or not JSON of the type asked for.
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
