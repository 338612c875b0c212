/*
 * Looks up a class through a given class loader, then a method declared on that class or one of
 * its superclasses, and calls that method with access checks turned off. findClass returns a
 * ClassHolder. Its findMethod builds a MethodHolder, which does the search in its constructor, and
 * invoke then runs the method. Lookup failures are wrapped in a ReflectException and passed to
 * handleError, which reads the static handler field shared by all callers. With no handler, or one
 * that returns false, the exception is thrown; otherwise the caller gets a holder whose class or
 * method is null.
 */
package com.mbridge.msdk.mbsignalcommon.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtils {
    /**
     * Shared by every lookup in the process; while it is null, each reported failure is thrown to
     * the caller.
     */
    private static ErrorHandler handler;

    /**
     * Public route into handleError, so MethodHolder reports failures through the same handler as
     * findClass.
     */
    public static void handle(ReflectErrors.ReflectException reflectException) throws ReflectErrors.ReflectException {
        handleError(reflectException);
    }

    // Rethrows the error unless an installed handler consumes it.
    private static void handleError(ReflectErrors.ReflectException reflectException) throws ReflectErrors.ReflectException {
        // Reads the shared field once, so the null check and the call below use the same handler
        // instance.
        ErrorHandler errorHandler = handler;
        if (errorHandler == null || !errorHandler.handle(reflectException)) {
            throw reflectException;
        }
    }

    public abstract static class ReflectErrors {
        /**
         * Extends Throwable rather than Exception, so catch (Exception) blocks do not catch it; it
         * must be declared or caught by its own type.
         */
        public static final class ReflectException extends Throwable {
            /**
             * Filled in by MethodHolder when a method lookup fails; toString does not include it.
             */
            private Class<?> ownerClass;
            private String methodName;

            public ReflectException(String str) {
                super(str);
            }

            public final void setOwnerClass(Class<?> cls) {
                this.ownerClass = cls;
            }

            @Override // java.lang.Throwable, java.lang.Object
            public final String toString() {
                // With a cause, prints this class name followed by the cause, as in
                // "...ReflectException: java.lang.ClassNotFoundException: a.B"; without one, uses
                // the default Throwable format with the message.
                return getCause() != null ? ReflectException.class.getName() + ": " + getCause() : super.toString();
            }

            public ReflectException(Exception exc) {
                super(exc);
            }

            public final void setMethodName(String str) {
                this.methodName = str;
            }
        }
    }

    public static <T> ClassHolder<T> findClass(ClassLoader classLoader, String str) throws ReflectErrors.ReflectException {
        try {
            // The cast is unchecked, so a wrong T only shows up when the class is used; a missing
            // class, or a null loader that throws NullPointerException, lands in the catch below.
            return new ClassHolder<>((Class<T>) classLoader.loadClass(str));
        } catch (Exception e) {
            handleError(new ReflectErrors.ReflectException(e));
            // Reached only when the handler absorbs the error; the null clazz makes any later
            // findMethod produce a holder with a null method.
            return new ClassHolder<>(null);
        }
    }

    public static final class MethodHolder {
        public final Method method;

        public MethodHolder(Class<?> cls, String str, Class<?>[] clsArr, int i) throws ReflectErrors.ReflectException {
            Method method = null;
            // A null class, as left by a failed findClass, gives a null method with no second
            // error report.
            if (cls == null) {
                this.method = null;
                return;
            }
            try {
                // Walks up the class hierarchy until the method is declared somewhere.
                while (true) {
                    // getDeclaredMethod sees only the current class's own methods, so the loop
                    // climbs superclasses and stops before Object; for an interface getSuperclass
                    // yields null, and the next call throws NullPointerException, which the outer
                    // catch wraps.
                    if (cls != Object.class) {
                        try {
                            method = cls.getDeclaredMethod(str, clsArr);
                            break;
                        } catch (NoSuchMethodException e) {
                            // A trace is printed for each class that lacks the method, so a method
                            // declared on a grandparent prints two traces before it is found.
                            e.printStackTrace();
                        } catch (SecurityException e2) {
                            e2.printStackTrace();
                        }
                        cls = cls.getSuperclass();
                    } else {
                        break;
                    }
                }
                // Each bit in i must be set on the method; for example i = 9 (public and static)
                // against a public instance method with modifiers 1 gives 1 & 9 = 1, which is not
                // 9, so a mismatch is reported. When no method was found, method is null here or
                // at setAccessible, and the resulting NullPointerException is wrapped below.
                if (i > 0 && (method.getModifiers() & i) != i) {
                    // The mismatch exception is a Throwable, not an Exception, so when it is
                    // thrown it skips the catch below and leaves the constructor after the finally
                    // block runs.
                    ReflectUtils.handle(new ReflectErrors.ReflectException(method + " does not match modifiers: " + i));
                }
                // Needed so private or protected methods found in the walk can be invoked.
                method.setAccessible(true);
            } catch (Exception e3) {
                ReflectErrors.ReflectException reflectException = new ReflectErrors.ReflectException(e3);
                // cls here is the class being searched when the failure occurred, which is
                // Object.class when the whole chain was searched without a match.
                reflectException.setOwnerClass(cls);
                reflectException.setMethodName(str);
                ReflectUtils.handle(reflectException);
            } finally {
                // Assigns the final field exactly once on every path through the try, leaving null
                // whenever the lookup failed.
                this.method = method;
            }
        }

        /**
         * Exceptions thrown by the target method arrive wrapped in InvocationTargetException; if
         * the lookup failed and was absorbed, method is null and this call throws
         * NullPointerException.
         */
        public final Object invoke(Object obj, Object... objArr) throws InvocationTargetException {
            try {
                return this.method.invoke(obj, objArr);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                // A null return here cannot be told apart from a method that returns null or is
                // void.
                return null;
            }
        }

        public final Method getMethod() {
            return this.method;
        }
    }

    public static final class ClassHolder<C> {
        /**
         * Public and non-final, so it can be replaced after construction; findMethod reads
         * whatever value it holds at call time.
         */
        public Class<C> clazz;

        public ClassHolder(Class<C> cls) {
            this.clazz = cls;
        }

        public final MethodHolder findMethod(String str, Class<?>... clsArr) throws ReflectErrors.ReflectException {
            // Passes 0 for the modifier mask, so the modifier check is skipped and any access
            // level is accepted.
            return new MethodHolder(this.clazz, str, clsArr, 0);
        }
    }

    public interface ErrorHandler {
        /**
         * Return true to absorb the error so the lookup continues with a null result; return false
         * to have the exception thrown.
         */
        boolean handle(ReflectErrors.ReflectException reflectException);
    }
}
