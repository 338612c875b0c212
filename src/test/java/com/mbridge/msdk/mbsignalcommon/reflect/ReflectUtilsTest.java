/*
 * Checks ReflectUtils' class and method lookup. A private method declared on a superclass is found
 * through the subclass's holder and invoked. A missing class raises ReflectException unless the
 * static error handler returns true.
 */
package com.mbridge.msdk.mbsignalcommon.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.mbsignalcommon.reflect.ReflectUtils.ReflectErrors.ReflectException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class ReflectUtilsTest {

  static class Base {
    private String greet(String who) {
      return "hi " + who;
    }
  }

  static class Child extends Base {
  }

  private static final ClassLoader LOADER = ReflectUtilsTest.class.getClassLoader();

  private static void setHandler(ReflectUtils.ErrorHandler h) throws Exception {
    Field f = ReflectUtils.class.getDeclaredField("handler");
    f.setAccessible(true);
    f.set(null, h);
  }

  @After
  public void removeHandler() throws Exception {
    setHandler(null);
  }

  @Test
  public void findsMethodDeclaredOnSuperclassAndInvokesIt() throws Throwable {
    ReflectUtils.ClassHolder<Child> holder = ReflectUtils.findClass(LOADER, Child.class.getName());
    assertSame(Child.class, holder.clazz);
    ReflectUtils.MethodHolder method = holder.findMethod("greet", String.class);
    // The lookup climbs to Base, where the private greet is declared, and invoke still works on
    // it.
    assertSame(Base.class, method.getMethod().getDeclaringClass());
    assertEquals("hi you", method.invoke(new Child(), "you"));
  }

  @Test
  public void missingClassThrowsUnlessTheHandlerConsumesIt() throws Throwable {
    String missing = "no.such.Clazz";
    assertThrows(ReflectException.class, () -> ReflectUtils.findClass(LOADER, missing));

    setHandler(e -> false);
    // A handler that returns false leaves the error to be thrown, just as with no handler.
    assertThrows(ReflectException.class, () -> ReflectUtils.findClass(LOADER, missing));

    List<ReflectException> seen = new ArrayList<>();
    setHandler(e -> seen.add(e));
    // List.add returns true, so this handler consumes the error. findClass then returns a holder
    // with a null clazz, and the handler saw one exception caused by ClassNotFoundException.
    assertNull(ReflectUtils.findClass(LOADER, missing).clazz);
    assertEquals(1, seen.size());
    assertTrue(seen.get(0).getCause() instanceof ClassNotFoundException);
  }
}
