/* Stand-in: a renamed copy of Guava's ObjectArrays.checkElementsNotNull (the first length elements). */
package app.collect;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object[] checkNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
