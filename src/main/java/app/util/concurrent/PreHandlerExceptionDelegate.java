/*
 * Acts as an exception handler that, on Android 8.0 and 8.1, passes each exception to the platform
 * pre-handler together with the current thread. On every other API level m does nothing.
 */
package app.util.concurrent;

import L3.x_2;
import L3.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import q3.h_2;

// On API 26-27, hands an exception to the handler returned by the public static
// Thread.getUncaughtExceptionPreHandler(), looked up once by reflection and cached.
public final class PreHandlerExceptionDelegate extends q3.a_2 implements y_2 {

   /**
    * this marks "not looked up yet"; after the first lookup the field holds the Method or null, so
    * a failed lookup is never repeated. Two threads may race through the lookup, but both store
    * the same kind of result.
    */
   private volatile Object _preHandler = this;

   public PreHandlerExceptionDelegate() {
      super(x_2.i);
   }

   @Override
   public final void m(Throwable exception, h_2 context) throws IllegalAccessException, InvocationTargetException {
      if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
         Object cached = this._preHandler;
         Method method;
         if (cached != this) {
            method = (Method) cached;
         } else {
            try {
               Method found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // Invocation below uses a null receiver, so a method that is not both public and
               // static is treated as absent.
               if (!Modifier.isPublic(found.getModifiers()) || !Modifier.isStatic(found.getModifiers())) {
                  found = null;
               }

               method = found;
            } catch (Throwable ignored) {
               method = null;
            }

            this._preHandler = method;
         }

         Object result = null;
         if (method != null) {
            // An exception thrown by invoke is not caught here; it reaches the caller, as the
            // throws clause declares.
            result = method.invoke((Object) null);
         }

         Object handler = result;
         // A null result, or one that is not an UncaughtExceptionHandler, skips the call.
         if (!(result instanceof Thread.UncaughtExceptionHandler)) {
            handler = null;
         }

         if ((Thread.UncaughtExceptionHandler) handler != null) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
         }

      }
   }
}
