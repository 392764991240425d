/* A cache that parcel streams share with their sub-streams. */
package app.collect;

import java.util.HashMap;

public final class ParcelMap extends HashMap {
}
