/*
 * Calls a method named at run time on a class loaded by name, either on a fresh instance or
 * statically, through commons-lang3 MethodUtils. Both paths handle failures the same way. The
 * stack trace is logged, lookup and access failures are wrapped in RuntimeException, and an
 * exception thrown by the target method is unwrapped so callers see it instead of the reflection
 * wrapper.
 */
package kd.sdk.epm.bgmd.common;

import java.lang.reflect.InvocationTargetException;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.epm.common.utils.CommonServiceHelper;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.jetbrains.annotations.NotNull;

@SdkPublic
public final class SdkClassUtils {

    private final static Log log = LogFactory.getLog(SdkClassUtils.class);

    public static Object invokeMethod(@NotNull String clazzName, @NotNull String methodName, Object... args ) {
        try {
            Class<?> clz = Class.forName(clazzName);
            // Each call builds a new instance with the no-argument constructor, so the class needs
            // one that is accessible here, and no instance state survives between calls.
            Object instance = clz.getDeclaredConstructor().newInstance();
            return MethodUtils.invokeMethod(instance, methodName, args);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException ex) {
            log.error(CommonServiceHelper.getStackTraceStr(ex));
            throw new RuntimeException(ex);
        } catch (InvocationTargetException ex) {
            log.error(CommonServiceHelper.getStackTraceStr(ex));
            Throwable causeThrowable = ex.getCause();
            //noinspection ConstantConditions
            if (causeThrowable == null) {
                throw new RuntimeException(ex);
            }
            // Runtime exceptions from the target are rethrown unchanged to keep their type, while
            // checked ones are wrapped on the next line.
            if (causeThrowable instanceof RuntimeException) {
                throw (RuntimeException)causeThrowable;
            }
            throw new RuntimeException(causeThrowable);
        }
    }


    public static Object invokeStaticMethod(@NotNull String clazzName, @NotNull String methodName, Object... args ) {
        try {
            // No instance is created, so the class needs no usable constructor, though
            // Class.forName still runs its static initialisation on first load.
            Class<?> clz = Class.forName(clazzName);
            return MethodUtils.invokeStaticMethod(clz, methodName, args);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException  ex) {
            log.error(CommonServiceHelper.getStackTraceStr(ex));
            throw new RuntimeException(ex);
        } catch (InvocationTargetException ex) {
            log.error(CommonServiceHelper.getStackTraceStr(ex));
            Throwable causeThrowable = ex.getCause();
            //noinspection ConstantConditions
            if (causeThrowable == null) {
                throw new RuntimeException(ex);
            }
            if (causeThrowable instanceof RuntimeException) {
                throw (RuntimeException)causeThrowable;
            }
            throw new RuntimeException(causeThrowable);
        }
    }

}
