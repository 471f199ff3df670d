/*
 * Reads fields and calls methods that the target's own class declares, after lifting access
 * checks.
 */
package de.calsator.neofab;

/** Reflection on declared members, made accessible. */
final class Ref {

    private Ref() {}

    /** Null where the class has no such field. */
    @SuppressWarnings("unchecked")
    static <T> T feld(Object objekt, String feldName) {
        try {
            // getDeclaredField looks only at the runtime class, so a field inherited from a
            // superclass also yields null.
            var f = objekt.getClass().getDeclaredField(feldName);
            f.setAccessible(true);
            return (T) f.get(objekt);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Failures are thrown unchecked. */
    static Object aufruf(Object objekt, String name, Class<?>[] typen, Object... argumente) {
        try {
            var m = objekt.getClass().getDeclaredMethod(name, typen);
            m.setAccessible(true);
            // Exceptions thrown by the invoked method arrive as InvocationTargetException, so they
            // are wrapped below as well.
            return m.invoke(objekt, argumente);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
