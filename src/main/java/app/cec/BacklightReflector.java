/*
 * The panel backlight of TVs whose picture service is reached only by reflection: the vendor's
 * picture manager (getInstance(Context)) with getBacklight() and setBacklight(int), in percent.
 * resolve answers the setter with its target, readLevel the level; both null on other devices.
 */
package app.cec;

import android.content.Context;

import java.lang.reflect.Method;

public final class BacklightReflector {
    public static final BacklightReflector INSTANCE = new BacklightReflector();

    /** The vendor's picture manager class. */
    public static String managerClass = "com.android.tv.picture.PictureManager";

    private BacklightReflector() {
    }

    private Object manager(Context context) {
        try {
            return Class.forName(managerClass).getMethod("getInstance", Context.class).invoke(null, context);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    public Integer readLevel(Context context) {
        Object manager = manager(context);
        if (manager == null) {
            return null;
        }
        try {
            Object level = manager.getClass().getMethod("getBacklight").invoke(manager);
            return level instanceof Integer ? (Integer) level : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public ActivityTask resolve(Context context) {
        Object manager = manager(context);
        if (manager == null) {
            return null;
        }
        try {
            Method setter = manager.getClass().getMethod("setBacklight", int.class);
            return new ActivityTask(setter, manager);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
