/* A vendor method found by reflection with the object it is called on (null for a static method). */
package app.cec;

import java.lang.reflect.Method;

public final class ActivityTask {
    public final Method method;
    public final Object target;

    public ActivityTask(Method method, Object target) {
        this.method = method;
        this.target = target;
    }
}
