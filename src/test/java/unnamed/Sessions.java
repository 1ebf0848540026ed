/*
 * Nulls the private static field "instance" through reflection. If that field is renamed or cannot
 * be set, the test fails with an AssertionError.
 */
package unnamed;

import java.lang.reflect.Field;

/** Test helper: drops the shared Session, so the next getInstance() starts from the defaults. */
public class Sessions {
    public static Session fresh() {
        try {
            Field instance = Session.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Session.getInstance();
    }
}
