/* One SecureRandom for the app: nextRandom gives a value from 0 up to, not including, the bound. */
package app.random;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandomHolder INSTANCE = new SecureRandomHolder();

    private final SecureRandom random = new SecureRandom();

    private SecureRandomHolder() {
    }

    public int nextRandom(int bound) {
        return random.nextInt(bound);
    }
}
