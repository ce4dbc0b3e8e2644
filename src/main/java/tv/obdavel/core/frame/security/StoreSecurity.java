package tv.obdavel.core.frame.security;

/**
 * How a store turns its text into what lands on disk and back. A store given none keeps plain
 * text.
 */
public interface StoreSecurity {

    String encode(String plain);

    String decode(String stored);
}
