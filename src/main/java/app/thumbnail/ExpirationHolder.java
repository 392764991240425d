/* A thumbnail entry whose picture expires (the expiration list's item); the list's row shows it and opens it. */
package app.thumbnail;

public class ExpirationHolder {
}
